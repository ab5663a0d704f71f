/*
 * Shows the customer's outstanding online-payment entries in a list and lets the user open one
 * entry's details or print a document for the selected entry. Each network call is exposed by the
 * shared ViewModel as LiveData of a Resource, and a matching handle method reacts to its SUCCESS,
 * ERROR or LOADING status with list updates, spinner contents or warning dialogs.
 * initializeComponent sets everything up in a fixed order: injection, the ViewModel, the list
 * layout, the loading dialog, the print dialog and its spinners, and only then the observers that
 * fill those spinners. In the print dialog, choosing a document category stores it in the
 * ViewModel and can trigger a formats request. Tapping print out checks storage permissions,
 * fetches a file body, writes it to external storage on a background task and hands it to a PDF
 * viewer through a FileProvider URI.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentPaymentOnlineBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel
import com.telrotec.fvcustomerportal.ui.mydues.OutputListMyDues
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment for online payment; it only builds views and dialogs and reacts to ViewModel LiveData,
 * while the actual requests and the selected entry, category and format live in
 * PaymentOnlineViewModel.
 */
class PaymentOnlineFragment : BaseFragment() {
    private lateinit var mView: View
    private lateinit var mPaymentOnlineBinding: FragmentPaymentOnlineBinding//binding with layout
    lateinit var paymentOnlineViewModel: PaymentOnlineViewModel//binding viewmodel to layout
    @Inject
    lateinit var mPaymentOnlineFactory: PaymentOnlineFactory
    var mTotalAmount :Double = 0.0
    private val arrHomeList = ArrayList<PaymentOnlineDetails>()
    /**
     * Shared reference reassigned by every handler that shows a warning or error, so it always
     * points at the most recently built dialog; each one is non-cancelable and closes only through
     * its OK button.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Built once in initializeComponent and reused. It is shown on LOADING of the create-payment
     * and print-preview requests and dismissed when they succeed, fail or finish writing the file,
     * so it must exist before those observers can fire.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Print dialog built by showPrintDialog; it owns the category and format spinners and is shown
     * again from onRequestPermissionsResult.
     */
    var dialog: Dialog? = null
    /**
     * Request code handed to ActivityCompat.requestPermissions when storage access is missing.
     */
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * Storage permissions checked by hasPermissions before the print file is fetched, because the
     * file is written under the external storage root.
     */
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Set by showPrintDialog from the print dialog's layout; handleDocumentCategories dereferences
     * it with !!, so it must be assigned before category data is delivered.
     */
    var categorySpinner: Spinner? = null
    /**
     * Category codes shown in the category spinner; cleared and refilled on each successful
     * response, and entries whose code is null are left out.
     */
    var mListDocumentCategories = ArrayList<String>()
    /**
     * Format descriptions shown in the formats spinner; cleared and refilled on each successful
     * formats response, skipping null descriptions.
     */
    var mListFormate = ArrayList<String>()
    /**
     * Dues list that handlecreatePaymentResponse assigns on a successful create-payment response.
     */
    var mValueMyDues: ArrayList<ValueMyDues>? = ArrayList()
    /**
     * Recreated on every successful category response so it wraps the freshly filled
     * mListDocumentCategories.
     */
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    var formatsSpinner: Spinner? = null
    /**
     * Recreated on every successful formats response, wrapping mListFormate.
     */
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>


