/*
 * Holds per-row texts and click events for a list whose rows come from mPaymentOnlineDetails. Each
 * text getter reads one field of the item at a position. Clicks are passed on as SingleLiveEvent
 * emissions for observers to act on. The adapter is not built here; the fragment assigns it, and
 * it must be set before getAdapter is called.
 */
package com.telrotec.fvcustomerportal.ui.myQuerieList

import android.text.SpannableString
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.adapter.MyQueryDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class MyQuerieListViewModel @Inject constructor() : ViewModel(){
    var propertyDetails: LiveData<Resource<PropertyDetails>>? = null
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null
    var createPaymentResponse: LiveData<Resource<CreatePaymentResponse>>? = null
    var myleadDetails: LiveData<Resource<List<PaymentOnlineDetails>>>? = null

    /**
     * Reading it before the fragment assigns it throws UninitializedPropertyAccessException;
     * internal set limits writes to this module.
     */
    lateinit var mMyQuerieListAdapter: MyQueryDetailsAdapter
        internal set

    /**
     * Starts as a MutableLiveData whose value is null until a list is set, and the getters below
     * read positions from that list.
     */
    var mPaymentOnlineDetails: MutableLiveData<List<PaymentOnlineDetails>>? = MutableLiveData()
    var myPaymentOnlineClick = SingleLiveEvent<PaymentOnlineDetails>()
    var selectedDocumentCategory = MutableLiveData<DocumentCategories>()
    var selectedFormate = MutableLiveData<Formate>()

    fun init() {


    }

    var myDuesList: LiveData<Resource<MyDuesModel>>? = null
    var myDuesModelList: MutableLiveData<List<LocalMyDues>>? = MutableLiveData()
    val payBillClick: SingleLiveEvent<Int> = SingleLiveEvent()

    fun onClickPayBill(view: View, position: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + position.toString())

        // Observers of the event returned by getPayBill receive the clicked row position.
        payBillClick.setValue(position)

    }

    fun getPayBill() : SingleLiveEvent<Int> {
        return payBillClick
    }
    fun getAdapter(): MyQueryDetailsAdapter {
        return mMyQuerieListAdapter
    }
    fun onClickInvoice(view: View, position: Int) {
        // Both !! throw NullPointerException if no list was set. The index must lie within the
        // list: position 3 of a 3-item list throws IndexOutOfBoundsException.
        val details = mPaymentOnlineDetails!!.value!![position]

        myPaymentOnlineClick.setValue(details)

    }
    fun getInvoiceClick() : SingleLiveEvent<PaymentOnlineDetails> {
        return myPaymentOnlineClick
    }
    /**
     * The safe calls keep a missing list from throwing here, but get(position) still throws
     * IndexOutOfBoundsException for any index outside the list; the same holds for the three
     * getters below.
     */
    fun getDocumentNo(position: Int): SpannableString {
        return SpannableString(mPaymentOnlineDetails?.value?.get(position)?.invoiceNo)
    }
    fun getDocumentDate(position: Int): SpannableString {
        return SpannableString(mPaymentOnlineDetails?.value?.get(position)?.documentDate)
    }
    fun getDueDate(position: Int): SpannableString {
        return SpannableString(mPaymentOnlineDetails?.value?.get(position)?.dueDate)
    }
    fun getMilestone(position: Int): SpannableString {
        return SpannableString(mPaymentOnlineDetails?.value?.get(position)?.milestone)
    }
}
