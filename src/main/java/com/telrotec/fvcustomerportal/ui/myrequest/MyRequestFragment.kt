/*
 * Lists the user's complaints and, when one is tapped, shows its details in a dialog that can lead
 * on to editing it. The fragment binds a data-bound layout to a MyRequestViewModel that is scoped
 * to the activity, then observes three streams from it: the complaint list, the tapped position
 * and the floating-button click. The tapped position is used as an index into the list the view
 * model already holds, so it depends on the list having loaded first. Fetching the details goes
 * through handleGetById, which shows a loading dialog and then swaps it for the details dialog.
 * complainId carries the chosen id through to the edit screen.
 */
package com.telrotec.fvcustomerportal.ui.myrequest

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyrequestBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Static
import com.telrotec.fvcustomerportal.util.Utils
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyRequestFragment : Fragment(), Injectable {
    /**
     * Holds whichever dialog is current: the loading dialog set in the LOADING branch, or the
     * error dialog returned by Utils.showErrorDialog. The SUCCESS branch dismisses it without the
     * isInitialized check that the ERROR branch makes, so it counts on a LOADING emission having
     * assigned it first.
     */
    lateinit var alertDialog: LottieAlertDialog
    private lateinit var mView: View
    private lateinit var mFragmentMyrequestBinding: FragmentMyrequestBinding
    @Inject
    lateinit var mMyRequestFragmentFactory: MyRequestFragmentFactory
    private lateinit var mMyRequestViewModel: MyRequestViewModel
    var mSelectedPosition = -1
    /**
     * Overwritten on every tap before getById is called. The edit icon in the details dialog reads
     * it later.
     */
    var complainId: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentMyrequestBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_myrequest, container, false)
        mFragmentMyrequestBinding.setLifecycleOwner(this)
        mView = mFragmentMyrequestBinding.getRoot()
        activity!!.title = "My Request"
        return mFragmentMyrequestBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens here, so mMyRequestFragmentFactory can only be used after this line,
        // and the ViewModel lookup below needs it.
        AndroidSupportInjection.inject(this)
        // Keyed to the activity, so the same view model and its loaded list are shared with other
        // fragments of that activity.
        mMyRequestViewModel =
            ViewModelProviders.of(activity as FragmentActivity, mMyRequestFragmentFactory)
                .get(MyRequestViewModel::class.java)
        // The shimmer placeholder keeps running until handleGetAllComplain receives SUCCESS or
        // ERROR.
        mFragmentMyrequestBinding.shimmerViewContainer.startShimmerAnimation();
        mFragmentMyrequestBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mFragmentMyrequestBinding.rvMyRequestList.setVisibility(View.VISIBLE)
        val layoutManager = LinearLayoutManager(getActivity())
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mFragmentMyrequestBinding.rvMyRequestList.setLayoutManager(layoutManager)
        mFragmentMyrequestBinding.viewModel = mMyRequestViewModel
        mMyRequestViewModel.init()

        // The emitted value is the position of the tapped request; load its details
        mMyRequestViewModel.getMyRequestListPage().observe(
            viewLifecycleOwner, Observer { integer ->
                val data = mMyRequestViewModel.myComplainList!!.value!!.data!!.findData
                // For example, a tap on the third row emits 2, so complainId becomes
                // findData[2].id.
                complainId = data!![integer.toInt()].id!!
                mMyRequestViewModel.getById(complainId)
                    .observe(viewLifecycleOwner, Observer<Resource<MyRequestDetailsNewModel>>{ resource ->
                        handleGetById(resource)
                    })

            }
        )
        // Any emission navigates to the new-request screen. The emitted value itself is ignored.
        mMyRequestViewModel.getonClickFavView().observe(
            viewLifecycleOwner, Observer {
                val directions = MyRequestFragmentDirections.actionMyRequestFragmentToNewRequestFragment()
                Navigation.findNavController(mView).navigate(directions)
            }
        )
        mMyRequestViewModel.getAllComplain()
            .observe(viewLifecycleOwner, Observer<Resource<MyRequestResponse>> { resource ->
                handleGetAllComplain(resource)
            })
    }

    /**
     * Builds a dialog that cannot be cancelled, so only OK, Cancel or the edit icon close it. Its
     * text is filled from the description and the creation date of the fetched details.
     */
    private fun showCustomMyRequestDetailsDialog(response: MyRequestDetailsNewModel?) {
        alertDialog.dismiss()
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_myrequestdetails)
        val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as TextView
        val tvOk = dialog.findViewById<View>(R.id.tvOk) as TextView
        val tvComplainDetails = dialog.findViewById<View>(R.id.tvComplainDetails) as TextView
        val tvComplicationDateValue = dialog.findViewById<View>(R.id.tvComplicationDateValue) as TextView
        val imgEditComplain = dialog.findViewById<View>(R.id.imgEditComplain) as ImageView
        tvComplainDetails.setText(response!!.description)
        // createdOn must be non-null. Its display format comes from Static.convertToDate.
        tvComplicationDateValue.setText(Static.convertToDate(response.createdOn!!))
        tvOk.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        tvCancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        imgEditComplain.setOnClickListener(View.OnClickListener {
            val action = MyRequestFragmentDirections.actionMyRequestFragmentToComplainUpdateFragment()
            // Passes the id from the most recent tap as the navigation argument of the update
            // screen.
            action.setMyArg(complainId)
            Navigation.findNavController(mView).navigate(action);
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Turns the states of a details fetch into dialogs. LOADING builds a new loading dialog that
     * cannot be cancelled and stores it in alertDialog. SUCCESS dismisses that dialog and opens
     * the details only when data is non-null. ERROR dismisses the dialog if one exists and then
     * shows an error dialog.
     */
    internal fun handleGetById(resource: Resource<MyRequestDetailsNewModel>?) {
        resource?.let { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    it.data?.let { response ->
                        Log.e("handleGetById", response.toString())
                        showCustomMyRequestDetailsDialog(response)
                    }
                }
                Status.LOADING -> {
                    alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
                        .setDescription(getString(R.string.pleasewait))
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                    Log.e("handleGetAllComplain", "LOADING")
                    Log.e("handleGetAllComplain", "" + it.data)
                }
                Status.ERROR -> {
                    // Unlike SUCCESS, this branch checks that a dialog was ever assigned before
                    // dismissing it.
                    if (::alertDialog.isInitialized) alertDialog.dismiss()
                    Log.e("handleGetAllComplain", "ERROR")
                    Log.e("handleGetAllComplain", it.message.toString())
                    Log.e("handleGetAllComplain", "" + it.status.toString())
                    Log.e("handleGetAllComplain", "" + it.data)
                    // A JSON body with "error" and "error_description" shows both; any other text
                    // shows as it is.
                    Utils.showErrorDialog(requireActivity(), it.message, it.data)?.let { dialog -> alertDialog = dialog }
                }
            }
        }
    }

    /**
     * Shows the list and its count. SUCCESS hands the complaints to the view model's adapter and
     * writes their count into tvRecord, so five complaints show "5". SUCCESS hides the shimmer
     * even when data is null, and so does ERROR. LOADING only logs, which leaves the shimmer
     * running.
     */
    private fun handleGetAllComplain(resource: Resource<MyRequestResponse>?) {
        resource?.let { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        Log.e("handleGetAllComplain", response.toString())
                        var myComplainModelList: ArrayList<MyRequestModel> = ArrayList()
                        // The as-cast reuses findData's own list without copying it. The empty
                        // list built on the line above is dropped.
                        myComplainModelList = response.findData as ArrayList<MyRequestModel>
                        mMyRequestViewModel.setAllComplainAdapter(myComplainModelList)
                        val tvRecord: TextView = mFragmentMyrequestBinding.search.tvRecord
                        tvRecord.setText(myComplainModelList.size.toString())
                    }
                    mFragmentMyrequestBinding.shimmerViewContainer.stopShimmerAnimation()
                    mFragmentMyrequestBinding.shimmerViewContainer.setVisibility(View.GONE)
                }
                Status.LOADING -> {
                    Log.e("handleGetAllComplain", "LOADING")
                    Log.e("handleGetAllComplain", "" + it.data)
                }
                Status.ERROR -> {
                    mFragmentMyrequestBinding.shimmerViewContainer.stopShimmerAnimation()
                    mFragmentMyrequestBinding.shimmerViewContainer.setVisibility(View.GONE)
                    Log.e("handleGetAllComplain", "ERROR")
                    Log.e("handleGetAllComplain", it.message.toString())
                    Log.e("handleGetAllComplain", "" + it.status.toString())
                    Log.e("handleGetAllComplain", "" + it.data)
                    // A non-null dialog returned by Utils.showErrorDialog is kept in alertDialog,
                    // so later dismiss calls reach it.
                    Utils.showErrorDialog(requireActivity(), it.message, it.data)?.let { dialog -> alertDialog = dialog }
                }
            }
        }
    }
}
