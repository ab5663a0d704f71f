/*
 * Shows the lead list in the order the layout binding needs. The view is inflated first; then
 * onActivityCreated injects the factory, fetches the activity-scoped view model, attaches a
 * vertical layout manager and the view model to the binding, and calls init before observing. Each
 * Resource from getAllLeadList passes through handleAllLeadList, which hands the findData list to
 * the view model's adapter and writes its size to the count label.
 */
package com.telrotec.fvcustomerportal.ui.myleaddetails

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
import com.telrotec.fvcustomerportal.databinding.FragmentMyLeadDetailsBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Lists the user's leads.
 */
class MyLeadDetailsFragment : Fragment(), Injectable {
    /**
     * Filled by AndroidSupportInjection.inject in onActivityCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mMyLeadDetailsFactory: MyLeadDetailsFactory
    private lateinit var mMyLeadDetailsViewModel: MyLeadDetailsViewModel
    private lateinit var mFragmentMyLeadDetailsBinding: FragmentMyLeadDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentMyLeadDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_lead_details, container, false)
        mFragmentMyLeadDetailsBinding.lifecycleOwner = this
        activity!!.title = "Lead"
        return mFragmentMyLeadDetailsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the factory is read below.
        AndroidSupportInjection.inject(this)
        // The view model is scoped to the activity, so it outlives this fragment's view, and init
        // below runs on it again each time the view is rebuilt.
        mMyLeadDetailsViewModel = ViewModelProviders.of(activity as FragmentActivity, mMyLeadDetailsFactory)
            .get(MyLeadDetailsViewModel::class.java)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mFragmentMyLeadDetailsBinding.rvMyLeadlist.layoutManager = layoutManager
        // The binding takes the list adapter from the view model; init() builds it.
        mFragmentMyLeadDetailsBinding.viewModel = mMyLeadDetailsViewModel
        mMyLeadDetailsViewModel.init()

        // Observing with the view's lifecycle removes the observer with the view, so a rebuilt
        // view does not add a second observer to the activity-scoped LiveData.
        mMyLeadDetailsViewModel.getAllLeadList().observe(viewLifecycleOwner, Observer<Resource<AllLeadList>> { resource ->
            handleAllLeadList(resource)
        })
    }

    /**
     * Fills the list and its count on success; an error shows the server's error text or the
     * no-internet message.
     */
    private fun handleAllLeadList(resource: Resource<AllLeadList>?) {
        // A null emission is skipped, and the list and count stay as they were.
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                val findData = resource.data?.getFindData()
                // Null data or a null findData also leaves the screen unchanged. For example, a
                // reply with three leads fills the adapter and shows "3".
                if (findData != null) {
                    Log.e("handleAllLeadList", findData.toString())
                    mMyLeadDetailsViewModel.setMyLeadDetailsAdapter(findData)
                    // Concatenating with an empty string turns the Int size into the label's text.
                    mFragmentMyLeadDetailsBinding.tvResultCount.text = "" + findData.size
                }
            }
            Status.LOADING -> {
                // Loading is only logged. Nothing on screen shows progress.
                Log.e("handleAllLeadList", "LOADING")
            }
            Status.ERROR -> {
                Log.e("handleAllLeadList", "ERROR")
                Log.e("handleAllLeadList", "" + resource.message)
                // The dialog returned here is not stored, unlike in SettingFragment.
                Utils.showErrorDialog(requireActivity(), resource.message, resource.data)
            }
        }
    }
}
