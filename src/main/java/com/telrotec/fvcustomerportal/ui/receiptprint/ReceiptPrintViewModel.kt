/*
 * Backs a receipt-print screen: it holds a list of receipt rows, formats each row's fields for a
 * RecyclerView adapter, and asks the repository for print details, document categories, formats
 * and a preview file. The list set through setInvoiceDetailsAdapter is stored in
 * myReceiptDataDetails, and every per-row getter reads it by position. init() must run before any
 * adapter call, because the adapter is lateinit. The selected category, format and receipt are
 * held in LiveData fields that printPreviewFile reads together.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.ReceiptPrintAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Static
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The repository is injected and does all data loading; this class only caches the LiveData each
 * repository call returns.
 */
class ReceiptPrintViewModel @Inject constructor(private val mReceiptPrintRepository: ReceiptPrintRepository) : ViewModel() {

    /**
     * Set only by init(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mReceiptPrintAdapter: ReceiptPrintAdapter
        internal set

    /**
     * Per-row getters read this by index, so it must hold the same list the adapter shows, or rows
     * and text will mismatch.
     */
    var myReceiptDataDetails: MutableLiveData<List<FindReceiptData>>? = MutableLiveData()
    var myInvoiceClick: SingleLiveEvent<FindReceiptData> = SingleLiveEvent()

    var selectedDocumentCategory: MutableLiveData<DocumentCategories> = MutableLiveData()
    var selectedFormate: MutableLiveData<Formate> = MutableLiveData()

    fun init() {
        // The adapter gets this view model, so its rows can call the getters below by position.
        mReceiptPrintAdapter = ReceiptPrintAdapter(R.layout.single_row_receiptprint, this)
    }

    /**
     * Carries the position of a tapped row, not the row itself; myInvoiceClick is a separate event
     * holding a FindReceiptData.
     */
    private val mSelectInvoiceData = SingleLiveEvent<Int>()

    fun setInvoiceDetailsAdapter(list: List<FindReceiptData>) {
        // Stores the list before the adapter refreshes, so the getters already see the new rows
        // when rebinding starts.
        myReceiptDataDetails!!.value = list
        mReceiptPrintAdapter.setOutstandingDetailsAdapterList(list)
        mReceiptPrintAdapter.notifyDataSetChanged()
    }

    private var receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>? = null

    fun getReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>>? {
        return receiptPrintDetails
    }

    fun setReceiptPrintDetails(OwnerdetailsData: LiveData<Resource<ReceiptPrintDetails>>?) {
        receiptPrintDetails = OwnerdetailsData
    }

    /**
     * Each call replaces the cached field with new repository LiveData, so getReceiptPrintDetails
     * returns the most recent one.
     */
    fun ReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>> {
        receiptPrintDetails = mReceiptPrintRepository.ReceiptPrintDetails()
        return receiptPrintDetails as LiveData<Resource<ReceiptPrintDetails>>
    }

    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null

    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories = mReceiptPrintRepository.GetDocumentCategories()
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    var formate: LiveData<Resource<List<Formate>>>? = null

    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {

        // Formats depend on the chosen category, so each new category needs a fresh call.
        formate = mReceiptPrintRepository.GetFormates(documentCategorie)

        return formate as LiveData<Resource<List<Formate>>>
    }

    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null

    // ============ Find Receipt ============

    fun getAdapter(): ReceiptPrintAdapter {
        return mReceiptPrintAdapter
    }

    fun onClickInvoice(view: View, pos: Int): Unit {
        // SingleLiveEvent delivers the position as a one-shot event.
        mSelectInvoiceData.setValue(pos)
    }

    fun getInvoiceClick(): SingleLiveEvent<Int> {
        return mSelectInvoiceData
    }

