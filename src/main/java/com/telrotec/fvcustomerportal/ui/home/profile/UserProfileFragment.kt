/*
 * Shows a customer's profile by inflating a data-bound layout and filling its text views from
 * stored preferences. onCreateView creates the binding first. onActivityCreated then injects the
 * factory, gets the view model scoped to the host activity, attaches it to the binding and copies
 * each preference value into a view. That second step depends on the binding from the first.
 */
package com.telrotec.fvcustomerportal.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentUserprofileBinding
import com.telrotec.fvcustomerportal.di.Injectable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.Preference
import unnamed.get

class UserProfileFragment : Fragment(), Injectable {
    private lateinit var mFragmentUserprofileBinding: FragmentUserprofileBinding
    private lateinit var mView: View
    @Inject
    lateinit var mUserProfileFactory: UserProfileFactory
    private lateinit var mUserProfileViewModel: UserProfileViewModel

    override
    fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root view to the fragment framework.
        mFragmentUserprofileBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_userprofile,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mFragmentUserprofileBinding.lifecycleOwner = this
        mView = mFragmentUserprofileBinding.root
        return mFragmentUserprofileBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory is injected only here, so reading mUserProfileFactory before this call
        // throws an uninitialized-property error.
        AndroidSupportInjection.inject(this)
        // Fragments of the same activity share one instance. The cast throws if the fragment has
        // no activity.
        mUserProfileViewModel = ViewModelProviders.of(
            this.activity as FragmentActivity,
            mUserProfileFactory
        ).get(UserProfileViewModel::class.java)
        mFragmentUserprofileBinding.viewModel = mUserProfileViewModel
        // A missing key gives empty text. take(1) keeps the first character, so "abc" shows "a"
        // and an empty name stays empty.
        mFragmentUserprofileBinding.tvUserInitial.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("firstName", "").take(1)
        // The same email preference fills both this designation line and the email field further
        // down.
        mFragmentUserprofileBinding.txtUserDesignation.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("email1", "")
        mFragmentUserprofileBinding.tvNameValue.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("customerName", "")
        mFragmentUserprofileBinding.tvAddressValue.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("customeraddress1", "")
        mFragmentUserprofileBinding.tvCityValue.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("customercity", "")
        mFragmentUserprofileBinding.tvStateValue.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("customerstate", "")
        mFragmentUserprofileBinding.tvEmailValue.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("email1", "")
        mFragmentUserprofileBinding.tvMobileValue.text =
            Preference.getInstance(FvCustomerPortalApp.instance).get("mobile", "")
    }
}
