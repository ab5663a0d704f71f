/*
 * Shows the home dashboard. It inflates a data-binding layout, then creates an activity-scoped
 * view model and observes its LiveData streams for customer details, property details and invoice
 * and receipt totals. Each stream goes to a handler that branches on ERROR, LOADING and SUCCESS.
 * Project name, parent company and address are read from stored preferences; when all three are
 * empty, a one-time WorkManager job is enqueued and its output is saved back to preferences and
 * shown. Successful invoice and receipt responses set badge counts, customer details are copied
 * into view-model setters, and taps on four dashboard tiles navigate to other destinations.
 * initializeComponent must run before any observer is attached, because it performs the injection
 * and creates the view model that every later call reads.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentHomeBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status.ERROR
import com.telrotec.fvcustomerportal.network.Status.LOADING
import com.telrotec.fvcustomerportal.network.Status.SUCCESS
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.BookingAreaDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.login.CustomerDetailsResponse
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.util.DisplayDialog
import com.telrotec.fvcustomerportal.util.Static
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.fvcustomerportal.workmanager.ComplainWorker
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import unnamed.Preference
import unnamed.get
import unnamed.set

/**
 * Acts as the click listener for its own tiles: it passes itself to setOnClickListener and
 * overrides onClick. It is marked Injectable and receives its view-model factory through Dagger
 * field injection.
 */
class HomeFragment : BaseFragment(), Injectable {
    /**
     * Rebuilt by handleNews on each successful news response. Because it is lateinit, reading it
     * before that handler has run throws UninitializedPropertyAccessException.
     */
    lateinit var mDashBoardHeaderImgAdapter: DashBoardHeaderImgAdapter
    /**
     * Starts as the loading dialog built in onActivityCreated, and the handlers dismiss it on
     * error or success. handlePropertyListingUserWise reassigns it to an error dialog, so later
     * dismiss calls act on whichever dialog was built last.
     */
    lateinit var alertDialog: LottieAlertDialog;
    /**
     * A second loading dialog, shown and dismissed only by handlePropertyListingUserWise, so its
     * visibility does not depend on alertDialog.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog;
    /**
     * Assigned in initializeComponent from a provider scoped to the activity, so values set
     * through it outlive this fragment's view.
     */
    private lateinit var mHomeFragmentViewModel: HomeFragmentViewModel
    /**
     * Inflated in onCreateView. Every later view update goes through this binding, so onCreateView
     * must have run before onActivityCreated and before any handler.
     */
    private lateinit var mFragmentHomeBinding: FragmentHomeBinding
    /**
     * Root view of the inflated binding. It is passed to initializeComponent, which stores it
     * again.
     */
    private lateinit var mView: View
    private var homeListAdapter: HomeAdapter? = null
    /**
     * Filled by setData with two fixed entries. Nothing here clears it, so each call to setData
     * appends two more.
     */
    private val arrHomeList = arrayListOf<HomeModel>()
    /**
     * Replaced with a new ArrayList by handleNewsFeed on each successful response, before being
     * handed to the view model.
     */
    private var alNewsFeedModel: List<NewsFeedModel>? = null

    /**
     * handleNews clears this list, then points the field at the newly built list of header items.
     */
    var arralDashBoardHeaderImageModelMainNews = arrayListOf<DashBoardHeaderImageModel>()

    /**
     * Set by AndroidSupportInjection.inject in initializeComponent. It must be set before
     * ViewModelProviders.of uses it as the factory.
     */
    @Inject
    lateinit var mHomeFragmentFactory: HomeFragmentFactory


    /**
     * Built once per fragment instance, so its id stays stable. onActivityCreated enqueues this
     * request and then observes the same id to read its output.
     */
    val complainWorker =
        OneTimeWorkRequestBuilder<ComplainWorker>()
            .build()


