/*
 * Shows the event calendar details as a data-bound vertical list. onCreateView only inflates the
 * layout. onActivityCreated then injects dependencies, gets the ViewModel from the host activity's
 * store using the injected factory, sets up the RecyclerView, binds the ViewModel and calls init
 * to create its adapter. Injection must come before the factory is used, and init must run before
 * the adapter is read.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentEventcalendardetailsBinding
import com.telrotec.fvcustomerportal.di.Injectable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class EventCalendarDetailsFragment : Fragment(), Injectable {
    private lateinit var mFragmentEventcalendardetailsBinding: FragmentEventcalendardetailsBinding
    private lateinit var mEventCalendarDetailsViewModel: EventCalendarDetailsViewModel
    private lateinit var mView: View

   @Inject
   lateinit var mEventCalendarDetailsFragmentFactory: EventCalendarDetailsFragmentFactory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mFragmentEventcalendardetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_eventcalendardetails, container, false
        )
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mFragmentEventcalendardetailsBinding.lifecycleOwner=this
        mView=mFragmentEventcalendardetailsBinding.root
        return mFragmentEventcalendardetailsBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills mEventCalendarDetailsFragmentFactory. Reading it before this line throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)

        // Throws if the fragment is not attached, because a null activity cannot be cast.
        var activity: FragmentActivity = this.activity as FragmentActivity

        // Scoped to the activity, so every fragment of that activity that asks for this class gets
        // the same instance.
        mEventCalendarDetailsViewModel = ViewModelProviders.of(activity, mEventCalendarDetailsFragmentFactory).get<EventCalendarDetailsViewModel>(
            EventCalendarDetailsViewModel::class.java
        )

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mFragmentEventcalendardetailsBinding.rvEventCalenderDetails.layoutManager = mLayoutManager

        mFragmentEventcalendardetailsBinding.viewModel = mEventCalendarDetailsViewModel
        // Each call builds a new adapter, so entering here again drops any list set before.
        mEventCalendarDetailsViewModel.init()

    }


}
