/*
 * Shows the event calendar screen. The fragment inflates a data-bound layout and, after injection,
 * gets an activity-scoped view model from the injected factory and binds it to that layout. A
 * click in the layout reaches the view model, which fires an event; the fragment observes it and
 * navigates to the details destination. Injection must run before the factory is read.
 */
package com.telrotec.fvcustomerportal.ui.eventcalender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentEventcalenderBinding
import com.telrotec.fvcustomerportal.di.Injectable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class EventCalenderFragment : Fragment(), Injectable {

    @Inject
    lateinit var mEventCalenderFragmentFactory: EventCalenderFragmentFactory
    private lateinit var mEventCalenderViewModel: EventCalenderViewModel

    private lateinit var mFragmentEventcalenderBinding: FragmentEventcalenderBinding

    private lateinit var mView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mFragmentEventcalenderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_eventcalender,
            container,
            false
        )
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        mFragmentEventcalenderBinding.lifecycleOwner = this

        mView = mFragmentEventcalenderBinding.root

        activity!!.setTitle("Event Calendar")
        return mFragmentEventcalenderBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before the factory is used, or reading the lateinit field throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)

        // Scoped to the activity, so fragments of the same activity share one instance.
        mEventCalenderViewModel =
            ViewModelProviders.of(activity as FragmentActivity, mEventCalenderFragmentFactory)
                .get(EventCalenderViewModel::class.java)


        mFragmentEventcalenderBinding.viewModel = mEventCalenderViewModel

        mEventCalenderViewModel.getonClickEventCalender()
            .observe(viewLifecycleOwner, object : Observer<Void> {
                override fun onChanged(v: Void?) {
                    val navigateToEventCalender =
                        EventCalenderFragmentDirections.actionEventCalenderFragmentToEventCalendarDetailsFragment()
                    Navigation.findNavController(mView).navigate(navigateToEventCalender)
                }
            })

    }
}
