/*
 * Builds the settings screen in two stages. onCreateView inflates the binding and keeps its root
 * in mView; onActivityCreated then injects the factory, fetches the activity-scoped view model,
 * binds it and wires the three rows. Change-password submission runs through
 * ChangePasswordClickListener, and its results reach handleChangePasswordResponse, which switches
 * between the loading dialog built here and a result dialog stored in alertDialog. The profile row
 * goes through the view model and comes back as an event that navigates.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FargmentSettingBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Account settings: change password, logout and the link to the user profile. The listeners of
 * this package read mSettingFragmentViewModel and share alertDialog, so neither is private.
 */
class SettingFragment : Fragment(), Injectable {
    /**
     * Filled by AndroidSupportInjection.inject in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSettingFragmentModelFactory: SettingFragmentModelFactory
    lateinit var mSettingFragmentViewModel: SettingFragmentViewModel
    /**
     * Holds no value until a result dialog is assigned, so reading it before the first success or
     * error throws.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Built once per onActivityCreated and made not cancelable, so the user cannot back out of it.
     * The success and error branches below dismiss it.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    private lateinit var mFargmentSettingBinding: FargmentSettingBinding
    /**
     * Kept for the navigation lookup in the profile observer, which runs after onCreateView has
     * returned.
     */
    private lateinit var mView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFargmentSettingBinding = DataBindingUtil.inflate(inflater, R.layout.fargment_setting, container, false)
        mFargmentSettingBinding.lifecycleOwner = this
        mView = mFargmentSettingBinding.root
        activity!!.title = "Setting"
        return mFargmentSettingBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the factory is read below.
        AndroidSupportInjection.inject(this)
        // Scoped to the activity, so the instance outlives this fragment's view, and any fragment
        // of that activity asking for this class gets the same instance.
        mSettingFragmentViewModel = ViewModelProviders.of(activity as FragmentActivity, mSettingFragmentModelFactory)
            .get(SettingFragmentViewModel::class.java)
        mFargmentSettingBinding.viewModel = mSettingFragmentViewModel

        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialogForLoading.setCancelable(false)

        mFargmentSettingBinding.clChangePass.setOnClickListener { showChangePasswordDialog() }
        // The listener gets the fragment itself, which is how it reaches the view model and the
        // shared dialog.
        mFargmentSettingBinding.clLogout.setOnClickListener(LogoutClickListener(this))
        mFargmentSettingBinding.clUserProfile.setOnClickListener { view ->
            mSettingFragmentViewModel.onClickUserProfile(view)
        }

        // Any emission opens the profile; the event carries no value.
        mSettingFragmentViewModel.getonUserProfileClickr().observe(viewLifecycleOwner, Observer {
            // The lookup uses the saved root view, not the view passed to onViewCreated.
            Navigation.findNavController(mView)
                .navigate(SettingFragmentDirections.actionSettingFragmentToUserProfileFragment())
        })
    }

    /**
     * Old, new and confirm password with submit and cancel. Submit is validated and sent by
     * ChangePasswordClickListener, which closes this dialog once the request starts.
     */
    private fun showChangePasswordDialog() {
        // A new dialog is built on every tap of the change-password row. activity!! requires the
        // fragment to be attached.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are ignored, so only the cancel button or the submit path
        // closes this dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_change_password)
        // The casts assume these ids name EditText views in the dialog layout. Another view type
        // would throw here.
        val oldPasswordEdit = dialog.findViewById<View>(R.id.old_password) as EditText
        val newPasswordEdit = dialog.findViewById<View>(R.id.new_password) as EditText
        val confirmPasswordEdit = dialog.findViewById<View>(R.id.new_confirm_password) as EditText
        // The listener gets the three fields and the dialog, so it reads the text when submit is
        // tapped, not now.
        dialog.findViewById<View>(R.id.create_password).setOnClickListener(
            ChangePasswordClickListener(this, oldPasswordEdit, newPasswordEdit, confirmPasswordEdit, dialog)
        )
        dialog.findViewById<View>(R.id.fragment_change_password_tvCancle).setOnClickListener(DismissClickListener(dialog))
        dialog.show()
    }

    /**
     * Loading shows the wait dialog; success reports a true status as changed and anything else
     * as failed; an error shows the server's error text or the no-internet message.
     */
    fun handleChangePasswordResponse(resource: Resource<ChangePassword>?) {
        // A null emission is skipped, leaving any open dialog as it is.
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                Log.e("handleChangePassword", "LOADING")
                // The dialog stays up until a SUCCESS or ERROR emission dismisses it.
                alertDialogForLoading.show()
            }
            Status.SUCCESS -> {
                alertDialogForLoading.dismiss()
                // For example, status true gives the success dialog, while status false, a null
                // status or null data gives the error type with the generic message.
                val changed = resource.data?.status == true
                // Each result replaces alertDialog with a newly built dialog.
                alertDialog = LottieAlertDialog.Builder(activity, if (changed) DialogTypes.TYPE_SUCCESS else DialogTypes.TYPE_ERROR)
                    .setDescription(if (changed) "Password changed successfully" else getString(R.string.something_went_wrong))
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {
                            dialog.dismiss()
                        }
                    }).build()
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
            Status.ERROR -> {
                alertDialogForLoading.dismiss()
                Log.e("handleChangePassword", "ERROR")
                Log.e("handleChangePassword", "" + resource.message)
                // showErrorDialog may return null. In that case alertDialog keeps its previous
                // dialog, or stays unset.
                Utils.showErrorDialog(requireActivity(), resource.message, resource.data)?.let { alertDialog = it }
            }
        }
    }
}
