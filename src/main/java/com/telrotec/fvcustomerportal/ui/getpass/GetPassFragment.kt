/*
 * Shows the GetPass screen. onCreateView inflates a data-bound layout. onActivityCreated then
 * injects dependencies, gets GetPassViewModel from the activity scope through the injected
 * factory, sets up a vertical list, binds the ViewModel and calls init. The fragment then watches
 * getPassDetailsListPage, and a value of 0 opens a dialog that the user cannot cancel. The binding
 * is created in onCreateView, so that method must run before onActivityCreated uses it.
 */
package com.telrotec.fvcustomerportal.ui.getpass

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentGetpassBinding
import com.telrotec.fvcustomerportal.di.Injectable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GetPassFragment : Fragment(), Injectable {
    @Inject
    lateinit var mGetPassFragmentFactory: GetPassFragmentFactory

    private lateinit var mFragmentGetpassBinding: FragmentGetpassBinding
    private lateinit var mGetPassViewModel: GetPassViewModel
    private lateinit var mView : View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFragmentGetpassBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_getpass, container, false)
        // Makes LiveData expressions in the layout update with this fragment's lifecycle.
        mFragmentGetpassBinding.lifecycleOwner = this
        mView = mFragmentGetpassBinding.root
        // The !! throws if the fragment is not attached to an activity.
        activity!!.title = "GetPass"
        return mFragmentGetpassBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection has to come before the next line, because mGetPassFragmentFactory is a
        // lateinit field and is only set here.
        AndroidSupportInjection.inject(this)
        // The ViewModel is scoped to the activity, so other fragments of that activity get the
        // same instance and it outlives this fragment's view.
        mGetPassViewModel = ViewModelProviders.of(activity as FragmentActivity, mGetPassFragmentFactory).get(GetPassViewModel::class.java)
        // The shimmer is started and hidden again within this same call, so the list below is
        // visible straight away.
        mFragmentGetpassBinding.shimmerViewContainer.startShimmerAnimation()
        mFragmentGetpassBinding.shimmerViewContainer.visibility = View.VISIBLE
        mFragmentGetpassBinding.shimmerViewContainer.stopShimmerAnimation()
        mFragmentGetpassBinding.shimmerViewContainer.visibility = View.GONE
        mFragmentGetpassBinding.rvGetPassList.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentGetpassBinding.rvGetPassList?.layoutManager = linearLayoutManager
        mFragmentGetpassBinding.getpassviewModel = mGetPassViewModel

        // Runs before the observer is attached, so the ViewModel is set up before
        // getPassDetailsListPage is first read.
        mGetPassViewModel.init()

        // Tied to the fragment's view lifecycle, so changes are delivered only while the view is
        // started.
        mGetPassViewModel.getPassDetailsListPage().observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer : Int?) {
                // Only the value 0 opens the dialog; null and any other number are ignored.
                if(integer != null && integer == 0) {
                    showCustomGetPassDetails()
                }
            }
        })
    }

    private fun showCustomGetPassDetails() {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and taps outside do not close the dialog; only a tap on clInsideDialog
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_getpassdetails)
        val dialogLayout = dialog.findViewById<View>(R.id.clInsideDialog) as ConstraintLayout
        dialogLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
