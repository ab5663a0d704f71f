/*
 * Shows the request details screen. onCreateView inflates the data-bound layout and sets the
 * activity title. onActivityCreated then injects dependencies, gets the view model through the
 * injected factory, binds it to the layout, gives the list a vertical layout manager and calls the
 * view model's init. The binding and view model fields are lateinit, so each can be used only
 * after the callback that assigns it has run.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyrequestdetailsBinding
import com.telrotec.fvcustomerportal.di.Injectable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MyRequestDetailsFragment : Fragment(),Injectable {
    private lateinit var mFragmentMyrequestdetailsBinding:FragmentMyrequestdetailsBinding
    @Inject
    lateinit var mMyRequestDetailsFragmentFactory: MyRequestDetailsFragmentFactory
    private lateinit var mMyRequestDetailsViewModel: MyRequestDetailsViewModel
    private var mView:View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentMyrequestdetailsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_myrequestdetails,container,false)
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        mFragmentMyrequestdetailsBinding.setLifecycleOwner(this)
        mView = mFragmentMyrequestdetailsBinding.root
        activity!!.setTitle("My Request")
        return mFragmentMyrequestdetailsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigns the injected factory field, so it must run before the factory is used below.
        AndroidSupportInjection.inject(this)
        val activity: FragmentActivity = activity as FragmentActivity
        // Scoped to the activity rather than the fragment, so the view model outlives this
        // fragment and is shared with any other fragment of that activity that requests it.
        mMyRequestDetailsViewModel = ViewModelProviders.of(activity,mMyRequestDetailsFragmentFactory).get(MyRequestDetailsViewModel::class.java)
        mFragmentMyrequestdetailsBinding.viewModel= mMyRequestDetailsViewModel
        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.VERTICAL

        mFragmentMyrequestdetailsBinding.rvMyRequestDetails.setLayoutManager(llm)
        mFragmentMyrequestdetailsBinding.viewModel=mMyRequestDetailsViewModel
        // Creates the adapter the view model exposes; reading that adapter before this call throws
        // because its field is lateinit.
        mMyRequestDetailsViewModel.init()
    }

}
