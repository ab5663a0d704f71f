/*
 * Holds the invoice print details screen state: a list adapter, the user's chosen document
 * category and format, and repository LiveData for categories, formats and a print preview file.
 * init must run before any adapter method is used. The category is chosen first and formats are
 * fetched for it. printPreviewFile then needs both selections already set.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.InvoicePrintDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.FindDatum
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class InvoicePrintDetailsViewModel @Inject constructor(private val mInvoicePrintDetailsRepository: InvoicePrintDetailsRepository) : ViewModel() {

    /**
     * Created only by init; reading it earlier throws UninitializedPropertyAccessException, so
     * getAdapter never actually returns null.
     */
    lateinit var invoicePrintDetailsAdapter : InvoicePrintDetailsAdapter
        internal set
    var myInvoiceClick = SingleLiveEvent<FindDatum>()
    var selectedDocumentCategory = MutableLiveData<DocumentCategories>()
    var selectedFormate = MutableLiveData<Formate>()

    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null

    /**
     * Each call builds a new adapter bound to this view model, so the previous adapter and its
     * list are dropped.
     */
    fun init() {
        invoicePrintDetailsAdapter = InvoicePrintDetailsAdapter(R.layout.adaptermyrequest, this)
    }

    fun setActiveUnitDetailsAdapter(list: List<FindInvoiceData>) {

        invoicePrintDetailsAdapter.setOutstandingDetailsAdapterList(list)
        // Redraws every row, since the whole list was swapped.
        invoicePrintDetailsAdapter.notifyDataSetChanged()
    }
    fun getAdapter() : InvoicePrintDetailsAdapter? {
        return invoicePrintDetailsAdapter
    }
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        // Each call fetches again and replaces the field, so earlier observers keep the old
        // LiveData; the cast is needed because the field is a nullable var.
        documentCategories = mInvoicePrintDetailsRepository.GetDocumentCategories()
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }
    fun GetFormate(documentCategorie: DocumentCategories) : LiveData<Resource<List<Formate>>> {
        formate = mInvoicePrintDetailsRepository.GetFormates(documentCategorie)
        return formate as LiveData<Resource<List<Formate>>>
    }

    fun printPreviewFile(findInvoiceData: FindInvoiceData): LiveData<Resource<ResponseBody>> {
        mGetprintPreviewFile = MutableLiveData()
        // Both selections must be set before this call; if either is null, !! throws
        // NullPointerException.
        mGetprintPreviewFile =
            mInvoicePrintDetailsRepository.getPrintPreviewFile(selectedFormate.value!!,selectedDocumentCategory.value!!, findInvoiceData, null)
        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }
}