    /**
     * Returns the same layout that onCreateView inflates through data binding.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_payment_online
    }

    /**
     * Inflates through DataBindingUtil instead of a plain inflater, so the generated binding gives
     * typed access to the list view and can receive the ViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mPaymentOnlineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_online, container, false)
        // Without a lifecycle owner, LiveData expressions used in the layout would not update the
        // bound views.
        mPaymentOnlineBinding.setLifecycleOwner(this)
        mView = mPaymentOnlineBinding.root
        activity!!.setTitle("Payment Online")
        // Inflate the layout for this fragment
        return mPaymentOnlineBinding.root
    }

    /**
     * Order matters here: injection fills the factory, the factory builds the ViewModel, and the
     * print dialog must exist before the category observer fills its spinner. The observers are
     * registered last so every view and dialog they touch is already set up.
     */
    override fun initializeComponent(view: View) {
        // Must run first because mPaymentOnlineFactory is lateinit and is read on the next line.
        AndroidSupportInjection.inject(this)
        // The ViewModel is scoped to the activity, not the fragment, so it and its LiveData
        // outlive this fragment's view and are shared with anything else using the same activity
        // scope.
        paymentOnlineViewModel = ViewModelProviders.of(activity!!, mPaymentOnlineFactory).get(PaymentOnlineViewModel::class.java)
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Payment Online"

        mPaymentOnlineBinding.rvPaymentList.visibility = View.VISIBLE
        // A vertical linear layout manager gives the payment list one entry per row; the adapter
        // itself is supplied later through the ViewModel.
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mPaymentOnlineBinding.rvPaymentList.layoutManager = mLayoutManager

        mPaymentOnlineBinding.setViewModel(paymentOnlineViewModel)
        // Called after the ViewModel is bound to the layout, so bound views see whatever init sets
        // up.
        paymentOnlineViewModel.init()

        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait").build()
        // Non-cancelable so the user cannot dismiss the loading indicator while a request or file
        // write is still running.
        alertDialogForLoading.setCancelable(false)

        // Creates the print dialog and assigns categorySpinner and formatsSpinner; this must
        // happen before the document-category observer below, which writes into categorySpinner.
        showPrintDialog()

        // Observers use viewLifecycleOwner so they are removed when the view is destroyed and are
        // not stacked when the view is recreated.
        paymentOnlineViewModel.GetAllOutstandingFOrOnlinePayment().observe(viewLifecycleOwner, Observer { resource ->
            handleOutstandingOnlinePaymentDetails(resource)
        })

        paymentOnlineViewModel.GetDocumentCategories().observe(viewLifecycleOwner, Observer { resource ->
            handleDocumentCategories(resource)
        })

        // Only logs property details; the response does not change any view in this class.
        paymentOnlineViewModel.GetPropertyDetails().observe(viewLifecycleOwner, Observer { resource ->
            handlePropertyDetails(resource)
        })

        val navController = Navigation.findNavController(activity!!, R.id.fragment)
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out).build()
        // The click LiveData carries a list position. That position indexes the current list held
        // in myPaymentOnlineDetails, and the entry found there is passed as a parcelable under the
        // key findpaymentdata. The list value must already hold that index, or the !! or the index
        // lookup throws.
        paymentOnlineViewModel.getInvoiceClick().observe(viewLifecycleOwner, Observer {
            val details: PaymentOnlineDetails? = paymentOnlineViewModel.myPaymentOnlineDetails!!.value!![it]
            val bundle = Bundle()
            bundle.putParcelable("findpaymentdata", details)
            // Navigates with a slide-in from the right and slide-out to the left, as set in
            // navOptions.
            navController.navigate(R.id.paymentDetailsFragment, bundle, navOptions)
        })
    }

    /**
     * Turns a dues response into LocalMyDues rows. Data must be present and its status flag true.
     * Missing data or a false flag shows the generic error dialog, as does any exception while
     * mapping. An empty dues list shows a warning instead.
     */
    private fun handleduelist(resource: Resource<MyDuesModel?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleNature", resource.data.toString())
                        if (resource.data!!.status!!) {
                            try {
                                if (resource.data!!.outputList != null) {
                                    val mOutputList = resource.data!!.outputList!!
                                    // A null valueMyDues throws here, and the surrounding catch
                                    // turns that into the generic error dialog.
                                    if (mOutputList.valueMyDues!!.isNotEmpty()) {
                                        val mListMyDues: List<ValueMyDues> = mOutputList.valueMyDues!!
                                        var mLocalMyDues: LocalMyDues
                                        val mLocalList = ArrayList<LocalMyDues>()
                                        for (i in 0 until mListMyDues.size) {
                                            // Each row takes its adjustment amount and bill number
                                            // from the first orgOutstanding entry. If
                                            // orgOutstanding is null or the amount is null, the !!
                                            // throws and the whole response falls to
                                            // typeErrorMethod. The due amount fills two
                                            // constructor arguments.
                                            mLocalMyDues = LocalMyDues(
                                                mListMyDues[i].id,
                                                mListMyDues[i].dueDate,
                                                mListMyDues[i].revenueHeadName,
                                                mListMyDues[i].orgOutstanding?.get(0)?.adjustmentBillAmount!!,
                                                mListMyDues[i].orgOutstanding?.get(0)?.adjustmentBillNo,
                                                false,
                                                mListMyDues[i].dueAmount!!,
                                                mListMyDues[i].dueAmount!!
                                            )
                                            mLocalList.add(mLocalMyDues)
                                        }

                                    } else {
                                        // Empty dues list: a warning dialog that the user closes
                                        // with OK.
                                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_WARNING)
                                            .setDescription("Dues is empty")
                                            .setPositiveText(getString(R.string.ok))
                                            .setPositiveListener(object : ClickListener {
                                                override fun onClick(dialog: LottieAlertDialog) {
                                                    dialog.dismiss()
                                                }
                                            }).build()
                                        alertDialog.setCancelable(false)
                                        alertDialog.show()
                                    }
                                } else {
                                    typeErrorMethod()
                                }
                            } catch (e: Exception) {
                                typeErrorMethod()
                            }
                        } else {
                            typeErrorMethod()
                        }
                    } else {
                        typeErrorMethod()
                    }
                }
                // Error handling shared in shape by all handlers. A message with no data is parsed
                // as JSON and shown as error: error_description. For example,
                // {"error":"E1","error_description":"expired"} shows "E1: expired". A message that
                // is not JSON or lacks either key throws JSONException, which is only printed, so
                // no dialog appears. Otherwise, the no-internet dialog appears only when the
                // network is unavailable and data is null.
                Status.ERROR -> {
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + resource.message)
                    Log.e("handleNature", resource.status.toString() + "")
                    Log.e("handleNature", resource.data.toString() + "")
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(
                                    jsonObject.getString("error") + ": " + jsonObject.getString(
                                        "error_description"
                                    )
                                )
                                .setPositiveText(getString(R.string.ok)).setPositiveListener(
                                    object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    }
                                ).build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(
                            activity!!
                        ) && resource.data == null
                    ) {
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok)).setPositiveListener(
                                object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }
                            ).build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }
                // LOADING only logs here; no progress indicator is shown for this request.
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", resource.data.toString() + "")
                }
                else -> typeErrorMethod()
            }
        }
    }

    /**
     * Generic something-went-wrong dialog used for any unexpected shape of response; it replaces
     * whatever alertDialog held before.
     */
    fun typeErrorMethod() {
        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
            .setDescription(getString(R.string.something_went_wrong))
            .setPositiveText(getString(R.string.ok)).setPositiveListener(object : ClickListener {
                override fun onClick(dialog: LottieAlertDialog) {
                    dialog.dismiss()
                }
            })
            .build()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Reacts to the create-payment request. It shows the loading dialog on LOADING and dismisses
     * it on ERROR or on a SUCCESS that carries data. A success whose status flag is false shows a
     * short Error toast.
     */
    private fun handlecreatePaymentResponse(resource: Resource<CreatePaymentResponse?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        alertDialogForLoading.dismiss()
                        if (resource.data!!.status!!) {
                            OutputListMyDues().valueMyDues = mValueMyDues

                        } else {
                            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // The loading dialog is dismissed first, so the error dialog that may follow is
                // not hidden behind it.
                Status.ERROR -> {
                    alertDialogForLoading.dismiss()
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + resource.message)
                    Log.e("handleNature", resource.status.toString() + "")
                    Log.e("handleNature", resource.data.toString() + "")
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(
                                    jsonObject.getString("error") + ": " + jsonObject.getString(
                                        "error_description"
                                    )
                                )
                                .setPositiveText(getString(R.string.ok)).setPositiveListener(
                                    object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    }
                                ).build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(
                            activity!!
                        ) && resource.data == null
                    ) {
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok)).setPositiveListener(
                                object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }
                            ).build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", resource.data.toString() + "")
                    // Unlike the other handlers, LOADING here shows the blocking loading dialog.
                    alertDialogForLoading.show()
                }
                else -> {
                }
            }
        }
    }


    /**
     * Hands a successful list to the ViewModel's adapter and makes the list visible. The data is
     * cast to ArrayList. If the list is another List type, or any later step throws, the empty
     * catch leaves the list as it was, with no message.
     */
    private fun handleOutstandingOnlinePaymentDetails(resource: Resource<List<PaymentOnlineDetails>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> if (resource.data != null) {
                    Log.e("handleOutstandingOnlinePaymentDetails", resource.data.toString())
                    try {
                        val homeList = resource.data as ArrayList<PaymentOnlineDetails>
                        Log.e("handleOutstandingOnlinePaymentDetails_size", homeList.size.toString() + "")
                        // The ViewModel owns the adapter; this fragment only passes it the new
                        // rows.
                        paymentOnlineViewModel.setOutstandingOnlinePaymentDetailsAdapter(homeList)
                        mPaymentOnlineBinding.rvPaymentList.visibility = View.VISIBLE
                        for (i in resource.data!!.indices) {
                             resource.data!!.get(i).due_Amount!!.toDouble()
                        }
                    } catch (e: Exception) {
                    }
                }
                // Same error path as the other handlers: a JSON error description, or a
                // no-internet dialog when offline with no data.
                Status.ERROR -> {
                    Log.e("handleOutstandingOnlinePaymentDetails", "ERROR")
                    Log.e("handleOutstandingOnlinePaymentDetails", "" + resource.message)
                    Log.e("handleOutstandingOnlinePaymentDetails", resource.status.toString() + "")
                    Log.e("handleOutstandingOnlinePaymentDetails", resource.data.toString() + "")
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
                            alertDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(
                                        jsonObject.getString("error") + ": " + jsonObject.getString(
                                            "error_description"
                                        )
                                    )
                                    .setPositiveText(getString(R.string.ok)).setPositiveListener(
                                    object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    }
                                ).build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(
                            activity!!
                        ) && resource.data == null
                    ) {
                        alertDialog =
                            LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(getString(R.string.nointernetdetails))
                                .setPositiveText(getString(R.string.ok)).setPositiveListener(
                                object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }
                            ).build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleOutstandingOnlinePaymentDetails", "LOADING")
                    Log.e("handleOutstandingOnlinePaymentDetails", resource.data.toString() + "")
                }
                else -> {
                }
            }
        }
    }


    /**
     * Runs only while the fragment is attached to an activity. Success logs the data both through
     * toString and as Gson JSON, and does not show anything.
     */
    private fun handlePropertyDetails(resource: Resource<PropertyDetails?>?) {
        activity?.let {
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        Log.e("handlePropertyDetails", resource.data.toString() + "")
                        Log.e("handlePropertyDetailsinResponse", Gson().toJson(resource.data).toString() + "")
                        if (resource.data != null) {
                            var i = 0
                            val size = resource.data!!.bookingAreaDetails!!.size
                            while (i < size) {
                                i++
                            }
                        }
                    }
                    Status.ERROR -> {
                        Log.e("handlePropertyDetails", "ERROR")
                        Log.e("handlePropertyDetails", "" + resource.message)
                        Log.e("handlePropertyDetails", resource.status.toString() + "")
                        Log.e("handlePropertyDetails", resource.data.toString() + "")
                        if (resource.message != null && resource.data == null) {
                        } else if (!Utils.isNetworkAvailable(
                                activity!!
                            )
                        ) {
                            resource.data
                        }
                    }
                    Status.LOADING -> {
                        Log.e("handlePropertyDetails", "LOADING")
                        Log.e("handlePropertyDetails", resource.data.toString() + "")
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Fills the category spinner with each category's code. Success skips categories whose code is
     * null, then builds a new adapter, selects the first item and enables the spinner. Any
     * exception, including a null categorySpinner or a list that is not an ArrayList, is swallowed
     * and the spinner keeps its old contents.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>?>?) {

        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> if (resource.data != null) {
                    Log.e("handleDocumentCategories", resource.data.toString())
                    try {
                        val mListDocumentCategories1 = resource.data as ArrayList<DocumentCategories>
                        mListDocumentCategories.clear()
                        for (i in mListDocumentCategories1.indices) {
                            if (mListDocumentCategories1[i].code != null) {
                                mListDocumentCategories.add(mListDocumentCategories1[i].code!!)
                            }
                        }
                        // simple_spinner_item draws the closed spinner and spin_layout draws each
                        // drop-down row.
                        documentCategoriesSpinnerAdapter = SpinnerAdapterr(activity!!, android.R.layout.simple_spinner_item, mListDocumentCategories)
                        documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                        categorySpinner!!.adapter = documentCategoriesSpinnerAdapter
                        // Selecting position 0 fires the category listener from showPrintDialog,
                        // so the first category becomes the ViewModel's selection. If its code is
                        // FC, the formats request starts without any user action.
                        categorySpinner!!.setSelection(0)
                        categorySpinner!!.isEnabled = true
                    } catch (e: Exception) {
                    }
                }
                Status.ERROR -> {
                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", "" + resource.message)
                    Log.e("handleDocumentCategories", resource.status.toString() + "")
                    Log.e("handleDocumentCategories", resource.data.toString() + "")
                    if (resource.message != null && resource.data == null) {
                    } else if (!Utils.isNetworkAvailable(
                            activity!!
                        )
                    ) {
                        resource.data
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", resource.data.toString() + "")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Fills the formats spinner with each format's description, skipping null ones. No item is
     * selected explicitly, and exceptions are swallowed the same way as for categories.
     */
    fun handleFormates(resource: Resource<List<Formate>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> if (resource.data != null) {
                    Log.e("handleFormates", resource.data.toString())
                    try {
                        val mListFormate1 = resource.data as ArrayList<Formate>
                        mListFormate.clear()
                        for (i in mListFormate1.indices) {
                            if (mListFormate1[i].description != null) {
                                mListFormate.add(mListFormate1[i].description!!)
                            }
                        }
                        formateSpinnerAdapter = SpinnerAdapterr(activity!!, android.R.layout.simple_spinner_item, mListFormate)
                        formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                        formatsSpinner!!.adapter = formateSpinnerAdapter
                    } catch (e: Exception) {
                    }
                }
                Status.ERROR -> {
                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", "" + resource.message)
                    Log.e("handleFormates", resource.status.toString() + "")
                    Log.e("handleFormates", resource.data.toString() + "")
                    if (resource.message != null && resource.data == null) {
                    } else if (!Utils.isNetworkAvailable(
                            activity!!
                        )
                    ) {
                        resource.data
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", resource.data.toString() + "")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds the non-cancelable, title-less print dialog and wires its controls. Cancel only
     * dismisses it. Print out fetches the file for the clicked entry, or asks for storage
     * permission first. The two spinners push the chosen category and format into the ViewModel by
     * position.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        // These casts assign the fields that handleDocumentCategories and handleFormates later
        // fill.
        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner
        val tvCancel: TextView = dialog!!.findViewById(R.id.tvCancel)
        val tvPrintOut: TextView = dialog!!.findViewById(R.id.textPrintOut)

        tvCancel.setOnClickListener({ dialog!!.dismiss() })

        tvPrintOut.setOnClickListener({
            // With both storage permissions granted, the file is requested for the ledger id of
            // the entry held in myPaymentOnlineClick. That LiveData must already hold a value, or
            // the !! throws.
            if (hasPermissions(this.context!!, *PERMISSIONS)) {
                paymentOnlineViewModel.GetPrintPreviewFile(paymentOnlineViewModel.myPaymentOnlineClick.value!!.ledgerId.toString())
                // handlePrintPreviewFile then drives the loading dialog, the disk write and the
                // viewer launch as the request moves through its statuses.
                paymentOnlineViewModel.printPreviewFile().observe(viewLifecycleOwner, Observer { resource ->
                    handlePrintPreviewFile(resource)
                })


            } else {
                // Without permission nothing is fetched; the user is asked, and
                // onRequestPermissionsResult reopens the print dialog so print out can be tapped
                // again.
                ActivityCompat.requestPermissions(activity!!, PERMISSIONS, MY_PERMISSIONS_REQUEST)
            }

        })

        // The spinner position indexes the ViewModel's documentCategories data directly, and the
        // category found there becomes selectedDocumentCategories. That LiveData must hold data,
        // or the !! throws.
        categorySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                val documentvalue = paymentOnlineViewModel.documentCategories!!.value!!.data
                val documentCategories = documentvalue!![position]
                paymentOnlineViewModel.selectedDocumentCategories.value = documentCategories;
                // Only the FC code triggers a request: it loads formats and routes them to
                // handleFormates. TP and DC are matched but start nothing.
                if (!TextUtils.isEmpty(documentCategories.code) && documentCategories.code.equals("FC")) {
                    paymentOnlineViewModel.GetFormate().observe(viewLifecycleOwner, Observer { resource ->
                        handleFormates(resource)
                    })
                } else if (!TextUtils.isEmpty(documentCategories.code) && documentCategories.code.equals("TP")) {
                } else if (!TextUtils.isEmpty(documentCategories.code) && documentCategories.code.equals("DC")) {
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Stores the format at the selected position from the ViewModel's formate data as
        // selectedFormate. The value, its data and the element must all be non-null, or a !!
        // throws.
        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                val formate = paymentOnlineViewModel.formate!!.value!!.data
                val formate1 = formate!![position]!!
                paymentOnlineViewModel.selectedFormate.value = formate1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Any non-empty result reopens the print dialog; the grant is not read here, because the next
     * tap on print out checks permissions again through hasPermissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0) {
            dialog!!.show()
        }
    }

    /**
     * Returns false at the first permission that is not granted and true only when every one is
     * granted. An empty list therefore yields true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) if (ActivityCompat.checkSelfPermission(
                context,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return true
    }

    /**
     * Success with a body writes it to a PDF under the external storage root and opens it in a
     * chooser. LOADING shows the blocking loading dialog, and ERROR only dismisses it and logs,
     * with no message to the user.
     */
    fun handlePrintPreviewFile(resource: Resource<ResponseBody?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handlePrintPreviewFile", "SUCCESS")
                    Log.e("handlePrintPreviewFile", resource.status.toString() + "")
                    Log.e("handlePrintPreviewFile", resource.data.toString() + "")
                    if (resource.data != null) {
                        // Reset before each write so the result check after the background task
                        // cannot see true left over from an earlier download.
                        writtenToDisk = false
                        // The file name is a fixed prefix plus the clicked entry's ledger id; for
                        // ledger id 42 the file becomes that prefix followed by 42.pdf.
                        val printFileName = "fvhomes_" + paymentOnlineViewModel.myPaymentOnlineClick.value!!.ledgerId!!.toString()
                        val responseBody = resource.data
                        val path = Environment.getExternalStorageDirectory().toString()
                        Log.e("path", path)
                        // AsyncTask runs doInBackground off the main thread and onPostExecute back
                        // on it. writtenToDisk carries the result between the two, so the file is
                        // opened only after the write has finished.
                        object : AsyncTask<Void?, Void?, Void?>() {
                            override fun doInBackground(vararg params: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path, responseBody!!, printFileName)
                                Log.d(
                                    "ALEX_DEVELOPER",
                                    "file download was a success? " + writtenToDisk
                                )
                                return null
                            }

                            override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)
                                // A failed write only removes the loading dialog; no viewer is
                                // started and the user sees no error.
                                if (!writtenToDisk) {
                                    alertDialogForLoading.dismiss()
                                    return
                                }
                                // This path must match the one writeResponseBodyToDisk builds: the
                                // same folder under the same root, and the same name plus .pdf.
                                val file = File(path, "FvHomes/$printFileName.pdf")
                                // FileProvider turns the file into a content URI. The authority
                                // string must match a provider declared for the app, or
                                // getUriForFile throws.
                                val uri = FileProvider.getUriForFile(
                                    context!!,
                                    "com.telrotec.fvfms",
                                    file
                                )
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The read grant lets the receiving PDF app open the content URI,
                                // which it could not read otherwise.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(
                                    uri,
                                    "application/pdf"
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // A chooser lets the user pick the viewer. If no app can show a
                                // PDF, ActivityNotFoundException is swallowed and only the loading
                                // dialog is dismissed.
                                val intent4 = Intent.createChooser(intent, "Open File")
                                try {
                                    startActivity(intent4)
                                } catch (e: ActivityNotFoundException) {
                                }
                                alertDialogForLoading.dismiss()
                            }
                        }.execute()
                    }
                }
                Status.LOADING -> {
                    Log.e("handlePrintPreviewFile", "LOADING")
                    Log.e("handlePrintPreviewFile", resource.data.toString() + "")
                    alertDialogForLoading.show()
                }
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", "" + resource.message)
                    Log.e("handlePrintPreviewFile", resource.status.toString() + "")
                    Log.e("handlePrintPreviewFile", resource.data.toString() + "")
                    alertDialogForLoading.dismiss()
                }
                else -> {
                    Log.e("DocumentFormatsDefaultsModel", "default")
                }
            }
        }
    }

    /**
     * Written by the background thread and read in onPostExecute. AsyncTask makes values set in
     * doInBackground visible in onPostExecute.
     */
    var writtenToDisk = false

    /////////////// Download file to sdcard ////////////
    private fun writeResponseBodyToDisk(
        path: String,
        body: ResponseBody,
        printFileName: String
    ): Boolean {
        // Copies the response body into the folder under path and returns whether the copy
        // completed. mkdir creates one level only, and its result is ignored. A createNewFile
        // failure is only printed, because FileOutputStream creates or truncates the file anyway.
        val dir = File(path, "FvHomes")
        dir.mkdir()
        val pdfFile = File(dir, "$printFileName.pdf")
        try {
            pdfFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = body.byteStream()
            outputStream = FileOutputStream(pdfFile)
            // The body is streamed in 4096-byte chunks rather than loaded whole. A 10000-byte body
            // is written as 4096, 4096 and 1808 bytes before read returns -1.
            val fileReader = ByteArray(4096)
            val fileSize: Long = body.contentLength()
            var read: Int
            while (true) {
                read = inputStream!!.read(fileReader)
                // read returns -1 at end of stream. With a 4096-byte buffer it returns 0 only if
                // no bytes are requested, which cannot happen here.
                if (read <= 0) break
                outputStream.write(fileReader, 0, read)
            }
            // Closing before returning true makes sure every byte is flushed to the file. The
            // second close in finally has no effect on an already closed FileOutputStream.
            outputStream.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }
}
