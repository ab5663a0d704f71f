/*
 * Backs an invoice print screen. It keeps the invoice list shown by a list adapter, builds the
 * text for each row, and asks the injected repository for document categories, formats and a print
 * preview file. `init` must run before `setInvoiceDetailsAdapter` or `getAdapter`, because the
 * adapter is created only there. Every row getter reads `myInvoiceDataDetails` by position, so
 * rows show whatever list `setInvoiceDetailsAdapter` last stored. `printPreviewFile` needs a
 * format, a document category and a clicked invoice to be set first.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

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
import com.telrotec.fvcustomerportal.adapter.InvoicePrintAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Static

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import okhttp3.ResponseBody

class InvoicePrintViewModel @Inject constructor(private val mInvoicePrintRepository: InvoicePrintRepository) :
    ViewModel() {
    /**
     * Assigned only in `init`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var mInvoicePrintAdapter: InvoicePrintAdapter
        internal set
    var invoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>? = null
    /**
     * Source list for every row getter below. It has no value until `setInvoiceDetailsAdapter`
     * runs.
     */
    var myInvoiceDataDetails: MutableLiveData<List<FindInvoiceData>>? = MutableLiveData()
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var selectedDocumentCategory: MutableLiveData<DocumentCategories> = MutableLiveData()
    var formate: LiveData<Resource<List<Formate>>>? = null
    var selectedFormate: MutableLiveData<Formate> = MutableLiveData()
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null
    /**
     * The invoice to print; `printPreviewFile` reads it with `!!`, and this class never sets it
     * itself.
     */
    var myInvoiceClick: SingleLiveEvent<FindInvoiceData> = SingleLiveEvent()

    fun init() {
        mInvoicePrintAdapter = InvoicePrintAdapter(R.layout.single_row_invoice_details, this)
    }

    /**
     * Stores the list in the LiveData and also hands it to the adapter, so the row getters index
     * the same list the adapter received. It then redraws every row at once.
     */
    fun setInvoiceDetailsAdapter(list:List<FindInvoiceData>)
    {
        this.myInvoiceDataDetails!!.value = list
        this.mInvoicePrintAdapter.setOutstandingDetailsAdapterList(list)
        this.mInvoicePrintAdapter.notifyDataSetChanged()
    }

    /**
     * Each call replaces the stored LiveData with a fresh repository request, so observers of an
     * earlier LiveData do not see later loads.
     */
    fun InvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>> {
        invoicePrintDetails = mInvoicePrintRepository.InvoicePrintDetails()
        return invoicePrintDetails as LiveData<Resource<InvoicePrintDetails>>
    }

    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories = mInvoicePrintRepository.GetDocumentCategories()
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    /**
     * Formats are requested for one given category. The field is overwritten on every call, as
     * with the other loaders.
     */
    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate = mInvoicePrintRepository.GetFormates(documentCategorie)
        return formate as LiveData<Resource<List<Formate>>>
    }

    fun getAdapter(): InvoicePrintAdapter {
        return this.mInvoicePrintAdapter
    }

    /**
     * Carries a row position, not the invoice object.
     */
    private val mSelectInvoiceData = SingleLiveEvent<Int>()

    /**
     * `view` is not used; only `pos` is emitted.
     */
    fun onClickInvoice(view: View, pos: Int) {
        mSelectInvoiceData.value = pos
    }

    fun getInvoiceClick(): SingleLiveEvent<Int> {
        return mSelectInvoiceData
    }

    /**
     * Like each row getter below, `position` must lie within the stored list, or `get` throws
     * `IndexOutOfBoundsException`.
     */
    fun getBusinessUnit(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.businessUnit
        return SpannableString(mProjectName)
    }

    fun getScheduleName(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.scheduleName
        return SpannableString(mProjectName)
    }

    fun getUnitNo(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.unitNo
        return SpannableString(mProjectName)
    }

    fun getInvoiceNo(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.invoiceNo
        return SpannableString(mProjectName)
    }

    /**
     * Formats the date through `Static.dateFormatWMonthName`. Any exception is logged and a single
     * space is returned, so the row shows blank instead of failing. A null date reaches the
     * formatter as the text "null".
     */
    fun getInvoiceDate(position: Int): String {
        try {
            val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.invoiceDate
            return Static.dateFormatWMonthName(mProjectName.toString())
        } catch (e: InvocationTargetException) {
            Log.e("InvocationTargetException", e.toString())
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        return " "
    }

    fun getBookingNo(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.bookingNo
        return SpannableString(mProjectName)
    }

    fun getCustomerName(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.customerName
        return SpannableString(mProjectName)
    }

    /**
     * `toString` is used because `amount` is not passed to `SpannableString` directly; a null
     * amount shows as "null".
     */
    fun getAmount(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.amount
        return SpannableString(mProjectName.toString())
    }

    fun getHierarchy(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.hierarchy
        return SpannableString(mProjectName)
    }

    fun getDueDate(position: Int): SpannableString {
        val mProjectName = this.myInvoiceDataDetails?.value?.get(index = position)?.dueDate
        return SpannableString(mProjectName)
    }

    fun getEmail(position: Int): SpannableString {
        val mProjectName = "Email : " + this.myInvoiceDataDetails?.value?.get(index = position)?.email
        val spannableString = SpannableString(mProjectName)
        // The span covers offsets 0 to 5, which is "Email" in "Email : …". Only the label word
        // turns black, not the colon or the value. The offsets must change if the prefix text
        // changes.
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getMobile(position: Int): SpannableString {
        val mProjectName = "Mobile : " + this.myInvoiceDataDetails?.value?.get(index = position)?.mobile
        val spannableString = SpannableString(mProjectName)
        // Offsets 0 to 6 cover "Mobile" in "Mobile : …".
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getInvoiceType(position: Int): SpannableString {
        val mProjectName = "Invoice Type : " + this.myInvoiceDataDetails?.value?.get(index = position)?.invoiceType
        val spannableString = SpannableString(mProjectName)
        // Offsets 0 to 12 cover "Invoice Type", the whole label before " : ".
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getCreatedBy(position: Int): SpannableString {
        val mProjectName = "Created By : " + this.myInvoiceDataDetails?.value?.get(index = position)?.createdBy
        val spannableString = SpannableString(mProjectName)
        // Offsets 0 to 10 cover "Created By".
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun printPreviewFile():LiveData<Resource<ResponseBody>>
    {
        mGetprintPreviewFile = MutableLiveData<Resource<ResponseBody>>()

        // These three `!!` reads throw `NullPointerException` unless the format, the category and
        // the clicked invoice were all set beforehand.
        val mSelectedFormate = selectedFormate.value!!
        val mSelectedDocumentCategory = selectedDocumentCategory.value!!

        val mSelectedInvoiceData = myInvoiceClick.value!!

        // Sends the clicked invoice as `outStandingDetails` and `null` for `valueMyDues`. The
        // returned LiveData replaces the field, so each call starts a new request.
        mGetprintPreviewFile = mInvoicePrintRepository.getPrintPreviewFile(
            formate = mSelectedFormate,
            documentCategories = mSelectedDocumentCategory,
            outStandingDetails = mSelectedInvoiceData,
            valueMyDues = null
        )

        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }
}