    /**
     * Inflates through DataBindingUtil with attachToRoot false, because the fragment manager
     * attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mFragmentHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this fragment is active.
        mFragmentHomeBinding.setLifecycleOwner(this)
        mView = mFragmentHomeBinding.root
        // activity!! throws if the fragment is detached. onResume separately writes "Dashboard"
        // into a toolbar TextView.
        activity!!.title = "DashBoard"
        return mFragmentHomeBinding.root


    }


    /**
     * All observers here use viewLifecycleOwner, so they are removed when the view is destroyed
     * and attached again when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Must come first: it injects the factory and creates mHomeFragmentViewModel, which every
        // following line reads. Moving it later throws UninitializedPropertyAccessException.
        initializeComponent(mView)

        mFragmentHomeBinding.viewModel = mHomeFragmentViewModel
        mHomeFragmentViewModel.init()

        // The builder needs a Context, so the dialog is built once the activity is attached.
        // setCancelable(false) stops back presses and outside taps from closing it.
        alertDialog = LottieAlertDialog.Builder(activity as Context?, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialog.setCancelable(false)


        // Same title and text as alertDialog, but a separate instance, so
        // handlePropertyListingUserWise can show and hide it without touching alertDialog.
        alertDialogForLoading =
            LottieAlertDialog.Builder(activity as Context?, DialogTypes.TYPE_LOADING)
                .setTitle("Loading")
                .setDescription("Please Wait")
                .build()



        alertDialogForLoading!!.setCancelable(false)



        // Each property-details emission goes to handlePropertyDetails, which takes the hierarchy
        // level from the first booking area.
        mHomeFragmentViewModel.GetPropertyDetails()
            .observe(viewLifecycleOwner, Observer { resource -> handlePropertyDetails(resource) })

        // The view model returns a nullable LiveData, and the !! below throws NullPointerException
        // when it is null.
        val InvoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>? =
            mHomeFragmentViewModel.InvoicePrintDetails()
        InvoicePrintDetails!!.observe(
            viewLifecycleOwner,
            object : Observer<Resource<InvoicePrintDetails>?> {
                override fun onChanged(invoicePrintDetailsResource: Resource<InvoicePrintDetails>?) {
                    handleInvoicePrintDetails(invoicePrintDetailsResource)
                }
            })

        // Receipts follow the same path as invoices, but their handler only sets the ibvIcon3
        // badge and does not pass the total to the view model.
        val receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>? =
            mHomeFragmentViewModel.ReceiptPrintDetails()
        receiptPrintDetails!!.observe(
            viewLifecycleOwner,
            object : Observer<Resource<ReceiptPrintDetails>?> {
                override fun onChanged(receiptPrintDetailsResource: Resource<ReceiptPrintDetails>?) {
                    handleReceiptPrintDetails(receiptPrintDetailsResource)
                }
            })

        // These keys are filled by the worker observer below. The default "" means a value was
        // never stored.
        val projectN =
            Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("businessUnit", "")
        val parentDesc =
            Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("parentDesc", "")
        val buFullAddress =
            Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("buFullAddress", "")
        // The worker runs only when all three values are empty. If any one is stored, the cached
        // values are shown even when the others are empty. For example, businessUnit stored with
        // parentDesc empty shows "Parent Company: " with nothing after it.
        if (projectN == "" && parentDesc == "" && buFullAddress == "") {

            System.out.println("Within if block")

            // beginWith followed by enqueue starts a chain that holds this single request.
            // Enqueuing is asynchronous, so the values arrive later through the observer below.
            WorkManager.getInstance(context!!)
                .beginWith(listOf(complainWorker))
                .enqueue()

            // Observes the same request id. The callback fires on every state change but acts only
            // after SUCCEEDED, so a failed or cancelled run leaves the three views unset.
            WorkManager.getInstance(context!!)
                .getWorkInfoByIdLiveData(complainWorker!!.id)
                .observe(viewLifecycleOwner, Observer { info ->
                    if (info != null && info.state == WorkInfo.State.SUCCEEDED) {
                        Log.e("ComplainWorker", "Work finished!")
                        val outputData = info.outputData;
                        // These keys must match the ones the worker writes. A missing string makes
                        // the !! below throw, while a missing COUNTRYID falls back to 0.
                        val BUSINESSUNIT = outputData.getString("BUSINESSUNIT");
                        val BuFullAddress = outputData.getString("BuFullAddress");
                        val PARENTBD = outputData.getString("PARENTDESC");
                        val COUNTRYID = outputData.getInt("COUNTRYID", 0);

                        Log.e("ComplainWorker", "BUSINESSUNIT--" + BUSINESSUNIT)
                        Log.e("ComplainWorker", "PARENTDESC--" + PARENTBD)
                        Log.e("ComplainWorker", "COUNTRYID--" + COUNTRYID)
                        // Once these values are saved, later visits take the else branch and do
                        // not run the worker again.
                        Preference.getInstance(FvCustomerPortalApp.getInstance())["businessUnit"] =
                            BUSINESSUNIT!!
                        Preference.getInstance(FvCustomerPortalApp.getInstance())["parentDesc"] =
                            PARENTBD!!
                        Preference.getInstance(FvCustomerPortalApp.getInstance())["buFullAddress"] =
                            BuFullAddress!!
                        Preference.getInstance(FvCustomerPortalApp.getInstance())["countryId"] =
                            COUNTRYID
                        var projectName =
                            SpannableString("Project: " + BUSINESSUNIT)
                        // The span runs from 0 to 8, which covers "Project:" including the colon
                        // (8 characters). Only the label turns black; the value keeps the view's
                        // own colour.
                        projectName.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        mFragmentHomeBinding.tvProjectName.text = projectName
                        var title = SpannableString("Parent Company: " + PARENTBD)
                        // "Parent Company: " is 16 characters long. An end of 15 covers "Parent
                        // Company:" up to and including the colon.
                        title.setSpan(ForegroundColorSpan(Color.BLACK), 0, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        mFragmentHomeBinding.tvBlockNo.text = title
                        // The address is shown as stored, with no label in front of it.
                        var address = SpannableString(BuFullAddress.toString())
                        title.setSpan(ForegroundColorSpan(Color.BLACK), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        mFragmentHomeBinding.tvAddress.text = address
                    }
                })

        } else {
            // Same formatting as the worker path, but using the values already read from
            // preferences.
            var projectName =
                SpannableString("Project: " + projectN)
            projectName.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mFragmentHomeBinding.tvProjectName.text = projectName
            var title = SpannableString("Parent Company: " + parentDesc)
            title.setSpan(ForegroundColorSpan(Color.BLACK), 0, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mFragmentHomeBinding.tvBlockNo.text = title
            var address = SpannableString(buFullAddress.toString())
            title.setSpan(ForegroundColorSpan(Color.BLACK), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mFragmentHomeBinding.tvAddress.text = address

        }




        // The fragment itself handles these clicks, and onClick maps each of the four ids to a
        // destination. view!! is the root returned by onCreateView.
        view!!.findViewById<View>(R.id.rlInvoice)
            .setOnClickListener(this)
        view!!.findViewById<View>(R.id.rlReceipts)
            .setOnClickListener(this)
        view!!.findViewById<View>(R.id.clProjectName)
            .setOnClickListener(this)
        view!!.findViewById<View>(R.id.rlAttachment)
            .setOnClickListener(this)
    }

    /**
     * Shows a dialog built from dialog_addnew with no title bar. Because it is not cancelable,
     * only a tap on rlAddNew closes it.
     */
    private fun showCustomAddNewDialog() {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_addnew)


