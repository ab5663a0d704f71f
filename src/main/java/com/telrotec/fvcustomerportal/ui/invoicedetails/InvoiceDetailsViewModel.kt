/*
 * Holds the state of the invoice list screen and turns repository calls into LiveData for invoice
 * details, document categories, formats and print-preview bytes, keeping the latest reference to
 * each in a field. init() must run first, because it creates the lateinit adapter that
 * setInvoiceDetailsAdapter and getAdapter use. Rows enter through setInvoiceDetailsAdapter, which
 * stores them in myInvoiceDetails and in the adapter. The adapter is given this view model, and
 * the position-based click and label methods index into that same list. printPreviewFile reads the
 * chosen format, the chosen category and the clicked invoice, so all three must be set before it
 * is called.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.InvoiceDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class InvoiceDetailsViewModel @Inject constructor(private val mInvoiceDetailsRepository: InvoiceDetailsRepository) : ViewModel()
{
    var invoiceDetails: LiveData<Resource<InvoiceDetails>>? = null
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null

    /**
     * This is the list that onClickInvoice and every label getter index into by position.
     */
    var myInvoiceDetails:MutableLiveData<List<FindDatum>>? = MutableLiveData()

    /**
     * Holds the last clicked row, and printPreviewFile reads its current value as the invoice to
     * preview.
     */
    var myInvoiceClick: SingleLiveEvent<FindDatum> = SingleLiveEvent()

    /**
     * Must hold a value before printPreviewFile runs, because that method reads it with !! and
     * throws NullPointerException if it is unset.
     */
    var selectedDocumentCategory:MutableLiveData<DocumentCategories> = MutableLiveData()

    var selectedFormate:MutableLiveData<Formate> = MutableLiveData()

    lateinit var mInvoiceDetailsAdapter: InvoiceDetailsAdapter
        internal set

    fun init() {
        // Passing this lets the adapter call back into onClickInvoice and the label getters.
        mInvoiceDetailsAdapter = InvoiceDetailsAdapter(R.layout.single_row_fms_invoice,this)
    }

    fun setInvoiceDetailsAdapter(list : List<FindDatum>) {
        // The list is stored before the adapter is refreshed, so positions used in callbacks line
        // up with the rows the adapter shows.
        myInvoiceDetails!!.value = list
        mInvoiceDetailsAdapter.setInvoiceDetailsAdapterList(list)
        mInvoiceDetailsAdapter.notifyDataSetChanged()
    }

    fun InvoiceDetails(): LiveData<Resource<InvoiceDetails>> {
        // Each call swaps in a new LiveData from the repository, and observers of the earlier
        // reference do not see the new one.
        invoiceDetails = mInvoiceDetailsRepository.InvoiceDetails()
        return invoiceDetails as LiveData<Resource<InvoiceDetails>>
    }

    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories = mInvoiceDetailsRepository.GetDocumentCategories()
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate = mInvoiceDetailsRepository.GetFormates(documentCategorie)
        return formate as LiveData<Resource<List<Formate>>>
    }

    fun getAdapter(): InvoiceDetailsAdapter {
        return mInvoiceDetailsAdapter
    }

    fun onClickInvoice(view:View,pos:Int){
        // Throws NullPointerException if no list was set, and IndexOutOfBoundsException if pos is
        // outside it.
        myInvoiceClick.value = myInvoiceDetails!!.value!![pos]
    }
    fun getInvoiceClick() :SingleLiveEvent<FindDatum>{
        return myInvoiceClick
    }

    fun getDocumentNo(position: Int):SpannableString {
        // If the list or row is missing, the safe calls give null and the text reads "Document No
        // : null".
        var text: String = "Document No : " + myInvoiceDetails?.value?.get(position)?.documentNo

        var mDocumentNo: Spannable = SpannableString(text);

        // The label "Document No :" is 13 characters, so characters 0 to 13 exclusive cover the
        // label and colon in black and leave the value in the default color.
        mDocumentNo.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mDocumentNo as SpannableString
    }

    fun getDocumentDate(position: Int):SpannableString {
        var text: String = "Document Date : " + myInvoiceDetails?.value?.get(position)?.documentDate

        var mDocumentDate: Spannable = SpannableString(text);

        // The span covers the first 13 characters, "Document Date".
        mDocumentDate.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mDocumentDate as SpannableString
    }
    fun getBookingNo(position: Int):SpannableString {
        var text: String = "Booking No : " + myInvoiceDetails?.value?.get(position)?.bookingNo

        var mBookingNo: Spannable = SpannableString(text);

        // "Booking No :" is 12 characters, so a span to 13 also covers the space after the colon.
        mBookingNo.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mBookingNo as SpannableString
    }

    fun getCustomerName(position: Int):SpannableString {
        var text: String = "Customer Name : " + myInvoiceDetails?.value?.get(position)?.customerName

        var mCustomerName: Spannable = SpannableString(text);

        // The span end of 15 covers exactly "Customer Name :".
        mCustomerName.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mCustomerName as SpannableString
    }

    fun getUnitNo(position: Int):SpannableString {
        var text: String = "Unit No : " + myInvoiceDetails?.value?.get(position)?.unitNo

        var mUnitNo: Spannable = SpannableString(text);

        // The span covers "Unit No" and stops before " :".
        mUnitNo.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mUnitNo as SpannableString
    }
    fun getInvoiceType(position: Int):SpannableString {
        var text: String = "Invoice Type : " + myInvoiceDetails?.value?.get(position)?.invoiceType

        var mInvoiceType: Spannable = SpannableString(text);

        // The span covers "Invoice Type " and stops just before the colon at index 13.
        mInvoiceType.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mInvoiceType as SpannableString
    }

    fun getYear(position: Int):SpannableString {
        var text: String = "Year : " + myInvoiceDetails?.value?.get(position)?.billingyear

        var mBillingYear: Spannable = SpannableString(text);

        // The span end of 7 covers "Year : " including the trailing space. Every appended value,
        // even "null", keeps the text longer than the span end, so setSpan stays in range.
        mBillingYear.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mBillingYear as SpannableString
    }

    fun getMonth(position: Int):SpannableString {
        var text: String = "Month : " + myInvoiceDetails?.value?.get(position)?.billingMonth

        var mBillingMonth: Spannable = SpannableString(text);

        // The span end of 8 covers "Month : ".
        mBillingMonth.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mBillingMonth as SpannableString
    }

    fun getRevenueHead(position: Int):SpannableString {
        var text: String = "Revenue Head : " + myInvoiceDetails?.value?.get(position)?.revenueHeadDesc

        var mRevenueHead: Spannable = SpannableString(text);

        // The span end of 15 covers "Revenue Head : ".
        mRevenueHead.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return mRevenueHead as SpannableString
    }

    fun printPreviewFile(): LiveData<Resource<ResponseBody>> {
        mGetprintPreviewFile = MutableLiveData()
        // The repository result replaces the MutableLiveData just assigned. Each !! throws if the
        // format, the category or the clicked invoice has not been set, and the last argument is
        // passed as null.
        mGetprintPreviewFile =
            mInvoiceDetailsRepository.getPrintPreviewFile(
                selectedFormate.value!!,
                selectedDocumentCategory.value!!, myInvoiceClick.value!!,
                null
            )
        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }
}
