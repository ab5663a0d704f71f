/*
 * Shows the signed-in user's property units as a list and opens a details screen when one is
 * picked. onCreateView inflates the data-binding layout, and initializeComponent then needs that
 * binding, because touching the lateinit binding earlier throws
 * UninitializedPropertyAccessException. initializeComponent injects the factory, gets an
 * activity-scoped ActiveUnitViewModel, shows a shimmer placeholder in place of the list and
 * observes two LiveData streams. Item picks arrive as indexes and become navigation to the details
 * fragment. Resource updates go through handlePropertyListingUserWise, which swaps the shimmer for
 * the list and passes the data to the ViewModel. The receipt and invoice handlers follow the same
 * Resource pattern but use their own dialog field.
 */
package com.telrotec.fvcustomerportal.ui.activeunit

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentActiveunitBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.util.Utils
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import dagger.android.support.AndroidSupportInjection
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class ActiveUnitFragment : BaseFragment(),Injectable {

    /**
     * Filled by AndroidSupportInjection.inject in initializeComponent, which has to run before the
     * ViewModelProviders call that reads it.
     */
    @Inject
    lateinit var mActiveunitFragmentFactory:ActiveunitFragmentFactory
    private lateinit var mView: View
    private lateinit var mActiveUnitViewModel: ActiveUnitViewModel
    private lateinit var mFragmentActiveunitBinding: FragmentActiveunitBinding

    /**
     * Used only by the property-list error path. Each new error replaces the reference without
     * dismissing the dialog held before.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Shared by the receipt and invoice error paths, so a dialog from one replaces the reference
     * held by the other.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog

    /**
     * Sets the custom toolbar title again each time the fragment resumes. activity!! throws if the
     * fragment is detached, and the cast fails if the activity layout has no
     * toolbar_header_tvTitle view.
     */
    override fun onResume() {
        super.onResume()

        (activity!!.findViewById<View>(R.id.toolbar_header_tvTitle) as TextView).text="My Unit"
    }

    override fun initializeComponent(view: View) {

        AndroidSupportInjection.inject(this)

        // Scoping to the activity rather than the fragment means every fragment of this activity
        // that asks for ActiveUnitViewModel this way gets the same instance, and its LiveData
        // lasts past this fragment's view.
        mActiveUnitViewModel = ViewModelProviders.of(activity as FragmentActivity,mActiveunitFragmentFactory).get(
            ActiveUnitViewModel::class.java)

        // The shimmer stays visible and the list stays hidden until an ERROR or SUCCESS resource
        // arrives. LOADING leaves both as they are.
        mFragmentActiveunitBinding.shimmerViewContainer.startShimmerAnimation()
        mFragmentActiveunitBinding.shimmerViewContainer.visibility=View.VISIBLE

        mFragmentActiveunitBinding.rvActiveUnitList.visibility=View.GONE

        val layoutManager = LinearLayoutManager(getActivity())
        layoutManager.orientation = RecyclerView.VERTICAL
        mFragmentActiveunitBinding.rvActiveUnitList.layoutManager = layoutManager


        mFragmentActiveunitBinding.viewModel = mActiveUnitViewModel

        // Called after the binding gets its viewModel. Observers attached below still get the
        // latest LiveData value once they become active, so a value set inside init is not lost.
        mActiveUnitViewModel.init()

        // R.id.fragment has to be the navigation host in the activity layout, otherwise
        // findNavController throws.
        val navController = Navigation.findNavController(activity!!,R.id.fragment)

        // Only enter and exit animations are set. Back navigation uses the default pop animations.
        val navOptions=NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(
            R.anim.anim_left_out).build()

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        mActiveUnitViewModel.activeEventList.observe(viewLifecycleOwner, Observer {

            // The emitted value is a position in the ViewModel's current unit list. If it is 2,
            // the third unit is taken. A null model or list throws through !!, and a stale index
            // throws IndexOutOfBoundsException.
            val proprtyListingUserWise = mActiveUnitViewModel.proprtyListingUserWiseModel!!.value!!.get(it)

            var bundle=Bundle()
            // The unit goes in as a Parcelable, and a receiver must use this exact key string to
            // read it back.
            bundle.putParcelable("findpropertylistinguserwisedata",proprtyListingUserWise)
            navController.navigate(R.id.activeUnitDetailsFragment,bundle,navOptions)

        })

        mActiveUnitViewModel!!.propertyListing.observe(viewLifecycleOwner,
            Observer<Resource<List<PropertyListingUserWise>>> { resource -> handlePropertyListingUserWise(resource) })
    }

    /**
     * A null resource is ignored. LOADING only logs. ERROR and SUCCESS both show the list, and
     * only SUCCESS with non-null data feeds the adapter.
     */
    private fun handlePropertyListingUserWise(resource: Resource<List<PropertyListingUserWise>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handlePendingDocumentResponse","LOADING")
                    Log.e("handlePendingDocumentResponse",""+resource.data)
                }
                Status.ERROR -> {

                    // On error the list is still made visible, so any units already bound stay on
                    // screen behind the dialog.
                    mFragmentActiveunitBinding.shimmerViewContainer.startShimmerAnimation()
                    mFragmentActiveunitBinding.shimmerViewContainer.visibility=View.GONE
                    mFragmentActiveunitBinding.rvActiveUnitList.visibility=View.VISIBLE

                    Log.e("handlePocumentResponse","ERROR")
                    Log.e("handlePendingDocumentResponse", "" + resource.message)
                    Log.e("handlePendingDocumentResponse",""+resource.status.toString())
                    Log.e("handlePendingDocumentResponse",""+resource.data)

                    // The message is parsed as a JSON object that needs both "error" and
                    // "error_description". A missing key or non-JSON text throws JSONException,
                    // which is caught, so no dialog appears. The two strings are joined with ": ",
                    // so "invalid_grant" and "Bad credentials" show as "invalid_grant: Bad
                    // credentials".
                    if (resource.message!=null && resource.data==null) {
                        try {
                            val jsonObject = JSONObject(resource.message)

                            alertDialog = LottieAlertDialog.Builder(getActivity(), DialogTypes.TYPE_ERROR)
                                .setDescription(jsonObject.getString("error")+": "+jsonObject.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {

                                        dialog.dismiss()
                                    }
                                }).build()

                            // With cancel disabled, the dialog closes only through its OK button.
                            alertDialog.setCancelable(false)
                            alertDialog.show()



                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(getActivity() as Context) && resource.data==null) {


                        // Reached only when the message is null, the data is null and Utils
                        // reports no network. An error that carries data, or a null-message error
                        // while online, shows no dialog.
                        alertDialog = LottieAlertDialog.Builder(getActivity(), DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {

                                    dialog.dismiss()
                                }
                            }).build()

                        alertDialog.setCancelable(false)
                        alertDialog.show()




                    }
                }

                Status.SUCCESS -> {

                    // Same visibility switch as the error branch, so the placeholder is gone
                    // whether or not data arrived.
                    mFragmentActiveunitBinding.shimmerViewContainer.startShimmerAnimation()
                    mFragmentActiveunitBinding.shimmerViewContainer.visibility=View.GONE
                    mFragmentActiveunitBinding.rvActiveUnitList.visibility=View.VISIBLE

                    if (resource.data != null) {
                        Log.e("handlePendingDocumentResponse",""+resource.data!!.toString())

                        var purchaseInvoice: ArrayList<PropertyListingUserWise> = ArrayList()
                        // The list must be an ArrayList at runtime, otherwise this cast throws
                        // ClassCastException, which is not caught here. The ArrayList created on
                        // the line above is thrown away.
                        purchaseInvoice= resource.data as ArrayList<PropertyListingUserWise>

                        Log.e("handlePendingDocumentResponse",""+purchaseInvoice.size)

                        // An empty list still reaches this call, since only null data is skipped,
                        // so an empty result leaves the list empty with no shimmer.
                        mActiveUnitViewModel.setActiveUnitAdapter(purchaseInvoice!!)

                    }
                }
            }
        }
    }

    /**
     * Same error handling as the property list, but it sets alertDialogForLoading and does not
     * change the shimmer or list visibility.
     */
    private fun handleReceiptPrintDetails(resource: Resource<ReceiptPrintDetails>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleOutstandingDetails","LOADING")
                    Log.e("handleOutstandingDetails",""+resource.data)
                }
                Status.ERROR -> {
                    Log.e("handleOutstandingDetails","ERROR")
                    Log.e("handleOutstandingDetails", "" + resource.message)
                    Log.e("handleOutstandingDetails",""+resource.status.toString())
                    Log.e("handleOutstandingDetails",""+resource.data)
                    if (resource.message!=null && resource.data==null) {
                        try {
                            val jsonObject = JSONObject(resource.message)

                            alertDialogForLoading = LottieAlertDialog.Builder(getActivity(), DialogTypes.TYPE_ERROR)
                                .setDescription(jsonObject.getString("error")+": "+jsonObject.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {

                                        dialog.dismiss()

                                    }
                                }).build()

                            alertDialogForLoading.setCancelable(false)
                            alertDialogForLoading.show()


                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(getActivity() as Context) && resource.data==null) {

                        alertDialogForLoading = LottieAlertDialog.Builder(getActivity(), DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {

                                    dialog.dismiss()
                                }
                            }).build()

                        alertDialogForLoading.setCancelable(false)
                        alertDialogForLoading.show()



                    }
                }

                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleOutstandingDetails",""+resource.data!!.toString())
                        try {
                            var receiptListDataModels: ArrayList<FindReceiptData> = ArrayList()
                            // Any failure in the cast or in getFindData is swallowed by the empty
                            // catch, so a bad payload only skips the size log.
                            receiptListDataModels = resource.data!!.getFindData() as ArrayList<FindReceiptData>
                            Log.e("handleInvoiceDetails_size",receiptListDataModels.size.toString())
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the receipt handler. On success it also looks at the first invoice record.
     */
    private fun handleInvoicePrintDetails(resource: Resource<InvoicePrintDetails>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleInvoicePrintDetails","LOADING")
                    Log.e("handleInvoicePrintDetails",""+resource.data)
                }
                Status.ERROR -> {
                    Log.e("handleInvoicePrintDetails","ERROR")
                    Log.e("handleInvoicePrintDetails", "" + resource.message)
                    Log.e("handleInvoicePrintDetails",""+resource.status.toString())
                    Log.e("handleInvoicePrintDetails",""+resource.data)
                    if (resource.message!=null && resource.data==null) {
                        try {
                            val jsonObject = JSONObject(resource.message)

                            alertDialogForLoading = LottieAlertDialog.Builder(getActivity(), DialogTypes.TYPE_ERROR)
                                .setDescription(jsonObject.getString("error")+": "+jsonObject.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {

                                        dialog.dismiss()
                                    }
                                }).build()

                            alertDialogForLoading.setCancelable(false)
                            alertDialogForLoading.show()



                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(getActivity() as Context) && resource.data==null) {


                        alertDialogForLoading = LottieAlertDialog.Builder(getActivity(), DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {

                                    dialog.dismiss()
                                }
                            }).build()

                        alertDialogForLoading.setCancelable(false)
                        alertDialogForLoading.show()



                    }
                }

                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleInvoicePrintDetails",""+resource.data!!.toString())
                        try {
                            var invoicelistDataModels:ArrayList<FindInvoiceData> = ArrayList()
                            invoicelistDataModels = resource.data!!.findData as ArrayList<FindInvoiceData>
                            Log.e("handleInvoicePrintDetails_size",invoicelistDataModels.size.toString())
                            // An empty findData list makes [0] throw IndexOutOfBoundsException,
                            // which the empty catch absorbs. With three records, only the first
                            // one's totalRecordNo is logged.
                            var filterinvoicelistDataModels=invoicelistDataModels[0]
                            Log.e("handleInvoicePrintDetails",filterinvoicelistDataModels?.totalRecordNo.toString())
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mFragmentActiveunitBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_activeunit,container,false)
        // Lets LiveData expressions in the layout update the views on their own while this
        // fragment is started.
        mFragmentActiveunitBinding.lifecycleOwner = this
        mView=mFragmentActiveunitBinding.root
        getActivity()!!.setTitle("My Unit");

        return mFragmentActiveunitBinding.root
    }

    /**
     * Names the same layout that onCreateView inflates, so a layout change needs both places
     * updated.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_activeunit
    }
}
