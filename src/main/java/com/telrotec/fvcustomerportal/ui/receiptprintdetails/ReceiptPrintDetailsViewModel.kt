/*
 * Holds the receipt print details screen state: the list adapter, the chosen document category and
 * format, and LiveData results fetched through the injected repository. init must run before
 * getAdapter or setActiveUnitDetailsAdapter, because the adapter is lateinit and is only built
 * there, with a reference back to this ViewModel. Each Get call replaces its stored LiveData field
 * with a fresh one from the repository. printPreviewFile reads both selections, so both must hold
 * values first.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.ReceiptPrintDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.FindDatum
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class ReceiptPrintDetailsViewModel @Inject constructor(
    private val mReceiptPrintDetailsRepository: ReceiptPrintDetailsRepository
) : ViewModel() {
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null

    /**
     * Reading this before init throws UninitializedPropertyAccessException; the internal setter
     * keeps callers outside the module from replacing it.
     */
    lateinit var receiptPrintDetailsAdapter: ReceiptPrintDetailsAdapter
        internal set
    /**
     * SingleLiveEvent carries a tapped FindDatum to observers as a one-off event.
     */
    var myInvoiceClick: SingleLiveEvent<FindDatum> = SingleLiveEvent()
    /**
     * Set by the screen when a category is picked; printPreviewFile reads it with !!.
     */
    var selectedDocumentCategory=MutableLiveData<DocumentCategories>()
    var selectedFormate=MutableLiveData<Formate>()

    fun getAdapter(): ReceiptPrintDetailsAdapter {
        return receiptPrintDetailsAdapter
    }

    fun init() {
        // The adapter receives this ViewModel, so rows can reach the shared state and events here.
        receiptPrintDetailsAdapter = ReceiptPrintDetailsAdapter(R.layout.adaptermyrequest, this)
    }

    fun setActiveUnitDetailsAdapter(list: List<FindReceiptData>
    ) {
       // Replaces the adapter's list, then notifyDataSetChanged redraws every row, since no finer
       // change range is reported.
       receiptPrintDetailsAdapter.setOutstandingDetailsAdapterList(list)
        receiptPrintDetailsAdapter.notifyDataSetChanged()
    }
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>>  {
         documentCategories=mReceiptPrintDetailsRepository.GetDocumentCategories()
        // The field is reassigned on each call, so it always refers to the latest request's
        // LiveData.
        return  documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    /**
     * Formats are fetched for the given category, so call this again whenever the category
     * changes.
     */
    fun GetFormate( documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate=mReceiptPrintDetailsRepository.GetFormates(documentCategorie)
        return  formate as LiveData<Resource<List<Formate>>>
    }
    fun printPreviewFile(findReceiptData: FindReceiptData): LiveData<Resource<ResponseBody>> {
        mGetprintPreviewFile = MutableLiveData<Resource<ResponseBody>>()
        // Both !! reads throw NullPointerException if no format or no category has been selected
        // yet; the last argument is passed as null.
        mGetprintPreviewFile = mReceiptPrintDetailsRepository.getPrintPreviewFile(
            selectedFormate.value!!,
            selectedDocumentCategory.value!!,
            findReceiptData,
            null
        )
        return  mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }
}
