/*
 * Shows the detail screen for one unit: the flat code and booking number from the fragment
 * arguments, a total of outstanding dues, and badge counts for invoices and receipts. onCreateView
 * inflates the layout through data binding and picks a grid column count. initializeComponent then
 * injects dependencies, gets the activity-scoped view model, attaches three observers and
 * registers five click targets. Each observer's handler branches on the Resource status: success
 * updates one view, error may show a non-cancelable dialog, and loading only logs. Clicks set the
 * toolbar title and navigate away, and onResume puts back the title and bottom navigation.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.ActiveUnitDetailsAdapter
import com.telrotec.fvcustomerportal.databinding.FragmentActiveunitdetailsBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.outstanding.OutStandingDetails
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.nikartm.support.ImageBadgeView

import unnamed.Preference
import unnamed.get

/**
 * Implements Injectable and passes itself as the click listener for its own views, so BaseFragment
 * must provide an overridable onClick (called through super below).
 */
class ActiveUnitDetailsFragment : BaseFragment(), Injectable {

    /**
     * Stays null until onCreateView runs, which creates it with 3 columns in landscape or 2 in
     * portrait.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * Filled in by AndroidSupportInjection.inject in initializeComponent; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mActiveUnitDetailsFragmentFactory: ActiveUnitDetailsFragmentFactory

    /**
     * Shared by all three handlers and assigned only in their error branches, so it always refers
     * to the most recently built dialog; reading it before any error has occurred throws.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog

    /**
     * Assigned only in onCreateView; every other method that touches the binding relies on that
     * having happened first.
     */
    private lateinit var mFragmentActiveunitdetailsBinding: FragmentActiveunitdetailsBinding

    private lateinit var mActiveUnitDetailsViewModel: ActiveUnitDetailsViewModel

    private val activeUnitDetailsList = ArrayList<ActiveUnitDetailsModel>()