        val d: RelativeLayout = dialog.findViewById(R.id.rlAddNew)

        d.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })


        dialog.show()
    }

    /**
     * Turns each receipt emission into UI. ERROR dismisses alertDialog and shows a toast, LOADING
     * only logs, and SUCCESS sets the ibvIcon3 badge from the first record. A null resource is
     * ignored.
     */
    private fun handleReceiptPrintDetails(resource: Resource<ReceiptPrintDetails>?) {
        if (resource != null) {
            when (resource.status) {
                ERROR -> {
                    Log.e("handleInvoicePrintDetails", "ERROR")
                    // The shared loading dialog is closed before any error message is shown.
                    alertDialog!!.dismiss()
                    // When a message is present and data is absent, the message is parsed as JSON
                    // carrying "error" and "error_description". The two values are joined by
                    // ": ". If either key is missing, the generic toast is shown instead.
                    // Both paths return, so the offline toast below is reached only when message
                    // is null.
                    if (resource.message != null && resource.data == null) {
                        try {
                            val responseBody1 = JSONObject(resource.message)
                            Toast.makeText(
                                context,
                                responseBody1.getString("error") + ": " + responseBody1.getString("error_description"),
                                Toast.LENGTH_SHORT
                            ).show()

                            return
                        } catch (e: JSONException) {
                            Toast.makeText(context, "errorUnhandle Error", Toast.LENGTH_SHORT)
                                .show()

                            return
                        }
                    }
                    if (!Utils.isNetworkAvailable(context!!)
                        && resource.data == null
                    ) {
                        // The two string resources are joined directly, with no separator between
                        // them.
                        Toast.makeText(
                            context,
                            getString(R.string.nointernet) + getString(R.string.nointernetdetails),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                // Only logs; this request shows no loading indicator of its own.
                LOADING -> {
                    Log.e("handleOutstandingDetails", "LOADING")
                    Log.e("handleOutstandingDetails", "" + resource.data)
                }
                SUCCESS -> if (resource.data != null) {
                    Log.e("handleOutstandingDetails", resource.data.toString())
                    try {
                        var list = ArrayList<FindReceiptData>()
                        // The cast requires getFindData to return an ArrayList. Any other type, or
                        // an empty list at list[0], throws, and the empty catch leaves the badge
                        // as it was.
                        list = resource.data.getFindData() as ArrayList<FindReceiptData>
                        Log.e("handleInvoiceDetails_size", list.size.toString())
                        Log.e("handleReceiptDetails", getReceiptTotalRecord())
                        // Example: a totalRecordNo of "12" on the first record sets the badge to
                        // 12. A null value fails at !!, and non-numeric text fails in parseInt;
                        // both are caught below.
                        mFragmentHomeBinding.ibvIcon3.setBadgeValue(Integer.parseInt(list[0].totalRecordNo!!));

                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }

    /**
     * Same flow as handleReceiptPrintDetails but for invoices. On success it also passes the first
     * record's total to the view model before setting the ibvIcon2 badge.
     */
    private fun handleInvoicePrintDetails(resource: Resource<InvoicePrintDetails>?) {

        if (resource != null) {
            when (resource.status) {
                ERROR -> {
                    Log.e("handleInvoicePrintDetails", "ERROR")
                    alertDialog!!.dismiss()
                    // Example: the message {"error":"x","error_description":"y"} becomes the toast
                    // "x: y".
                    if (resource.message != null && resource.data == null) {
                        try {
                            val responseBody1 = JSONObject(resource.message)
                            Toast.makeText(
                                context,
                                responseBody1.getString("error") + ": " + responseBody1.getString("error_description"),
                                Toast.LENGTH_SHORT
                            ).show()

                            return
                        } catch (e: JSONException) {
                            Toast.makeText(context, "errorUnhandle Error", Toast.LENGTH_SHORT)
                                .show()

                            return
                        }
                    }
                    if (!Utils.isNetworkAvailable(context!!)
                        && resource.data == null
                    ) {
                        Toast.makeText(
                            context,
                            getString(R.string.nointernet) + getString(R.string.nointernetdetails),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                LOADING -> {
                    Log.e("handleInvoicePrintDetails", "LOADING")
                    Log.e("handleInvoicePrintDetails", "" + resource.data)
                }
                SUCCESS -> if (resource.data != null) {
                    Log.e("handleInvoicePrintDetails", resource.data.toString())
                    try {
                        var list = ArrayList<FindInvoiceData>()
                        list = resource.data.findData as ArrayList<FindInvoiceData>
                        val total = list[0].totalRecordNo
                        // This runs before parseInt, so a count that cannot be parsed still
                        // reaches the view model even though the badge is not set.
                        mHomeFragmentViewModel.setTotalInvoiceRecord(total!!)
                        Log.e("handleInvoicePrintDetails_size", list.size.toString())
                        Log.e("handleInvoicePrintDetails", getInvoiceTotalRecord())
                        mFragmentHomeBinding.ibvIcon2.setBadgeValue(Integer.parseInt(list[0].totalRecordNo!!));

                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }

    }

    /**
     * Appends two fixed entries, each with an icon drawable, a background drawable and a resolved
     * colour. The activity cast throws if the fragment is detached.
     */
    private fun setData() {
        var icon = ContextCompat.getDrawable(activity as FragmentActivity, R.drawable.ic_add)
        var iconBG = ContextCompat.getDrawable(activity as FragmentActivity, R.drawable.drawble_corner_rect_green)
        var iconColor = ContextCompat.getColor(activity as FragmentActivity, R.color.colorWhite)
        arrHomeList.add(
            HomeModel(
                "Pending QC",
                "Pending Quality Control Count Based On all Task",
                "10",
                icon,
                iconBG,
                iconColor
            )
        )

        var icon1 = ContextCompat.getDrawable(activity as FragmentActivity, R.drawable.ic_add)
        var iconBG1 = ContextCompat.getDrawable(activity as FragmentActivity, R.drawable.drawble_corner_rect_ash)
        var iconColor1 = ContextCompat.getColor(activity as FragmentActivity, R.color.colorAshDeeper)
        arrHomeList.add(
            HomeModel(
                "Pending NC",
                "Pending Non Conformity Count Bases On all QC Task",
                "15",
                icon1,
                iconBG1,
                iconColor1
            )
        )
    }


    /**
     * Injects the fragment, creates and binds the view model, and starts the customer-details
     * request. It uses viewLifecycleOwner, so it must be called after onCreateView has produced
     * the view.
     */
    override fun initializeComponent(view: View) {
        mView = view


        // Must precede the provider call, because mHomeFragmentFactory is lateinit and only
        // injection sets it.
        AndroidSupportInjection.inject(this)
        // Scoping to the activity rather than the fragment keeps one view model for as long as the
        // activity lives, so state the handlers set survives navigating away and back.
        mHomeFragmentViewModel = ViewModelProviders.of(activity as FragmentActivity, mHomeFragmentFactory)
            .get(HomeFragmentViewModel::class.java)
        mFragmentHomeBinding.viewModel = mHomeFragmentViewModel
        mHomeFragmentViewModel.init()


        mHomeFragmentViewModel.getClickNews().observe(viewLifecycleOwner, Observer {
        })

        mHomeFragmentViewModel.getClickNewsFeed()
            .observe(viewLifecycleOwner, Observer {
            })

        // Defaults to 0, so with no stored id the request is sent for "0".
        var customerId = Preference.getInstance(FvCustomerPortalApp.getInstance())["customerId", 0]
        System.out.println("CustomerId " + customerId)
        // The id is sent as text. The returned LiveData is nullable, and the !! below throws if
        // the view model gives none.
        val response1 = mHomeFragmentViewModel.GetCustomerDetails(customerId.toString())
        response1!!.observe(
            viewLifecycleOwner,
            Observer { resource1 -> handleEachCustomerDetailsResponse(resource1) })

    }

    /**
     * On SUCCESS, copies the customer's names and address fields into view-model setters.
     * alertDialog is dismissed on both SUCCESS and ERROR, while LOADING only logs.
     */
    private fun handleEachCustomerDetailsResponse(resource1: Resource<CustomerDetailsResponse>?) {
        if (resource1 != null) {
            when (resource1.status) {
                ERROR -> {
                    Log.e("handleUserDetailsResponse3", "ERROR")
                    alertDialog!!.dismiss()
                    if (resource1.message != null && resource1!!.data == null) {
                        try {
                            val responseBody1 = JSONObject(resource1.message)
                            Toast.makeText(
                                context,
                                responseBody1.getString("error") + ": " + responseBody1.getString("error_description"),
                                Toast.LENGTH_SHORT
                            ).show()

                            return
                        } catch (e: JSONException) {
                            Toast.makeText(context, "errorUnhandle Error", Toast.LENGTH_SHORT)
                                .show()

                            return
                        }
                    }
                    if (!Utils.isNetworkAvailable(context!!)
                        && resource1!!.data == null
                    ) {
                        Toast.makeText(
                            context,
                            getString(R.string.nointernet) + getString(R.string.nointernetdetails),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                LOADING -> {
                    Log.e("handleUserDetailsResponse2", "LOADING")
                    Log.e("handleUserDetailsResponse2", "" + resource1!!.data)
                }
                SUCCESS -> {
                    Log.e("handleUserDetailsResponse1", "SUCCESS")
                    Log.e("handleUserDetailsResponse1", "" + resource1.status.toString())
                    Log.e("handleUserDetailsResponse1", "" + resource1!!.data)

                    // Concatenating with "" turns a null field into the text "null", not an empty
                    // string. For example, a null middleName is stored as "null".
                    mHomeFragmentViewModel.setCustomerFirstName("" + resource1!!.data!!.firstName)
                    mHomeFragmentViewModel.setCustomerMiddleName("" + resource1!!.data!!.middleName)
                    mHomeFragmentViewModel.setCustomerLastName("" + resource1!!.data!!.lastName)
                    // Requires a non-null addresses list with at least one entry. City, state,
                    // country code and zip below also come from that first address.
                    mHomeFragmentViewModel.setCustomerAddress1("" + resource1!!.data!!.addresses!!.get(0).line1)
                    // A customer with fewer than two addresses gets an empty second address.
                    mHomeFragmentViewModel.setCustomerAddress2("" + (resource1!!.data!!.addresses!!.getOrNull(1)?.line1 ?: ""))
                    mHomeFragmentViewModel.setCustomerCity("" + resource1!!.data!!.addresses!!.get(0).cityDesc)
                    mHomeFragmentViewModel.setCustomerState(""+resource1!!.data!!.addresses!!.get(0).stateDesc)
                    mHomeFragmentViewModel.setCustomerCountryCode(""+resource1!!.data!!.addresses!!.get(0).countryCode)
                    mHomeFragmentViewModel.setCustomerCountryZip(""+resource1!!.data!!.addresses!!.get(0).zipCode)

                    // Dismissed after the setters, so the loading dialog closes only once the view
                    // model holds the customer data.
                    alertDialog!!.dismiss()
                }
                else -> {
                }
            }
        }
    }


    /**
     * Calls BaseFragment's handler first, then looks up the NavController for the host whose id is
     * R.id.fragment in the activity layout. Any id not listed in the when below causes no
     * navigation.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val navController = Navigation.findNavController(
            activity!!,
            R.id.fragment
        )

        // All four destinations use the same enter and exit animations.
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_right_in)
            .setExitAnim(R.anim.anim_left_out)
            .build()

        when (v.id) {
            R.id.clProjectName -> {
                navController.navigate(R.id.activeUnitFragment, null, navOptions)
            }
            R.id.rlInvoice -> {
                navController.navigate(R.id.invoicePrintFragment, null, navOptions)
            }
            R.id.rlReceipts -> {
                navController.navigate(R.id.receiptPrintFragment, null, navOptions)
            }
            R.id.rlAttachment -> {
                navController.navigate(R.id.documentAttachmentFragment, null, navOptions)
            }
        }
    }

    /**
     * On SUCCESS, writes the project address to tvAddress and passes the description, parent
     * description and country id to the view model. ERROR and LOADING only log. It returns at once
     * if the fragment is detached or the resource is null.
     */
    private fun handleProjectDetails(resource: Resource<ProjectDetails?>?) {
        if (activity == null || resource == null) return
        when (resource.status) {
            ERROR -> {
                Log.e("handleProjectDetails", "ERROR")
                Log.e("handleProjectDetails", "" + resource.message)
                Log.e("handleProjectDetails", "" + resource.status.toString())
                Log.e("handleProjectDetails", "" + resource.data)
                if (resource.message != null && resource.data == null) {
                } else if (!Utils.isNetworkAvailable(activity as Context)
                    && resource.data == null
                ) {
                }
            }
            LOADING -> {
                Log.e("handleProjectDetails", "LOADING")
                Log.e("handleProjectDetails", "" + resource.data)
            }
            SUCCESS -> {
                Log.e("handleProjectDetails", "" + resource.data)
                Log.e(
                    "handleProjectDetailsinResponse",
                    Gson().toJson(resource.data)
                )
                if (resource.data != null) {
                    var projectDetails = ProjectDetails()
                    projectDetails = resource.data as ProjectDetails
                    // toString on a null buFullAddress shows the text "null".
                    mFragmentHomeBinding.tvAddress.text = projectDetails.buFullAddress.toString()
                    mHomeFragmentViewModel.setBusinessUnit(projectDetails.description.toString())
                    mHomeFragmentViewModel.setParentDescription(projectDetails.parentDesc.toString())
                    // Requires a first address with a country. A null anywhere in this chain
                    // reaches !!, which throws NullPointerException.
                    mHomeFragmentViewModel.setCountryId(projectDetails.addresses?.get(0)?.country?.id!!)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Takes the hierarchy level from the first booking area: an empty list sets "", otherwise the
     * first item's hierarchyLebel is used as text. For example, areas with levels "A" and "B" set
     * "A".
     */
    private fun handlePropertyDetails(resource: Resource<PropertyDetails>?) {
        if (activity == null || resource == null) return
        when (resource.status) {
            ERROR -> {
                Log.e("handlePropertyDetails", "ERROR")
                Log.e("handlePropertyDetails", "" + resource.message)
                Log.e("handlePropertyDetails", "" + resource.status.toString())
                Log.e("handlePropertyDetails", "" + resource.data)
                if (resource.message != null && resource.data == null) {
                } else if (!Utils.isNetworkAvailable(activity as Context)
                    && resource.data == null
                ) {
                }
            }
            LOADING -> {
                Log.e("handlePropertyDetails", "LOADING")
                Log.e("handlePropertyDetails", "" + resource.data)
            }
            SUCCESS -> {
                Log.e("handlePropertyDetails", "" + resource.data)
                Log.e(
                    "handlePropertyDetailsinResponse",
                    Gson().toJson(resource.data)
                )
                if (resource.data != null) {
                    val propertyDetails = resource.data
                    // The cast requires bookingAreaDetails to be an ArrayList. A null value throws
                    // here, before the empty check is reached.
                    val list = propertyDetails!!.bookingAreaDetails as ArrayList<BookingAreaDetails>
                    if (list.isEmpty()) {
                        mHomeFragmentViewModel.setHierarchyLevel("")
                    } else {
                        mHomeFragmentViewModel.setHierarchyLevel(list[0].hierarchyLebel.toString())
                    }

                }
            }
            else -> {
            }
        }
    }

    /**
     * Converts each NewsFeedResponseModel into a NewsFeedModel in the same order, passing
     * createdOn through Static.splitDate, and hands the whole list to the view model. ERROR and
     * SUCCESS both close the shared progress dialog.
     */
    private fun handleNewsFeed(resource: Resource<List<NewsFeedResponseModel>?>?) {
        if (activity == null || resource == null) return
        when (resource.status) {
            ERROR -> {
                DisplayDialog.dismissProgressDialog()
            }
            LOADING -> {
                Log.e("handlePendingDocument", "LOADING")
                Log.e("handlePendingDocumentResponse", "" + resource.data)
            }
            SUCCESS -> {
                // Closes the progress dialog before data is checked, so it closes even when the
                // response carries no list.
                DisplayDialog.dismissProgressDialog()
                if (resource.data != null) {
                    Log.e("handlePendingDocumentResponse", resource.data.toString())
                    val alNewsFeedResponseModel = resource.data
                    val listSize = alNewsFeedResponseModel?.size
                    Log.e("handlePendingDocumentResponse", "" + alNewsFeedResponseModel?.size)
                    // A new list is built each time, so a new response replaces the previous feed
                    // instead of adding to it.
                    alNewsFeedModel = ArrayList()
                    for (i in alNewsFeedResponseModel?.indices!!) {
                        val newsFeedModel = NewsFeedModel()
                        newsFeedModel.name = alNewsFeedResponseModel!![i].buName
                        // createdOn must be non-null. For an item without it, !! throws and the
                        // view model never receives the list.
                        newsFeedModel.setdate(
                            Static.splitDate(
                                alNewsFeedResponseModel!![i].createdOn!!
                            )
                        )
                        newsFeedModel.category = alNewsFeedResponseModel!![i].remarks1
                        newsFeedModel.property = alNewsFeedResponseModel!![i].remarks2
                        newsFeedModel.location = alNewsFeedResponseModel!![i].remarks3
                        newsFeedModel.imageBiteArray = alNewsFeedResponseModel!![i].imageBiteArray
                        (alNewsFeedModel as ArrayList<NewsFeedModel>).add(newsFeedModel)
                    }
                    mHomeFragmentViewModel.setNewsFeedListing(alNewsFeedModel as ArrayList<NewsFeedModel>)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Maps each ModelNews into a DashBoardHeaderImageModel, builds the header adapter over the new
     * list, and stores that list in arralDashBoardHeaderImageModelMainNews. Every status except
     * LOADING closes the progress dialog.
     */
    private fun handleNews(resource: Resource<List<ModelNews>?>?) {

        if (activity == null || resource == null) return
        when (resource.status) {
            ERROR -> DisplayDialog.dismissProgressDialog()
            LOADING -> {
                Log.e("handlePendingDocumentResponse", "LOADING")
                Log.e("handlePendingDocumentResponse", "" + resource.data)
            }
            SUCCESS -> {
                DisplayDialog.dismissProgressDialog()
                if (resource.data != null) {
                    Log.e("handlePendingDocumentResponse", resource.data.toString())
                    val alHomePending = resource.data
                    val listSize = alHomePending?.size
                    Log.e("handlePendingDocumentResponse", "" + alHomePending?.size)
                    val arralDashBoardHeaderImageModel = ArrayList<DashBoardHeaderImageModel>()
                    arralDashBoardHeaderImageModelMainNews.clear()
                    mDashBoardHeaderImgAdapter =
                        DashBoardHeaderImgAdapter(
                            activity!!,
                            arralDashBoardHeaderImageModelMainNews,
                            mHomeFragmentViewModel
                        )
//set data in array
                    for (i in alHomePending?.indices!!) {
                        val dashBoardHeaderImageModel = DashBoardHeaderImageModel()
                        dashBoardHeaderImageModel.buName = alHomePending!![i].buName
                        // Every item gets the same drawable as its icon. The response's own image
                        // bytes are copied separately into imageBiteArray.
                        dashBoardHeaderImageModel.iconImage = ContextCompat.getDrawable(activity!!, R.drawable.ambuja)
                        dashBoardHeaderImageModel.location = alHomePending!![i].location
                        dashBoardHeaderImageModel.remarks1 = alHomePending!![i].remarks1
                        dashBoardHeaderImageModel.remarks2 = alHomePending!![i].remarks2
                        dashBoardHeaderImageModel.remarks3 = alHomePending!![i].remarks3
                        dashBoardHeaderImageModel.parentBUName = alHomePending!![i].parentBUName
                        dashBoardHeaderImageModel.status = alHomePending!![i].status
                        dashBoardHeaderImageModel.reraNo = alHomePending!![i].reraNo
                        dashBoardHeaderImageModel.projectDescription =
                            alHomePending!![i].projectDescription
                        dashBoardHeaderImageModel.projectUrl = alHomePending!![i].projectUrl
                        dashBoardHeaderImageModel.imageBiteArray =
                            alHomePending!![i].imageBiteArray


                        arralDashBoardHeaderImageModel.add(dashBoardHeaderImageModel)
                    }
                    // The adapter and the field below end up referring to the same list instance.
                    mDashBoardHeaderImgAdapter =
                        DashBoardHeaderImgAdapter(
                            activity!!,
                            arralDashBoardHeaderImageModel,
                            mHomeFragmentViewModel
                        )
                    arralDashBoardHeaderImageModelMainNews = arralDashBoardHeaderImageModel
                }
            }
            else -> DisplayDialog.dismissProgressDialog()
        }
    }

    /**
     * Shows alertDialogForLoading on LOADING and dismisses it on ERROR and SUCCESS. On SUCCESS it
     * selects the first listed unit only when the view model has no unit id yet, so an earlier
     * choice is kept.
     */
    private fun handlePropertyListingUserWise(resource: Resource<List<PropertyListingUserWise>?>?) {
        if (resource != null) {
            when (resource.status) {
                ERROR -> {
                    alertDialogForLoading.dismiss()
                    Log.e("handlePropertyListingUserWise", "ERROR")
                    Log.e("handlePropertyListingUserWise", "" + resource.message)
                    Log.e("handlePropertyListingUserWise", "" + resource.status.toString())
                    Log.e("handlePropertyListingUserWise", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        try {
                            val responseBody1 = JSONObject(resource.message)
                            val mDoneButton = object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            }
                            // Replaces alertDialog with an error dialog that reads "error:
                            // error_description". Since it is not cancelable, only its OK button,
                            // which dismisses it, closes it.
                            alertDialog =
                                LottieAlertDialog.Builder(
                                    activity as Context?,
                                    DialogTypes.TYPE_ERROR
                                )
                                    .setDescription(
                                        responseBody1.getString("error") + ": " + responseBody1.getString(
                                            "error_description"
                                        )
                                    )
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(mDoneButton)
                                    .build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                            return
                        } catch (e: JSONException) {
                            // A message that is not JSON or lacks either key is only printed as a
                            // stack trace; no dialog appears.
                            e.printStackTrace()

                            return
                        }
                    } else if (!Utils.isNetworkAvailable(activity as Context)
                        && resource.data == null
                    ) {
                        val mDoneButton = object : ClickListener {
                            override fun onClick(dialog: LottieAlertDialog) {
                                dialog.dismiss()
                            }
                        }
                        // Offline case, reached when there is no message and no data while the
                        // network is down. It shows only the details string, without the title
                        // text used in the toasts.
                        alertDialog =
                            LottieAlertDialog.Builder(activity as Context?, DialogTypes.TYPE_ERROR)
                                .setDescription(getString(R.string.nointernetdetails))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(mDoneButton)
                                .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }
                LOADING -> {
                    Log.e("handlePropertyListingUserWise", "LOADING")
                    Log.e("handlePropertyListingUserWise", "" + resource.data)
                    // Shown only here, so the dialog stays up from LOADING until an ERROR or
                    // SUCCESS emission dismisses it.
                    alertDialogForLoading.show()
                }
                SUCCESS -> {
                    alertDialogForLoading.dismiss()
                    if (resource.data != null) {
                        Log.e("handlePropertyListingUserWise", resource.data.toString())
                        val list = resource.data
                        Log.e("handlePropertyListingUserWise", "" + list!!.size)
                        Log.e(
                            "handlePropertyListingUserWise_json",
                            Gson().toJson(list)
                        )
                        // Example: an empty unit id selects list[0], while any stored id leaves
                        // the selection alone. When no unit is set yet, the list must be
                        // non-empty.
                        if (mHomeFragmentViewModel.getUnitId().equals("")) {
                            mHomeFragmentViewModel.setSelectedUnit(list[0])
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Creates a LinearLayoutManager for the current activity and sets it to vertical orientation.
     */
    private fun initializeRecycleView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    }

    /**
     * Runs each time this screen returns to the foreground, so the shared activity chrome is reset
     * every time. The toolbar title is set, bottom navigation is shown, and the floating action
     * menu is hidden as INVISIBLE, which keeps its layout space.
     */
    override fun onResume() {
        super.onResume()
        this.activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Dashboard"
        this.activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility =
            View.VISIBLE
        this.activity!!.findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
            View.INVISIBLE
    }

    /**
     * Reads the stored invoice total. When the key is absent, the default is the literal text
     * "null", and the handlers here only log the result.
     */
    fun getInvoiceTotalRecord(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance())["InvoiceTotalRecordNo", "null"]

    }

    /**
     * Reads the stored receipt total under ReceptTotalRecordNo, with the same "null" text default.
     */
    fun getReceiptTotalRecord(): String {
        return Preference.getInstance(FvCustomerPortalApp.getInstance())["ReceptTotalRecordNo", "null"]
    }

    /**
     * Returns fragment_home, the same layout that onCreateView inflates.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_home
    }

}
