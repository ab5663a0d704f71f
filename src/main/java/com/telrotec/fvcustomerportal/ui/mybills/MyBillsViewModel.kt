/*
 * Backs the bills screen by loading dues through the dues repository and document categories,
 * formats and print previews through the invoice repository. The screen passes a list of
 * LocalMyDues to setMyBillsAdapter, and adapter rows then call the position-based getters to build
 * their text. A row click publishes the matching dues entry as a one-shot event. That entry,
 * together with the selected category and format, feeds printPreviewFile. The calls must run in
 * order: init first, myDues loaded before rows are clicked or bill amounts are read, and both
 * selections set before a preview.
 */
package com.telrotec.fvcustomerportal.ui.mybills

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyBillsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsRepository
import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesRepository
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Utils
import javax.inject.Inject
import okhttp3.ResponseBody

class MyBillsViewModel @Inject constructor(
    private val mMyDuesRepository: MyDuesRepository,
    private val mInvoiceDetailsRepository: InvoiceDetailsRepository
) : ViewModel() {

    /**
     * Set only by init(), so calling setMyBillsAdapter or getAdapter first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myBillsAdapter: MyBillsAdapter
        internal set
    /**
     * Its current value is also the invoice that printPreviewFile sends, and it is null until a
     * row is clicked.
     */
    var myInvoiceClick = SingleLiveEvent<ValueMyDues?>()

    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null

    var selectedDocumentCategory: MutableLiveData<DocumentCategories> = MutableLiveData()
    var selectedFormate: MutableLiveData<Formate> = MutableLiveData()


    /**
     * Each call replaces documentCategories with a new repository LiveData, so observers of an
     * earlier result get no further updates.
     */
    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories = mInvoiceDetailsRepository.GetDocumentCategories()
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    /**
     * Like GetDocumentCategories, each call replaces formate with a request for the given
     * category.
     */
    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate = mInvoiceDetailsRepository.GetFormates(documentCategorie)
        return formate as LiveData<Resource<List<Formate>>>
    }


    var myDuesList: LiveData<Resource<MyDuesModel>>? = null
    var myBillModelList: MutableLiveData<List<LocalMyDues>>? = MutableLiveData()

    fun init() {
        myBillsAdapter = MyBillsAdapter(R.layout.singlerow_mybills, this)
    }

    /**
     * The list is stored before the adapter refresh so that rows bound during notifyDataSetChanged
     * read the new entries through the getters.
     */
    fun setMyBillsAdapter(list: List<LocalMyDues>) {
        myBillModelList!!.value = list
        with(myBillsAdapter) {
            setMyBillsAdapterList(list)
            notifyDataSetChanged()
        }
    }

    fun getAdapter(): MyBillsAdapter {
        return myBillsAdapter
    }

    /**
     * Each call replaces myDuesList, which getBillAmount and onClickInvoice read by position.
     */
    fun myDues(): LiveData<Resource<MyDuesModel>> {
        myDuesList = MutableLiveData()
        myDuesList = mMyDuesRepository.myDues()

        return myDuesList as LiveData<Resource<MyDuesModel>>
    }

    fun getRevenue(position: Int): String? {
        return myBillModelList?.value?.get(position)?.revenueName
    }

    /**
     * When dueDate is null, let yields null and the text becomes "Due Date : null".
     */
    fun getDate(position: Int): String {
        return "Due Date : " + myBillModelList?.value?.get(position)?.dueDate?.let {
            Utils.splitDateForMyDues(
                it
            )
        }
    }

    /**
     * Reads the raw dues response rather than myBillModelList, so both must keep the same order.
     * Any null link in the chain throws NullPointerException.
     */
    fun getBillAmount(position: Int): String {
        return "Bill Amount : " + myDuesList!!.value!!.data!!.outputList!!.valueMyDues!![position]!!.orgOutstanding!![0]!!.adjustmentBillAmount
    }

    fun getDueAmount(position: Int): String {
        return "Due Amount : " + myBillModelList?.value?.get(position)?.dueAmount!!
    }

    fun onClickInvoice(
        view: View,
        pos: Int
    ) { // publish the clicked invoice's dues entry
        myInvoiceClick.setValue(myDuesList!!.value!!.data!!.outputList!!.valueMyDues!![pos]);
    }

    fun getInvoiceClick(): SingleLiveEvent<ValueMyDues?> {
        return myInvoiceClick
    }

    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null

    /**
     * Both selections must hold values or the !! throws. The third argument is always null.
     */
    fun printPreviewFile(): LiveData<Resource<ResponseBody>> {

        mGetprintPreviewFile = MutableLiveData()

        mGetprintPreviewFile = mInvoiceDetailsRepository.getPrintPreviewFile(
            selectedFormate.value!!,
            selectedDocumentCategory.value!!,
            null,
            myInvoiceClick.value
        )

        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }
}