    private var activeUnitDetailsAdapter: ActiveUnitDetailsAdapter? = null

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_activeunitdetails
    }

    override fun initializeComponent(view: View) {
        // Must run before the factory is used on the next statement, since the factory is a
        // lateinit field that only injection sets.
        AndroidSupportInjection.inject(this)

        // Scoped to the hosting activity rather than this fragment, so the view model and its
        // LiveData outlive this fragment's view and are shared with any other fragment of the same
        // activity that asks for this class.
        mActiveUnitDetailsViewModel = ViewModelProviders.of(
            activity as FragmentActivity,
            mActiveUnitDetailsFragmentFactory
        ).get(ActiveUnitDetailsViewModel::class.java)
        // Needs the binding from onCreateView, so initializeComponent must only be called after
        // the view has been inflated.
        mFragmentActiveunitdetailsBinding.viewModel = mActiveUnitDetailsViewModel

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentActiveunitdetailsBinding.rvMyRequestList.layoutManager = linearLayoutManager
        // The list ends up using the grid manager built in onCreateView, replacing the linear
        // manager assigned just above.
        mFragmentActiveunitdetailsBinding.rvMyRequestList.layoutManager = gridLayoutManager
        mFragmentActiveunitdetailsBinding.rvMyRequestList.setHasFixedSize(true)
        mFragmentActiveunitdetailsBinding.rvMyRequestList.isNestedScrollingEnabled = true
        // init() runs before any observer is attached, and the observers below are registered in
        // the order invoice, receipt, outstanding.
        mActiveUnitDetailsViewModel.init()

        mActiveUnitDetailsViewModel.InvoicePrintDetails().observe(
            viewLifecycleOwner,
            Observer { resource: Resource<InvoicePrintDetails>? ->
                handleInvoicePrintDetails(
                    resource
                )
            })

        // This observer, like the other two, is bound to viewLifecycleOwner.
        mActiveUnitDetailsViewModel.ReceiptPrintDetails()!!.observe(
            viewLifecycleOwner,
            Observer { resource: Resource<ReceiptPrintDetails>? ->
                handleReceiptPrintDetails(
                    resource
                )
            })

        mActiveUnitDetailsViewModel.OutstandingDetails().observe(
            viewLifecycleOwner,
            Observer { resource: Resource<List<OutStandingDetails>>? ->
                handleOutstandingDetails(
                    resource
                )
            })


        // Arguments may be absent; if the bundle or the parcelable under this key is missing, the
        // two text views keep whatever the layout gives them.
        val bundle = arguments
        val findpropertylistinguserwisedata: PropertyListingUserWise? =
            bundle?.getParcelable("findpropertylistinguserwisedata")

        Log.e("TAGG", "findpropertydata ${findpropertylistinguserwisedata}")
        if (findpropertylistinguserwisedata != null) {
            try {
                println("Invoice Check $findpropertylistinguserwisedata")
                // For a code of A-101 and a booking number of B55 the two views read "Flat No :
                // A-101" and "Booking No : B55"; the booking number goes into the view bound as
                // tvProjectName.
                mFragmentActiveunitdetailsBinding.tvFlatNo.text =
                    "Flat No : ${findpropertylistinguserwisedata.code}"
                mFragmentActiveunitdetailsBinding.tvProjectName.text =
                    "Booking No : ${findpropertylistinguserwisedata.bookingNo}"

            } catch (e: Exception) {
                Log.e("findpropertydata", e.toString())
            }
        }

        // The fragment itself is the listener, so taps on all five views arrive in onClick below;
        // requireView() throws if the view is not yet created.
        requireView().findViewById<RelativeLayout>(R.id.rlNotice).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlReceipts).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlAttachment).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.clQueries).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.clOutStanding).setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is added to the container by the
        // fragment framework.
        mFragmentActiveunitdetailsBinding = DataBindingUtil.inflate(
            inflater,
            defineLayoutResource(),
            container,
            false
        )

        // The fragment, not its view lifecycle, owns the binding, so LiveData expressions in the
        // layout update while the fragment is started.
        mFragmentActiveunitdetailsBinding.lifecycleOwner = this

        // Read each time the view is created, so after a rotation the new view gets the column
        // count for the new orientation.
        val orientation = this.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridLayoutManager = GridLayoutManager(activity, 3)
        } else {
            gridLayoutManager = GridLayoutManager(activity, 2)
        }

        return mFragmentActiveunitdetailsBinding.root
    }

    /**
     * Sums the due amounts of every outstanding entry and writes the total into tvNoticeCount; a
     * null resource or null data leaves the view untouched.
     */
    private fun handleOutstandingDetails(resource: Resource<List<OutStandingDetails>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleOutstandingDetails", resource.data.toString())
                        try {
                            var itemL = ArrayList<OutStandingDetails>()
                            // The list must actually be an ArrayList; any other List
                            // implementation throws ClassCastException, which the empty catch
                            // below swallows, leaving the count text as it was.
                            itemL = resource.data as ArrayList<OutStandingDetails>
                            Log.e("handleOutstandingDetails_size", itemL.size.toString())
                            var sum: Double = 0.0
                            for (i in 0 until itemL.size) {
                                sum += itemL.get(i).due_Amount!!.toDouble()
                            }
                            // Formats with grouping separators and two decimals in the default
                            // locale: in an English locale, dues of "1200.5" and "300" sum to
                            // 1500.5 and display as "1,500.50", and an empty list shows "0.00".
                            mFragmentActiveunitdetailsBinding.tvNoticeCount.setText(
                                String.format(
                                    "%,.2f",
                                    sum
                                )
                            )

                        } catch (e: Exception) {

                        }

                    }

                }

                // The four log lines only record the resource; what the user sees is decided by
                // the condition below.
                Status.ERROR -> {
                    Log.e("handleOutstandingDetails", "ERROR")
                    Log.e("handleOutstandingDetails", "" + resource.message)
                    Log.e("handleOutstandingDetails", "" + resource.status.toString())
                    Log.e("handleOutstandingDetails", "" + resource.data)
                    // Three outcomes: a message with no data gives the server-message dialog; no
                    // message and no data while Utils reports no network gives the no-internet
                    // dialog; anything else, such as an error that still carries data, shows
                    // nothing.
                    if (resource.message != null && resource.data == null) {
                        try {
                            // The message must be a JSON object with both "error" and
                            // "error_description". Those two strings are joined by ": ".
                            // If either is missing or the text isn't JSON, JSONException is
                            // printed and no dialog appears.
                            val jObjectError = JSONObject(resource.message)
                            alertDialogForLoading = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                            )
                                .setDescription(
                                    jObjectError.getString("error") + ": " + jObjectError.getString(
                                        "error_description"
                                    )
                                )
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                            // Non-cancelable, so back presses and outside taps do not close it;
                            // only the OK listener dismisses it.
                            alertDialogForLoading.setCancelable(false)
                            alertDialogForLoading.show()

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(activity!!) && resource.data == null) {
                        // The condition above uses activity!!, so it throws if the fragment is
                        // detached when the error arrives.
                        alertDialogForLoading = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                        alertDialogForLoading.setCancelable(false)
                        alertDialogForLoading.show()
                    }

                }

                // Only logs; no progress indicator is shown and the views keep their earlier
                // values until SUCCESS or ERROR arrives.
                Status.LOADING -> {
                    Log.e("handleOutstandingDetails", "LOADING")
                    Log.e("handleOutstandingDetails", "" + resource.data)

                }
            }
        }
    }

    /**
     * Puts the receipt record count from the first find-data entry onto the ibv_icon3 badge; the
     * error and loading branches behave the same way as in handleOutstandingDetails.
     */
    private fun handleReceiptPrintDetails(resource: Resource<ReceiptPrintDetails>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleOutstandingDetails", resource.data.toString())
                        try {
                            var itemL = ArrayList<FindReceiptData>()
                            // The list returned by getFindData must be an ArrayList, or the cast
                            // throws and is caught and logged below.
                            itemL = resource.data!!.getFindData() as ArrayList<FindReceiptData>
                            Log.e("handleInvoiceDetails_size", itemL.size.toString())
                            // Only element 0 is read: a totalRecordNo of "12" shows 12 on the
                            // badge. An empty list, a null count or non-numeric text throws, the
                            // exception is logged, and the badge keeps its previous value.
                            requireView().findViewById<ImageBadgeView>(R.id.ibv_icon3)
                                .setBadgeValue(
                                    itemL.get(0)?.totalRecordNo!!
                                        .toInt()
                                )

                        } catch (e: Exception) {
                            Log.e("handleReceiptPrintDetails", e.toString())
                        }

                    }

                }

                // Same choice as in handleOutstandingDetails: the JSON server-message dialog when
                // there is a message and no data, the no-internet dialog when offline with no
                // data, otherwise nothing.
                Status.ERROR -> {
                    Log.e("handleOutstandingDetails", "ERROR")
                    Log.e("handleOutstandingDetails", "" + resource.message)
                    Log.e("handleOutstandingDetails", "" + resource.status.toString())
                    Log.e("handleOutstandingDetails", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        try {
                            // Needs both "error" and "error_description" keys; if either is
                            // missing or the text is not JSON, the stack trace is printed and no
                            // dialog is built.
                            val jObjectError = JSONObject(resource.message)
                            alertDialogForLoading = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                            )
                                .setDescription(
                                    jObjectError.getString("error") + ": " + jObjectError.getString(
                                        "error_description"
                                    )
                                )
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                            alertDialogForLoading.setCancelable(false)
                            alertDialogForLoading.show()

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(activity!!) && resource.data == null) {
                        alertDialogForLoading = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                        alertDialogForLoading.setCancelable(false)
                        alertDialogForLoading.show()
                    }

                }

                Status.LOADING -> {
                    Log.e("handleOutstandingDetails", "LOADING")
                    Log.e("handleOutstandingDetails", "" + resource.data)

                }
            }
        }
    }

    /**
     * Sets the ibv_icon2 badge from totalRecordNo of the first invoice find-data entry; the error
     * and loading handling match the other two handlers.
     */
    private fun handleInvoicePrintDetails(resource: Resource<InvoicePrintDetails>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleInvoicePrintDetails", resource.data.toString())
                        try {
                            var itemL = ArrayList<FindInvoiceData>()
                            // findData must be an ArrayList; otherwise ClassCastException goes to
                            // the catch below and the badge is not changed.
                            itemL = resource.data!!.findData as ArrayList<FindInvoiceData>
                            // An empty list, a null count or a non-numeric count throws here
                            // before the two log lines run; "7" gives a badge of 7.
                            requireView().findViewById<ImageBadgeView>(R.id.ibv_icon2)
                                .setBadgeValue(
                                    itemL.get(0)?.totalRecordNo!!
                                        .toInt()
                                )
                            Log.e("handleInvoicePrintDetails_size", itemL.size.toString())
                            Log.e("handleInvoicePrintDetails", "" + itemL.get(0)?.totalRecordNo)


                        } catch (e: Exception) {
                            Log.e("handleInvoicePrintDetails", e.toString())
                        }

                    }

                }

                // Identical to the receipt handler's error branch, with the dialog text joined as
                // error, then ": ", then error_description.
                Status.ERROR -> {
                    Log.e("handleInvoicePrintDetails", "ERROR")
                    Log.e("handleInvoicePrintDetails", "" + resource.message)
                    Log.e("handleInvoicePrintDetails", "" + resource.status.toString())
                    Log.e("handleInvoicePrintDetails", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jObjectError = JSONObject(resource.message)
                            alertDialogForLoading = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                            )
                                .setDescription(
                                    jObjectError.getString("error") + ": " + jObjectError.getString(
                                        "error_description"
                                    )
                                )
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                            // As with the other dialogs, the OK button is the only way to close
                            // it.
                            alertDialogForLoading.setCancelable(false)
                            alertDialogForLoading.show()

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(activity!!) && resource.data == null) {
                        alertDialogForLoading = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                        alertDialogForLoading.setCancelable(false)
                        alertDialogForLoading.show()
                    }

                }

                Status.LOADING -> {
                    Log.e("handleInvoicePrintDetails", "LOADING")
                    Log.e("handleInvoicePrintDetails", "" + resource.data)

                }
            }
        }
    }

    /**
     * Returns the stored invoice total record number, or the four-character text "null" when the
     * key was never saved, so callers must compare against that string rather than check for
     * Kotlin null.
     */
    fun getInvoiceRecord(): String {
        // FvCustomerPortalApp.getInstance() is force-unwrapped, so this throws if the application
        // instance is not available.
        return Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["InvoiceTotalRecordNo", "null"]
    }

    /**
     * Same lookup as getInvoiceRecord, under the key ReceptTotalRecordNo, with "null" text as the
     * default.
     */
    fun getReceiptRecord(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance()!!)["ReceptTotalRecordNo", "null"]
    }

    override fun onClick(v: View) {
        // BaseFragment's onClick runs first, for every view, before the destination is chosen
        // below.
        super.onClick(v)
        // Looks up the nav host with id fragment in the activity layout; this needs the fragment
        // to be attached, or activity!! throws.
        val navController = Navigation.findNavController(activity!!, R.id.fragment)
        // Built once per click and shared by all five cases: the new screen slides in from the
        // right while this one slides out to the left.
        val options =
            NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
                .setExitAnim(R.anim.anim_left_out).build()

        // Each case sets the toolbar title first and then navigates; ids other than the five
        // registered in initializeComponent fall through and do nothing here.
        when (v.id) {

            R.id.clOutStanding -> {
                activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).setText(
                    "Outstanding"
                )
                // No argument bundle is passed, so none of these destinations receives the unit
                // shown on this screen from this call.
                navController.navigate(R.id.outstandingFragment, null, options)
            }

            R.id.clQueries -> {
                activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).setText(
                    "My Query"
                )
                navController.navigate(R.id.myQueryFragment, null, options)
            }

            R.id.rlReceipts -> {
                activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).setText(
                    "Receipt Print"
                )
                navController.navigate(R.id.receiptPrintFragment, null, options)
            }

            R.id.rlNotice -> {
                activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).setText(
                    "Invoice Print"
                )
                navController.navigate(R.id.invoicePrintFragment, null, options)
            }

            R.id.rlAttachment -> {
                activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).setText(
                    "Attachments"
                )
                navController.navigate(R.id.documentAttachmentFragment, null, options)
            }

        }
    }

    /**
     * Runs again when the user comes back from any destination opened in onClick, so it restores
     * the bottom navigation and replaces the title those clicks set with "My Unit".
     */
    override fun onResume() {
        super.onResume()
        // Uses activity!!, which requires the fragment to be attached; both views are looked up in
        // the activity layout, not in this fragment's view.
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).setVisibility(
            View.VISIBLE
        )
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).setText(
            "My Unit"
        )
    }
}