    fun getDocumentDate(position: Int): String {
        return try {
            // A missing row or date becomes the text "null" before formatting, and any exception
            // from formatting yields a single space instead of a crash.
            Static.dateFormatWMonthName(myReceiptDataDetails?.value?.get(position)?.documentDate.toString())
        } catch (e: InvocationTargetException) {
            Log.e("InvocationTargetException", e.toString())
            " "
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            " "
        }

    }

    fun getBookingNo(position: Int): SpannableString {
        // A null bookingNo is appended as the text "null".
        val str = StringBuilder().append("Booking No : ").append(myReceiptDataDetails?.value?.get(position)?.bookingNo).toString()
        val spannableString = SpannableString(str)
        //--- set color
        val cs = ForegroundColorSpan(Color.BLACK)
        // Colours the first 13 characters, which span the whole "Booking No : " prefix, so only
        // the value keeps the view's own colour.
        spannableString.setSpan(cs, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getBusinessUnit(position: Int): SpannableString {
        // Unlike the labelled getters, this adds no prefix or colour span.
        val spannableString = SpannableString(myReceiptDataDetails?.value?.get(position)?.businessUnit)
        return spannableString
    }

    fun getDocumentNo(position: Int): SpannableString {
        val spannableString = SpannableString(myReceiptDataDetails?.value?.get(position)?.documentNo)
        return spannableString
    }

    fun getAmount(position: Int): SpannableString {
        // A null row or amount becomes the text "null".
        val spannableString = SpannableString(myReceiptDataDetails?.value?.get(position)?.amountLCY.toString())
        return spannableString
    }

    fun getHierarchyLebel(position: Int): SpannableString {
        val str = StringBuilder().append("Hierarchy : ").append(myReceiptDataDetails?.value?.get(position)?.hierarchyLebel).toString()
        val spannableString = SpannableString(str)
        //--- set color
        val cs = ForegroundColorSpan(Color.BLACK)
        // 9 characters cover "Hierarchy", leaving " : " and the value uncoloured.
        spannableString.setSpan(cs, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getCustomerName(position: Int): SpannableString {
        val str = StringBuilder().append("Customer Name : ").append(myReceiptDataDetails?.value?.get(position)?.customerName).toString()
        val spannableString = SpannableString(str)
        //--- set color
        val cs = ForegroundColorSpan(Color.BLACK)
        // 13 characters cover "Customer Name", without the following " : ".
        spannableString.setSpan(cs, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getLedger(position: Int): SpannableString {
        val str = StringBuilder().append("Ledger : ").append(myReceiptDataDetails?.value?.get(position)?.ledger).toString()
        val spannableString = SpannableString(str)
        //--- set color
        val cs = ForegroundColorSpan(Color.BLACK)
        // 6 characters cover "Ledger".
        spannableString.setSpan(cs, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getInstrumentDate(position: Int): SpannableString {

        val str = StringBuilder().append("Instrument Date : ").append(myReceiptDataDetails?.value?.get(position)?.instrumentDate).toString()

        val spannableString = SpannableString(str)
        //--- set color
        val cs = ForegroundColorSpan(Color.BLACK)
        // 15 characters cover "Instrument Date".
        spannableString.setSpan(cs, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getInstrumentNo(position: Int): SpannableString {
        val str = StringBuilder().append("Instrument No : ").append(myReceiptDataDetails?.value?.get(position)?.instrumentNo).toString()
        val spannableString = SpannableString(str)
        //--- set color
        val cs = ForegroundColorSpan(Color.BLACK)
        // 13 characters cover "Instrument No".
        spannableString.setSpan(cs, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun printPreviewFile(): LiveData<Resource<ResponseBody>> {

        mGetprintPreviewFile = MutableLiveData()

        // Requires a chosen format, a chosen category and a clicked receipt; if any of them is
        // still unset, !! throws NullPointerException before the repository is called.
        mGetprintPreviewFile = mReceiptPrintRepository.getPrintPreviewFile(selectedFormate!!.value!!, selectedDocumentCategory!!.value!!, myInvoiceClick.value!!, null)

        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }

}
