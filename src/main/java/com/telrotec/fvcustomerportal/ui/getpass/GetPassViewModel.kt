/*
 * Keeps the pass-list adapter and turns row taps into one-shot position events. init() must run
 * first, because it creates the lateinit adapter that setGetPassAdapter and getAdapter read;
 * before that, either call throws UninitializedPropertyAccessException. A tap reaches
 * onclickgetpass, which posts the row position to the event returned by getPassDetailsListPage.
 */
package com.telrotec.fvcustomerportal.ui.getpass

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.GetPassAdapter
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import javax.inject.Inject

class GetPassViewModel @Inject constructor() : ViewModel() {

    lateinit var getPassAdapter: GetPassAdapter
        internal set
    val getPassDetailsList = SingleLiveEvent<Int>()

    fun init() {
        getPassAdapter = GetPassAdapter(R.layout.adapter_getpass, this)
    }

    fun setGetPassAdapter(list: List<GetPassModel>) {
        getPassAdapter.setGetPassAdapterList(list)
        getPassAdapter.notifyDataSetChanged()
    }

    fun getAdapter(): GetPassAdapter {
        return getPassAdapter
    }

    fun onclickgetpass(view: View, pos: Int) {
        Log.e("onclickgetpass", "pos--" + pos)
        getPassDetailsList.setValue(pos)
    }

    fun getPassDetailsListPage(): SingleLiveEvent<Int> {
        return getPassDetailsList
    }
}
