/*
 * Holds the lead list behind a RecyclerView screen and turns row clicks into observable events. A
 * list given to setMyLeadDetailsAdapter is stored in mMyLeadDetails and pushed to the adapter. The
 * per-position getters and onClickInvoice then read rows from that stored list. Row clicks come in
 * through onClickPayBill and onClickInvoice, which publish either the position or the chosen lead
 * on SingleLiveEvent fields for the screen to observe. The lead list itself is fetched from the
 * repository through getAllLeadList.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails

import android.annotation.SuppressLint
import android.text.SpannableString
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyLeadDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Backs the lead details list. init() must run before getAdapter() or
 * setMyLeadDetailsAdapter(), since the adapter is lateinit.
 */
class MyLeadDetailsViewModel @Inject constructor(
    private val mMyLeadDetailsRepository: MyLeadDetailsRepository): ViewModel() {

        /**
         * Copy of the list last passed to setMyLeadDetailsAdapter. The position getters and
         * onClickInvoice index into this list.
         */
        var mMyLeadDetails: MutableLiveData<List<FindLeadData>>? = MutableLiveData()
        var allLeadDetails: LiveData<Resource<AllLeadList>>? = null
        var createPaymentResponse: LiveData<Resource<CreatePaymentResponse>>? = null
        var propertyDetails: LiveData<Resource<PropertyDetails>>? = null

        var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
        var formate: LiveData<Resource<List<Formate>>>? = null
        var selectedDocumentCategory = MutableLiveData<DocumentCategories>()
        var selectedFormate = MutableLiveData<Formate>()
        private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null
        var myPaymentOnlineClick = SingleLiveEvent<FindLeadData>()


    val payBillClick = SingleLiveEvent<Int>()

    /**
     * A read-only view of the same event object as payBillClick, so observers of either field see
     * the same emissions.
     */
    val payBill: SingleLiveEvent<Int>
        get() = payBillClick

    @SuppressLint("StaticFieldLeak")
    lateinit var mMyLeadDetailsAdapter: MyLeadDetailsAdapter
        internal set


    fun init(){

     // The adapter receives this view model along with the row layout.
     mMyLeadDetailsAdapter = MyLeadDetailsAdapter(R.layout.single_row_my_lead_details,this)
    }

    fun onClickPayBill(
        view: View,
        pos: Int
    ) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        // Only the row position is published, not the lead, so observers must look up the row
        // themselves.
        payBillClick.value = pos
    }

    fun setMyLeadDetailsAdapter(list: List<FindLeadData>){
        // The list is stored before the adapter is refreshed, so that getters called while rows
        // rebind read the new list. LiveData.value must be set on the main thread.
        mMyLeadDetails!!.value = list
        mMyLeadDetailsAdapter.setMyLeadDetailsAdapterList(list)
        // Redraws every row, because the whole list is replaced rather than changed item by item.
        mMyLeadDetailsAdapter.notifyDataSetChanged()

    }

    fun getAllLeadList(): LiveData<Resource<AllLeadList>> {
        // Keeps the repository's LiveData in the field; the cast only narrows the nullable field
        // type.
        allLeadDetails =  mMyLeadDetailsRepository.allLeadList
        return allLeadDetails as LiveData<Resource<AllLeadList>>
    }

    fun getAdapter(): MyLeadDetailsAdapter {
        return mMyLeadDetailsAdapter
    }

    fun onClickInvoice(
        view: View,
        pos: Int
    ) {
        // Relies on setMyLeadDetailsAdapter having run first. The !! assertions throw if no list
        // was set, and get(pos) throws if pos is outside the list.
        val data: FindLeadData? = mMyLeadDetails!!.value!!.get(pos)
        (myPaymentOnlineClick).value = data
    }


    fun getLeadStatus(position: Int): SpannableString? {
        try {
            val mPath = mMyLeadDetails?.value?.get(position)?.getLeadStatus()
            return SpannableString(mPath)
        } catch (e: Exception) {
            return SpannableString("")
        }
    }
    fun getDocumentDate(position: Int): SpannableString? {
        var mPath = ""
        try {
            // If position is out of range, get throws before the assignment, so the catch returns
            // the initial "". For example, with 3 rows, position 5 gives "".
            mPath = mMyLeadDetails?.value?.get(position)?.getLeadDate().toString()
            return SpannableString(mPath)
        } catch (e: Exception) {
            return SpannableString(mPath)
        }
    }
    fun getMobileNo(position: Int): SpannableString? {
        try {
            val mPath = mMyLeadDetails?.value?.get(position)?.getMobilePhone()
            return SpannableString(mPath)
        } catch (e: Exception) {
            return SpannableString("")
        }
    }


    fun getUserName(position: Int): String? {
        try {
          // Returns null when no list is set, because of the safe calls. The " " below is returned
          // only when get throws for a bad position.
          return mMyLeadDetails?.value?.get(position)?.getName()

        } catch (e: Exception) {
            return " "
        }
    }
}
