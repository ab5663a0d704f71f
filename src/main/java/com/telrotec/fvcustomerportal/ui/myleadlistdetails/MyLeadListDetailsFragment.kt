/*
 * Shows the lead list details screen. It inflates its layout in onCreateView and, once the
 * activity is created, obtains a MyLeadListDetailsViewModel scoped to this fragment.
 */
package com.telrotec.fvcustomerportal.ui.myleadlistdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.telrotec.fvcustomerportal.R

class MyLeadListDetailsFragment : Fragment() {

    companion object {
        fun newInstance() = MyLeadListDetailsFragment()
    }

    private lateinit var viewModel: MyLeadListDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.my_lead_list_details_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this scopes the view model to the fragment, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(MyLeadListDetailsViewModel::class.java)
    }

}
