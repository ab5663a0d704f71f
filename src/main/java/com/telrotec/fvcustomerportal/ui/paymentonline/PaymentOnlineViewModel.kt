/*
 * Serves the online-payment screen by fetching outstanding items, dues, property details, document
 * categories and formats through the repository, and by starting payment creation and print
 * previews. Each fetch stores the LiveData the repository returns in a field and hands it back for
 * the caller to observe. The row list lives in myPaymentOnlineDetails and is pushed into the
 * adapter built by init(), and the per-position getters read rows from that same list. Row taps
 * fill myPaymentOnlineClick, and a print preview then needs that row, a document category and a
 * format to be set, in that order.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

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
import com.telrotec.fvcustomerportal.adapter.PaymentOnlineAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Static

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import okhttp3.ResponseBody

class PaymentOnlineViewModel @Inject constructor(private val mPaymentOnlineRepository: PaymentOnlineRepository) :
    ViewModel() {
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null
    var paymentDetails: LiveData<Resource<List<PaymentOnlineDetails>>>? = null
    var propertyDetails: LiveData<Resource<PropertyDetails>>? = null
    /**
     * Rows for the list; the position getters and onClickInvoice index into this, so a position
     * must be valid for its current value.
     */
    var myPaymentOnlineDetails: MutableLiveData<List<PaymentOnlineDetails>>? = MutableLiveData()
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null
    /**
     * Row last chosen by onClickInvoice; printPreviewFile() reads it with !!, so a row must be
     * tapped before a preview is requested.
     */
    var myPaymentOnlineClick = SingleLiveEvent<PaymentOnlineDetails>()
    var selectedDocumentCategory = MutableLiveData<DocumentCategories>()

    /**
     * Same object as selectedDocumentCategory, so a category set under either name is the one
     * GetFormate() and printPreviewFile() read.
     */
    val selectedDocumentCategories: MutableLiveData<DocumentCategories>
        get() = selectedDocumentCategory
    var selectedFormate = MutableLiveData<Formate>()

    var myDuesList: LiveData<Resource<MyDuesModel>>? = null
    var myDuesModelList: MutableLiveData<List<LocalMyDues>>? = MutableLiveData()
    var createPaymentResponse: LiveData<Resource<CreatePaymentResponse>>? = null

    val payBillClick = SingleLiveEvent<Int>()

    /**
     * Stays unset until init() runs; getAdapter() or setOutstandingOnlinePaymentDetailsAdapter()
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var mPaymentOnlineAdapter: PaymentOnlineAdapter
        internal set

    fun init() {
        mPaymentOnlineAdapter =
            PaymentOnlineAdapter(R.layout.single_row_payment_online, this@PaymentOnlineViewModel)
    }


    /**
     * Publishes the tapped row's position through payBillClick, which is the same object
     * getPayBill() returns to the screen.
     */
    fun onClickPayBill(view: View, pos: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        payBillClick.value = pos
    }

    fun getPayBill(): SingleLiveEvent<Int> {
        return payBillClick
    }

    /**
     * Each call replaces myDuesList with whatever the repository returns, so earlier observers
     * keep the old LiveData.
     */
    fun myDues() :LiveData<Resource<MyDuesModel>> {
        myDuesList= MutableLiveData()
        myDuesList = mPaymentOnlineRepository.myDues()
        return myDuesList as LiveData<Resource<MyDuesModel>>
      }
 /**
  * Forwards the chosen dues and their total unchanged to the repository and keeps the returned
  * LiveData in the field of the same name.
  */
 fun createPaymentResponse(
        valueMyDues: List<ValueMyDues>?,
        totalAmount: Double
    ): LiveData<Resource<CreatePaymentResponse>> {
     createPaymentResponse= MutableLiveData()
     createPaymentResponse = mPaymentOnlineRepository.createPaymentResponse(valueMyDues, totalAmount)
     return createPaymentResponse as LiveData<Resource<CreatePaymentResponse>>
 }
    /**
     * Stores the list before handing it to the adapter so the getters below index the same rows
     * the adapter was given. The value is set rather than posted, so this must run on the main
     * thread.
     */
    fun setOutstandingOnlinePaymentDetailsAdapter(list: List<PaymentOnlineDetails>) {
        myPaymentOnlineDetails!!.value = list
        mPaymentOnlineAdapter.setOutstandingOnlinePaymentDetailsAdapterList(list)
        mPaymentOnlineAdapter.notifyDataSetChanged()
    }

  fun GetAllOutstandingFOrOnlinePayment(): LiveData<Resource<List<PaymentOnlineDetails>>> {
        paymentDetails = mPaymentOnlineRepository.GetAllOutstandingForOnlinePayment();
        return paymentDetails as LiveData<Resource<List<PaymentOnlineDetails>>>
    }

    fun GetPropertyDetails(): LiveData<Resource<PropertyDetails>> {
        propertyDetails = MutableLiveData()
        propertyDetails = mPaymentOnlineRepository.getPropertyDetails()
        return propertyDetails as LiveData<Resource<PropertyDetails>>
    }

    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories = mPaymentOnlineRepository.GetDocumentCategories();
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    /**
     * Takes the category explicitly, unlike the no-argument overload, so it works before any
     * category is selected.
     */
    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate = mPaymentOnlineRepository.GetFormates(documentCategorie);
        return formate as LiveData<Resource<List<Formate>>>
    }

    /**
     * Formats of the selected category; selectedDocumentCategory must be set first or the !!
     * throws.
     */
    fun GetFormate(): LiveData<Resource<List<Formate>>> {
        return GetFormate(selectedDocumentCategory.value!!)
    }

    fun getAdapter(): PaymentOnlineAdapter {
        return mPaymentOnlineAdapter
    }

    /**
     * Bill amount text with no label or colouring; the other amount getters add a label.
     */
    fun getBillAmount(position: Int): SpannableString {
        return SpannableString(
            (myPaymentOnlineDetails?.value)?.get(position)?.bill_Amount
        )
    }

    fun getDocumentNo(position: Int): SpannableString {

        return SpannableString(
            (myPaymentOnlineDetails?.value)?.get(position)?.documentNo
        )
    }

    fun getBookingNo(position: Int): SpannableString {
        return SpannableString(
            (myPaymentOnlineDetails?.value)?.get(position)?.invoiceNo
        )
    }

    fun getBookingDate(position: Int): SpannableString {
        // With bookingDate "01-02-2024" this gives "Booking Date : 01-02-2024"; a null field or
        // list shows as "null" in the text.
        val BookingDate = SpannableString(
            "Booking Date : ${(myPaymentOnlineDetails?.value)?.get(position)?.bookingDate}"
        )
        // Span 0..13 colours "Booking Date " black, so the colon and value keep the view's own
        // text colour.
        BookingDate.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return BookingDate
    }

    /**
     * A null date becomes the string "null" through toString() and is still passed to the
     * formatter.
     */
    fun getDocumentDate(position: Int): String? {
        try {
            return Static.dateFormatWMonthName(
                (myPaymentOnlineDetails?.value)?.get(position)?.documentDate.toString()
            )
        } catch (e: InvocationTargetException) {
            Log.e("InvocationTargetException", e.toString())
        } catch (e: Exception) {

            Log.e("Exception", e.toString())
        }

        // Returned whenever formatting throws, so the view gets a blank space instead of an
        // exception.
        return " "
    }

    fun getDueDate(position: Int): SpannableString {
        val DueDate = SpannableString(
            "Due Date : ${(myPaymentOnlineDetails?.value)?.get(position)?.dueDate}"
        )
        // Span 0..9 covers "Due Date " (8 letters plus the space), stopping before the colon.
        DueDate.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return DueDate
    }

    fun getPaidAmount(position: Int): SpannableString {
        val paidAmount = SpannableString(
            "Paid Amount : ${(myPaymentOnlineDetails?.value)?.get(position)?.paid_Amount}"
        )
        // Span 0..11 covers exactly "Paid Amount"; the " : " and the value are left uncoloured.
        paidAmount.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return paidAmount
    }

    fun getDueAmount(position: Int): SpannableString {
        val dueAmount = SpannableString(
            "Due Amount : ${(myPaymentOnlineDetails?.value)?.get(position)?.due_Amount}"
        )
        // Span 0..10 covers exactly "Due Amount", as in getPaidAmount.
        dueAmount.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return dueAmount
    }

    fun getNarrationHead(position: Int): SpannableString {
        val Narration = SpannableString(
            "Narration : ${(myPaymentOnlineDetails?.value)?.get(position)?.milestone}"
        )
        // Span 0..12 covers "Narration : ", the 9-letter label plus space, colon and space, so
        // here the colon is coloured too.
        Narration.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return Narration
    }

    fun getonAccountAmount(position: Int): SpannableString {
        // The label reads "On Account Name" while the value shown is on_AccountAmount.
        val OnAccount = SpannableString(
            "On Account Name : ${(myPaymentOnlineDetails?.value)?.get(position)?.on_AccountAmount}"
        )
        // Span 0..15 covers exactly the 15 characters of "On Account Name".
        OnAccount.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return OnAccount

    }

    /**
     * Needs selectedFormate, selectedDocumentCategory and myPaymentOnlineClick all set: tap a row,
     * pick a category, load and pick a format, then call this. Any of them unset throws at its !!.
     */
    fun printPreviewFile(): LiveData<Resource<ResponseBody>> {
        mGetprintPreviewFile = MutableLiveData()
        mGetprintPreviewFile = mPaymentOnlineRepository.getPrintPreviewFile(
            selectedFormate.value!!,
            selectedDocumentCategory.value!!,
            myPaymentOnlineClick.value!!, null
        )
        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }

    /**
     * Only logs the ledger id. The request is made by printPreviewFile(), which the caller
     * observes next and which takes the ledger id from myPaymentOnlineClick; starting it here too
     * would send it twice.
     */
    fun GetPrintPreviewFile(ledgerId: String) {
        Log.e("GetPrintPreviewFile", ledgerId)
    }

    private val mSelectInvoiceData = SingleLiveEvent<Int>()

    /**
     * Records the tapped row for printing and publishes its position through mSelectInvoiceData
     * for the screen to observe.
     */
    fun onClickInvoice(view: View, pos: Int) {
        // Throws if the list is unset or pos is out of range, since both !! and the index are
        // unchecked.
        myPaymentOnlineClick.value = myPaymentOnlineDetails!!.value!![pos]
        mSelectInvoiceData.value=pos
    }

    fun getInvoiceClick(): SingleLiveEvent<Int> {
        return mSelectInvoiceData
    }

}
