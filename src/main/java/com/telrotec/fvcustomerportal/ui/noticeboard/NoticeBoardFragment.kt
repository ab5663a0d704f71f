/*
 * Lists the notices on the notice board screen. onCreateView inflates the data-bound layout and
 * sets the title. onActivityCreated injects the factory, takes the activity-scoped view model,
 * gives the RecyclerView a vertical layout manager and calls init before observing getAllNotice.
 * handleAllNotice passes each successful list back to the view model, which feeds its adapter;
 * errors go to Utils.showErrorDialog.
 */
package com.telrotec.fvcustomerportal.ui.noticeboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentNoticeboardBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Lists the notices; each row shows a notice's description and valid-upto date.
 */
class NoticeBoardFragment : Fragment(), Injectable {
    /**
     * Set by AndroidSupportInjection.inject in onActivityCreated; as a lateinit it throws if read
     * before then.
     */
    @Inject
    lateinit var mNoticeBoardFragmentFactory: NoticeBoardFragmentFactory
    private lateinit var mNoticeBoardViewModel: NoticeBoardViewModel
    private lateinit var mFragmentNoticeboardBinding: FragmentNoticeboardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentNoticeboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_noticeboard, container, false)
        mFragmentNoticeboardBinding.lifecycleOwner = this
        activity!!.title = "Notice Board"
        return mFragmentNoticeboardBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the factory is read below.
        AndroidSupportInjection.inject(this)
        mNoticeBoardViewModel = ViewModelProviders.of(activity as FragmentActivity, mNoticeBoardFragmentFactory)
            .get(NoticeBoardViewModel::class.java)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mFragmentNoticeboardBinding.rvNoticeBoard.layoutManager = layoutManager
        // The binding takes the list adapter from the view model; init() builds it.
        mFragmentNoticeboardBinding.viewModel = mNoticeBoardViewModel
        mNoticeBoardViewModel.init()

        // Bound to viewLifecycleOwner, so the observer is removed with the view, and a re-created
        // view receives the current resource again.
        mNoticeBoardViewModel.getAllNotice().observe(viewLifecycleOwner, Observer<Resource<List<NoticeBoard>>> { resource ->
            handleAllNotice(resource)
        })
    }

    /**
     * Fills the list on success; an error shows the server's error text or the no-internet
     * message.
     */
    private fun handleAllNotice(resource: Resource<List<NoticeBoard>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                // A SUCCESS with null data leaves the list as it was.
                resource.data?.let { list ->
                    Log.e("handleAllNotice", list.toString())
                    mNoticeBoardViewModel.setNoticeBoardAdapter(list)
                }
            }
            Status.LOADING -> {
                Log.e("handleAllNotice", "LOADING")
            }
            Status.ERROR -> {
                Log.e("handleAllNotice", "ERROR")
                Log.e("handleAllNotice", "" + resource.message)
                // Nothing is shown when the error resource carries data, or when there is no
                // message and the device is online.
                Utils.showErrorDialog(requireActivity(), resource.message, resource.data)
            }
        }
    }
}
