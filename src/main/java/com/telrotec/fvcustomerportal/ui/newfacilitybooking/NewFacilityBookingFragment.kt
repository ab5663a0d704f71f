/*
 * Offers the facility types in a spinner on the booking screen. After onCreateView inflates the
 * layout, onActivityCreated injects the factory, takes the activity-scoped view model, hands it to
 * the binding and observes getFacilityType with the view's lifecycle. handleFacilityType drives
 * the progress bar from the resource status. On success it refills mListFacility with the facility
 * descriptions and builds a new spinner adapter over that list.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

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

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentNewfacilitybookingBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * New facility booking: offers the facility types loaded by the view model in a spinner.
 */
class NewFacilityBookingFragment : Fragment(), Injectable {
    @Inject
    lateinit var mNewFacilityBookingFragmentFactory: NewFacilityBookingFragmentFactory
    private lateinit var mNewFacilityBookingViewModel: NewFacilityBookingViewModel
    private lateinit var mFragmentNewfacilitybookingBinding: FragmentNewfacilitybookingBinding
    /**
     * A new instance is made on each SUCCESS that has findData; being lateinit, it is unset until
     * then.
     */
    lateinit var facilitySpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Holds descriptions only, so a spinner position stops matching a findData index once an entry
     * without a description is skipped: for entries [A, no description, C], position 1 is C while
     * findData[1] is the skipped one.
     */
    var mListFacility = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentNewfacilitybookingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_newfacilitybooking, container, false)
        mFragmentNewfacilitybookingBinding.lifecycleOwner = this
        activity!!.title = "Facility Booking"
        return mFragmentNewfacilitybookingBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the factory is read below.
        AndroidSupportInjection.inject(this)
        mNewFacilityBookingViewModel = ViewModelProviders.of(activity as FragmentActivity, mNewFacilityBookingFragmentFactory)
            .get(NewFacilityBookingViewModel::class.java)
        mFragmentNewfacilitybookingBinding.viewModel = mNewFacilityBookingViewModel

        // When the view is re-created, the new observer gets the current resource again, so a
        // SUCCESS can be handled more than once.
        mNewFacilityBookingViewModel.getFacilityType().observe(viewLifecycleOwner, Observer<Resource<FacilityMaster>> { resource ->
            handleFacilityType(resource)
        })
    }

    /**
     * LOADING shows the progress bar; SUCCESS fills the spinner with the facility descriptions
     * (entries without one are left out); ERROR hides the bar and shows the server's error text or
     * the no-internet message.
     */
    private fun handleFacilityType(resource: Resource<FacilityMaster>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                Log.e("handleFacilityType", "LOADING")
                mFragmentNewfacilitybookingBinding.progressBarSelectFacility.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                // The bar is hidden before the null check, so a SUCCESS without findData still
                // stops it and leaves the spinner unchanged.
                mFragmentNewfacilitybookingBinding.progressBarSelectFacility.visibility = View.GONE
                val findData = resource.data?.findData
                if (findData != null) {
                    Log.e("handleFacilityType", findData.toString())
                    // Clearing first keeps a repeated SUCCESS from doubling every entry.
                    mListFacility.clear()
                    for (facility in findData) {
                        facility.description?.let { description -> mListFacility.add(description) }
                    }
                    facilitySpinnerAdapter = SpinnerAdapterr(
                        activity as FragmentActivity,
                        android.R.layout.simple_spinner_item,
                        mListFacility
                    )
                    facilitySpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                    mFragmentNewfacilitybookingBinding.spinSelectFacility.adapter = facilitySpinnerAdapter
                }
            }
            Status.ERROR -> {
                // The bar is hidden before the dialog call because showErrorDialog shows nothing
                // when the resource carries data, or when there is no message and the device is
                // online.
                mFragmentNewfacilitybookingBinding.progressBarSelectFacility.visibility = View.GONE
                Log.e("handleFacilityType", "ERROR")
                Log.e("handleFacilityType", "" + resource.message)
                Utils.showErrorDialog(requireActivity(), resource.message, resource.data)
            }
        }
    }
}
