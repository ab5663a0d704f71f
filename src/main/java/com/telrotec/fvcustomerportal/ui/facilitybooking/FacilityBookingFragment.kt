/*
 * Shows the facility booking screen and its dialogs. After injection in onActivityCreated, the
 * view model comes from the injected factory and is bound to the layout. Its click event opens a
 * new-booking dialog, and tapping the banquet hall area there opens a second details dialog on
 * top. Every dialog shown is kept in a list until it is dismissed, and onDestroyView dismisses
 * whatever is still open and empties the list.
 */
package com.telrotec.fvcustomerportal.ui.facilitybooking

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentFacilitybookingBinding
import com.telrotec.fvcustomerportal.di.Injectable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FacilityBookingFragment : Fragment(), Injectable {

    @Inject
    lateinit var mFacilityBookingFragmentFactory: FacilityBookingFragmentFactory
    private lateinit var mFacilityBookingViewModel: FacilityBookingViewModel

    private lateinit var mFragmentFacilitybookingBinding: FragmentFacilitybookingBinding

    private lateinit var mView: View

    /**
     * Dialogs currently shown; each adds itself when shown and removes itself on dismiss.
     */
    private val mOpenDialogs = mutableListOf<Dialog>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mFragmentFacilitybookingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_facilitybooking,
            container,
            false
        )
        mFragmentFacilitybookingBinding.lifecycleOwner = this

        mView =  mFragmentFacilitybookingBinding.root

        activity!!.setTitle("Facility Booking")
        return mFragmentFacilitybookingBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Activity-scoped, so other fragments in this activity get the same view model.
        mFacilityBookingViewModel =
            ViewModelProviders.of(activity as FragmentActivity, mFacilityBookingFragmentFactory)
                .get(FacilityBookingViewModel::class.java)


        mFragmentFacilitybookingBinding.viewModel = mFacilityBookingViewModel

        // Observed with the view lifecycle so the observer is removed together with the view.
        mFacilityBookingViewModel.getonClickNewfacilityBookingFavView()
            .observe(viewLifecycleOwner, object : Observer<Void> {
                override fun onChanged(v: Void?) {
                   showCustomNewFacilityBookingDialog()
                }
            })

    }

    private fun showCustomNewFacilityBookingDialog() {
        val dialog = Dialog(activity)
        val rlNewFacilityBook: RelativeLayout
        val frameBanquetHall: FrameLayout
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable: back press and outside touches do not close it; only tapping the
        // new-booking layout does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_newfacilitybook)
        rlNewFacilityBook = dialog.findViewById<View>(R.id.rlNewFacilityBook) as RelativeLayout
        frameBanquetHall = dialog.findViewById<View>(R.id.frameBanquetHall) as FrameLayout


        // Opens the details dialog over this one without dismissing it, so both stay in the list.
        frameBanquetHall.setOnClickListener(){
            showBanquetHallDialog()
        }

        rlNewFacilityBook.setOnClickListener() {
          dialog.dismiss()
        }
        mOpenDialogs.add(dialog)
        // Registered before show so the list entry is dropped however the dialog closes.
        dialog.setOnDismissListener { mOpenDialogs.remove(dialog) }
        dialog.show()
    }

    private fun showBanquetHallDialog(){
        val dialog = Dialog(activity)
        val btnCancel: TextView
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Only the cancel text closes this dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_newfacilitybookdetails)
        btnCancel = dialog.findViewById<View>(R.id.tvCancel) as TextView

        btnCancel.setOnClickListener(){
            dialog.dismiss()
        }
        mOpenDialogs.add(dialog)
        dialog.setOnDismissListener { mOpenDialogs.remove(dialog) }
        dialog.show()
    }

    override fun onDestroyView() {
        // Iterates a copy because each dismiss triggers a listener that removes from mOpenDialogs;
        // clear then empties the list even if those removals have not run yet.
        mOpenDialogs.toList().forEach { it.dismiss() }
        mOpenDialogs.clear()
        super.onDestroyView()
    }
}
