/*
 * Fetches notices through the repository and feeds them into a NoticeBoardAdapter that is built
 * with this ViewModel. init must run before getAdapter or setNoticeBoardAdapter, because
 * noticeBoardAdapter is lateinit and throws until it is assigned. setNoticeBoardAdapter stores the
 * list in noticeBoard and refreshes the adapter. getDescription and getValidUpto then index that
 * stored list by position.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.NoticeBoardAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.util.Utils

import javax.inject.Inject

class NoticeBoardViewModel @Inject constructor(private val noticeBoardRepository: NoticeBoardRepository)
    : ViewModel() {
    lateinit var noticeBoardAdapter: NoticeBoardAdapter
        internal set
    var noticeBoardList: LiveData<Resource<List<NoticeBoard>>>? = null
    fun getAdapter(): NoticeBoardAdapter {
        return noticeBoardAdapter
    }
    fun getAllNotice(): LiveData<Resource<List<NoticeBoard>>> {
        noticeBoardList = MutableLiveData()
        noticeBoardList = noticeBoardRepository.allNotice
        return noticeBoardList as LiveData<Resource<List<NoticeBoard>>>
    }

    var noticeBoard: MutableLiveData<List<NoticeBoard>>? = MutableLiveData()
    fun setNoticeBoardAdapter(list: List<NoticeBoard>) {
        // setValue requires the main thread, so this method must be called from it.
        noticeBoard!!.setValue(list)
        noticeBoardAdapter.setNoticeBoardAdapterList(list)
        noticeBoardAdapter.notifyDataSetChanged()
    }

    fun init() {
        noticeBoardAdapter = NoticeBoardAdapter(R.layout.singlerow_noticeboard, this)
    }

    fun getDescription(position: Int): String {
        // Position must be within the list last passed to setNoticeBoardAdapter; out of range, an
        // unset list or a null description throws.
        return noticeBoard!!.getValue()!!.get(position).description!!
    }

    fun getValidUpto(position: Int): String {
        // Throws if validUpto is null or if Utils.splitDate returns null for it.
        return Utils.splitDate(noticeBoard!!.getValue()!!.get(position).validUpto!!)!!
    }

}
