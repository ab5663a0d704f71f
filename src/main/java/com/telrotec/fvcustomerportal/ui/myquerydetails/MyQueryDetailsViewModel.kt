/*
 * Drives the query-details list. It fetches query rows from the repository, keeps the current list
 * in mMyQueryDetails, and owns the list adapter. init must run before setmyqueryDetailsAdapter or
 * getAdapter, because the adapter is a lateinit that is built there with this view model passed
 * in. Rows are formatted on demand by position through the get* text methods. Taps become events:
 * payBillClick carries a position and myPaymentOnlineClick carries the tapped row.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyQueryDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class MyQueryDetailsViewModel @Inject constructor(private val mMyQueryDetailsRepository: MyQueryDetailsRepository): ViewModel() {

    /**
     * Stays null until getAllQueryList runs, and each call replaces it with the repository's
     * LiveData.
     */
    var allQueryDetails: LiveData<Resource<List<AllQueryList>>>? = null
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody?>>? = null
    var propertyDetails: LiveData<Resource<PropertyDetails?>>? = null
    var formate: LiveData<Resource<List<Formate?>?>>? = null
    var documentCategories: LiveData<Resource<List<DocumentCategories?>?>>? = null
    var createPaymentResponse: LiveData<Resource<CreatePaymentResponse?>>? = null
    /**
     * Starts with no value. Until a list is stored, the label getters show the word null for the
     * field and getPriority returns an empty string.
     */
    var mMyQueryDetails: MutableLiveData<List<AllQueryList>>? = MutableLiveData()
    var myPaymentOnlineClick = SingleLiveEvent<AllQueryList?>()
    var selectedDocumentCategory = MutableLiveData<DocumentCategories?>()
    var selectedFormate = MutableLiveData<Formate?>()
    /**
     * getPayBillClick and getPayBill both return this same event object.
     */
    private val payBillClick = SingleLiveEvent<Int?>()

    /**
     * Built only in init, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mMyQueryDetailsAdapter: MyQueryDetailsAdapter
        internal set


    fun init(){
        mMyQueryDetailsAdapter = MyQueryDetailsAdapter(R.layout.single_row_my_query_details,this)

    }

    fun getPayBillClick(): SingleLiveEvent<Int?>? {
        return payBillClick
    }

    /**
     * Logs the clicked view's id together with the position, then publishes the position on
     * payBillClick.
     */
    fun onClickPayBill(view: View, pos: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        payBillClick.value = pos
    }

    fun getPayBill(): SingleLiveEvent<Int?>? {
        return payBillClick
    }

    /**
     * The list is stored in mMyQueryDetails first because the per-row getters and onClickInvoice
     * look rows up there by position.
     */
    fun setmyqueryDetailsAdapter(list: List<AllQueryList>) {
        mMyQueryDetails!!.value = list
        mMyQueryDetailsAdapter.setMyQuerieListAdapterList(list)
        mMyQueryDetailsAdapter.notifyDataSetChanged()

    }

    /**
     * The cast only removes the nullable type of the field. The returned object is whatever the
     * repository exposes at the time of the call.
     */
    fun getAllQueryList(): LiveData<Resource<List<AllQueryList>>> {
        allQueryDetails = mMyQueryDetailsRepository.allQueryList
        return allQueryDetails as LiveData<Resource<List<AllQueryList>>>
    }

    fun getAdapter():MyQueryDetailsAdapter{
        return mMyQueryDetailsAdapter
    }
    /**
     * Both the holder and its value use !!, so a tap before any list is set throws
     * NullPointerException. A position outside the list throws IndexOutOfBoundsException, and
     * neither case is caught here.
     */
    fun onClickInvoice(view: View,pos:Int){
        val invoiceDetails= mMyQueryDetails!!.value!!.get(pos)
        myPaymentOnlineClick.value = (invoiceDetails)
    }

/**
 * Builds "Status: <status>" and colours only the 6-character word Status black, so "Status: Open"
 * gets the span 0..6. A position outside the list throws inside the try and an empty string is
 * returned.
 */
fun getLeadStatus(position: Int): SpannableString? {

    try {
        val builder = StringBuilder()
        builder.append("Status: ").append(mMyQueryDetails?.value?.get(position)?.status)
        val ss = SpannableString(builder.toString())

        ss.setSpan(ForegroundColorSpan(Color.BLACK), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }catch (ex:Exception){
        return SpannableString("")
    }

}

    /**
     * Span end 8 covers "Doc Date" but not the colon. A null queryDate is turned into the text
     * null by toString().
     */
    fun getQueryDate(position: Int): SpannableString? {

        try {

            val builder = StringBuilder()
            builder.append("Doc Date: ").append(mMyQueryDetails?.value?.get(position)?.queryDate.toString())
            val ss = SpannableString(builder.toString())
            ss.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }catch (ex:Exception){
            return SpannableString("")
        }
    }


    /**
     * Span end 14 matches the length of "Nature of Call", so the colon and the value keep their
     * default colour.
     */
    fun getNatureOfCall(position: Int): SpannableString? {
        try {

            val builder = StringBuilder()
            builder.append("Nature of Call: ").append(mMyQueryDetails?.value?.get(position)?.natureOfCall)
            val ss = SpannableString(builder.toString())
            ss.setSpan(ForegroundColorSpan(Color.BLACK), 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }catch (ex:Exception){
            return SpannableString("")
        }
    }

    // Background colour by priority: red for High, yellow for Medium, green otherwise
    fun getPriority(position: Int): SpannableString? {
        try {
            // Pads the priority with one space on each side, and the span end priority.length + 2
            // covers both spaces, so " High " gets the span 0..6. Matching ignores case. A null
            // priority is appended as null, but the !! in the span end then throws and the catch
            // returns an empty string.
            val builder = StringBuilder()
            builder.append(" ").append(mMyQueryDetails?.value?.get(position)?.priority).append(" ")
            val mSpan = SpannableString(builder.toString())
            if(mMyQueryDetails?.value?.get(position)?.priority.toString().equals("High",true)) {
                mSpan.setSpan(
                    BackgroundColorSpan(Color.RED), 0,
                    mMyQueryDetails?.value?.get(position)?.priority!!.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else if(mMyQueryDetails?.value?.get(position)?.priority.toString().equals("Medium",true)){
                mSpan.setSpan(
                    BackgroundColorSpan(Color.YELLOW), 0,
                    mMyQueryDetails?.value?.get(position)?.priority!!.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else{
                mSpan.setSpan(
                    BackgroundColorSpan(Color.GREEN), 0,
                    mMyQueryDetails?.value?.get(position)?.priority!!.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return mSpan
        }catch (ex:Exception){
            return SpannableString("")
        }
    }


    /**
     * Span end 11 is the length of "Document No". A null documentNo is shown as the text null.
     */
    fun getDocumentNo(position: Int): SpannableString? {

        try {

            val builder = StringBuilder()
            builder.append("Document No: ").append(mMyQueryDetails?.value?.get(position)?.documentNo.toString())
            val ss = SpannableString(builder.toString())
            ss.setSpan(ForegroundColorSpan(Color.BLACK), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }catch (ex:Exception){
            return SpannableString("")
        }
    }
}
