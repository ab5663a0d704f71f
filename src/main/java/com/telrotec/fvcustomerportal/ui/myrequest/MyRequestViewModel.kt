/*
 * Backs the request list screen by fetching request data from the repository as LiveData. It keeps
 * the current rows in myAllComplainList, hands the same list to the adapter, and turns row and
 * button clicks into single-shot events. The adapter receives this view model, and row bindings
 * call the position-based getters, all of which read myAllComplainList. Because myRequestAdapter
 * is lateinit, init must run before setAllComplainAdapter or getAdapter, and setAllComplainAdapter
 * must run before any getter reads a row.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyRequestAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Static
import javax.inject.Inject

class MyRequestViewModel @Inject constructor(private val myRequestRepository: MyRequestRepository) :
    ViewModel() {
    /**
     * Carries the clicked row position and is exposed only through getMyRequestListPage.
     */
    private val myComplainClick = SingleLiveEvent<Int>()
    val myfabClickForNewRequest = SingleLiveEvent<Void>()
    var myComplainList: LiveData<Resource<MyRequestResponse>>? = null
    var myComplainDetailsList: LiveData<Resource<MyRequestDetailsNewModel>>? = null
    var myAllComplainList: MutableLiveData<List<MyRequestModel>>? = MutableLiveData()
    lateinit var myRequestAdapter: MyRequestAdapter
        internal set
    fun getAdapter(): MyRequestAdapter {
        return myRequestAdapter
    }

    fun init() {
        myRequestAdapter = MyRequestAdapter(R.layout.singlerow_myrequest,this)
    }

    /**
     * Stores the list before refreshing the adapter, so getters called during the rebind already
     * read the new rows.
     */
    fun setAllComplainAdapter(list:List<MyRequestModel>) {
        myAllComplainList!!.value = list
        myRequestAdapter.setMyRequestAdapterList(list)
        myRequestAdapter.notifyDataSetChanged()
    }

    fun onClickMyRequest(view: View, pos: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        myComplainClick.value = pos
    }

    fun onClickMyRequest(pos: Int) {
        myComplainClick.value = pos
    }

    fun getMyRequestListPage(): SingleLiveEvent<Int> {
        return myComplainClick
    }

    fun onClickFavView(view: View) {
        Log.e("Click", view.id.toString() + "")
        myfabClickForNewRequest.call()

    }
    fun getonClickFavView(): SingleLiveEvent<Void>{
        return myfabClickForNewRequest
    }

    fun getAllComplain(): LiveData<Resource<MyRequestResponse>> {
        // The new MutableLiveData is replaced at once by the repository's LiveData, so the caller
        // gets whatever allComplain returns, and each call reassigns myComplainList.
        myComplainList = MutableLiveData()
        myComplainList = myRequestRepository.allComplain
        return myComplainList as LiveData<Resource<MyRequestResponse>>
    }

    fun getById(id : Int): LiveData<Resource<MyRequestDetailsNewModel>> {
        myComplainDetailsList = MutableLiveData()
        myComplainDetailsList = myRequestRepository.getById(id)
        return myComplainDetailsList as LiveData<Resource<MyRequestDetailsNewModel>>
    }

    fun getComplainNumber(position: Int) : String{
        // Throws if setAllComplainAdapter has not yet set a value, or if position falls outside
        // the stored list.
        val singleComplain= myAllComplainList!!.value!![position]
        return "${singleComplain.code}"
    }
    fun getComplainDescription(position: Int) : String{
        val singleComplain= myAllComplainList!!.value!![position]
        return "${singleComplain.description}"
    }
    fun getComplainUpdateDate(position: Int) : String{
        val singleComplain= myAllComplainList!!.value!![position]
        // The date is wrapped in a string template first, so a null lastUpdtDate reaches
        // convertNewDate as the text "null".
        return "Date: ${Static.convertNewDate("${singleComplain.lastUpdtDate}")}"
    }
    fun getComplainStatus(position: Int) : String{
        val singleComplain = myAllComplainList!!.value!![position]
        // Only "I" yields "InProgress"; "P", null and every other value end as "Progress", so for
        // example a null status shows "Progress".
        if (singleComplain.complainStatus?.equals("P") == true)
            return "Progress";
        if (singleComplain.complainStatus?.equals("I")==true)
            return "InProgress"
        return "Progress"
    }
    fun getComplainStatusUpdate(position: Int) : Int {
        val singleComplain = myAllComplainList!!.value!![position];
        // Only "P" selects red_circle; "I", null and any other status fall through to circle.
        if (singleComplain.complainStatus?.equals("P") == true)
            return R.drawable.red_circle
        if (singleComplain.complainStatus?.equals("I")==true)
            return R.drawable.circle
        return R.drawable.circle
    }

}
