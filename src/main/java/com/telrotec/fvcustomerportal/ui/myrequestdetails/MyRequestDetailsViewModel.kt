/*
 * Holds the adapter for the request details list. init builds it with the row layout and this view
 * model. The list setter then replaces the adapter's data and notifies it to redraw.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails

import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyRequestDetailsAdapter

import javax.inject.Inject

class MyRequestDetailsViewModel @Inject constructor() : ViewModel() {
    lateinit var myRequestDetailsAdapter: MyRequestDetailsAdapter
        internal set

    /**
     * Must run before the list setter or getAdapter, since both read the lateinit adapter field.
     */
    fun init() {
        myRequestDetailsAdapter = MyRequestDetailsAdapter(R.layout.singlerow_myrequestdetails, this)
    }
    fun setMyRequestDetailsAdapter(list:List<MyRequestDetailsModel>){
        myRequestDetailsAdapter.setMyRequestDetailsAdapterList(list)
        myRequestDetailsAdapter.notifyDataSetChanged()
    }

    fun getAdapter(): MyRequestDetailsAdapter {
        return myRequestDetailsAdapter
    }


}
