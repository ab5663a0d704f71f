package com.telrotec.fvcustomerportal.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telrotec.fvcustomerportal.util.Utils

/**
 * Base of the app's screens. Each subclass inflates its own layout (defineLayoutResource) in
 * onCreateView; initializeComponent then runs once the view exists, to inject the fragment and wire
 * its view model and observers.
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    abstract fun defineLayoutResource(): Int

    abstract fun initializeComponent(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeComponent(view)
    }

    fun isDeviceOnline(): Boolean {
        return Utils.isNetworkAvailable(requireActivity())
    }

    /**
     * Runs first for every click of a subclass: the soft keyboard is hidden.
     */
    override fun onClick(v: View) {
        Utils.hideSoftKeyBoard(requireActivity(), v)
    }
}
