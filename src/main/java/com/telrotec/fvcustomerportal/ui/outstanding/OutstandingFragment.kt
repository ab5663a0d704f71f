/*
 * Shows a list of outstanding bill entries with a grand total, and offers a print dialog where the
 * user picks a document category and a format, then downloads a PDF and opens it in a viewer.
 * initializeComponent fetches an activity-scoped view model, builds a loading dialog and the print
 * dialog, and then observes the view model's LiveData streams. Each stream delivers a Resource,
 * which a handle method dispatches on its status: ERROR, LOADING or SUCCESS. Choosing a category
 * requests the formats for it. The print button starts the download, and a successful body is
 * written to external storage on a background task before a chooser offers apps to view it.
 * initializeComponent relies on onCreateView having already set the binding, and the handlers that
 * touch the spinners rely on showPrintDialog having run.
 */
package com.telrotec.fvcustomerportal.ui.outstanding

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentOutstandingBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.BookingAreaDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for outstanding amounts. Its lateinit fields become valid only after onCreateView and
 * initializeComponent have run, and most handlers dereference them with !! or as lateinit, so they
 * throw if called earlier.
 */
class OutstandingFragment : BaseFragment() {

    /**
     * Supplied by AndroidSupportInjection.inject at the start of initializeComponent, which must
     * run before the factory is handed to ViewModelProviders.
     */
    @Inject lateinit var mOutstandingFactory: OutstandingFactory
    /**
     * Obtained from the host activity rather than this fragment. It therefore outlives this
     * fragment's view and is shared with any other fragment of the same activity that asks for
     * OutstandingViewModel.
     */
    private lateinit var outstandingViewModel: OutstandingViewModel
    private lateinit var mOutstandingFragmentBinding: FragmentOutstandingBinding
    /**
     * Non-cancelable loading indicator for the print download. handlePrintPreviewFile shows it on
     * LOADING and dismisses it on ERROR or once the viewer step finishes.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Root of the inflated binding, set in onCreateView.
     */
    private var mView: View? = null
    /**
     * Print dialog built by showPrintDialog. onRequestPermissionsResult shows it after every
     * requested permission is granted.
     */
    var dialog: Dialog? = null
    /**
     * Found inside the print dialog layout. It stays null until showPrintDialog runs, and the
     * category handler dereferences it with !!.
     */
    var categorySpinner: Spinner? = null
    /**
     * Found inside the print dialog layout, like categorySpinner. handleFormates fills it, and its
     * selection is copied into the view model.
     */
    var formatsSpinner: Spinner? = null
    /**
     * Set on the AsyncTask's background thread by writeResponseBodyToDisk's result and read in
     * onPostExecute on the main thread. It is reset to false before each download, so a stale
     * success is never reused.
     */
    var writtenToDisk = false
    /**
     * Filled only by setData, which hands it to the view model's adapter.
     */
    private val arrHomeList = ArrayList<OutStandingDetails>()

    /**
     * Replaced with a new adapter on each successful format load, so it is unset until the first
     * load and reading it earlier throws.
     */
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Replaced with a new adapter on each successful category load, so it is unset until the first
     * load.
     */
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Request code for a permission request; onRequestPermissionsResult does not compare against
     * it.
     */
    var MY_PERMISSIONS_REQUEST: Int = 1

    /**
     * Runtime storage permissions matching the write to external storage in
     * writeResponseBodyToDisk; hasPermissions can check them all at once.
     */
    val PERMISSIONS: Array<String> = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Backs the category spinner; refilled on each category load.
     */
    var mListDocumentCategories = ArrayList<String>()
    /**
     * Backs the format spinner; refilled on each format load.
     */
    var mListFormate = ArrayList<String>()

    /**
     * The order matters here. Injection comes first because the factory is needed for the view
     * model. showPrintDialog runs before the observers are attached because
     * handleDocumentCategories writes to categorySpinner with !!. All observers use
     * viewLifecycleOwner, so they are removed when the fragment's view is destroyed, not when the
     * fragment itself is.
     */
    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this)
        outstandingViewModel = ViewModelProviders.of(
            activity as FragmentActivity,
            mOutstandingFactory
        )[OutstandingViewModel::class.java]

        // Hides the host activity's floating action menu on this screen. If the host layout lacks
        // that id, findViewById returns null and this line throws.
        activity!!.findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility = View.INVISIBLE

        mOutstandingFragmentBinding.rvoutstandinglistlist.visibility = View.VISIBLE
        // A vertical list, one outstanding entry per row.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mOutstandingFragmentBinding.rvoutstandinglistlist.layoutManager = layoutManager

        // Gives the layout's bindings access to the view model before init runs.
        mOutstandingFragmentBinding.viewModel = outstandingViewModel
        outstandingViewModel.init()

        // Built once here and reused for every print download. setCancelable(false) means that
        // only the explicit dismiss calls in handlePrintPreviewFile close it.
        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialogForLoading.setCancelable(false)

        // Builds and wires the print dialog but does not show it; showing happens in
        // onRequestPermissionsResult.
        showPrintDialog()

        // Feeds each Resource of outstanding entries to handleOutstandingDetails, which fills the
        // list and total on SUCCESS.
        outstandingViewModel.OutstandingDetails()
            .observe(viewLifecycleOwner, Observer<Resource<List<OutStandingDetails>?>> { resource -> handleOutstandingDetails(resource)
            })

        // Category results go to handleDocumentCategories, which fills the print dialog's category
        // spinner.
        outstandingViewModel.GetDocumentCategories()
            .observe(viewLifecycleOwner, Observer<Resource<List<DocumentCategories>?>> { resource -> handleDocumentCategories(resource)
            })

        // Property details are handled by handlePropertyDetails, which only logs the data.
        outstandingViewModel.GetPropertyDetails()
            .observe(viewLifecycleOwner, Observer<Resource<PropertyDetails?>> { propertyDetailsResource -> handlePropertyDetails(propertyDetailsResource)
            })

        // Looks up the NavController of the host view with id fragment, so the detail screen
        // replaces this one in that container.
        val navController = Navigation.findNavController(activity!!, R.id.fragment)

        // Slide-in-from-right and slide-out-to-left animations, used for the navigation below.
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
            .setExitAnim(R.anim.anim_left_out).build()

        // The click stream emits a row index. The row is looked up in the view model's current
        // list and sent as a Parcelable to the detail screen. For example, tapping the third row
        // emits 2, and data[2] is passed under the key findoutstandingdata. The index must be
        // within the list, and the list LiveData must already hold a value, or the !! operators
        // and the indexing throw.
        outstandingViewModel.getInvoiceClick().observe(viewLifecycleOwner, Observer { integer ->

            val data = outstandingViewModel.getMyOutstandingDetails()!!.value!!
            val myDataModel = data[integer]
            val bundle = Bundle()
            bundle.putParcelable("findoutstandingdata", myDataModel)
            navController.navigate(R.id.outstandingDetailsListFragment, bundle, navOptions)

        })

    }

    /**
     * Inflates through data binding so the layout can bind to the view model. Setting the
     * binding's lifecycleOwner to this fragment lets LiveData expressions in the layout update
     * themselves.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mOutstandingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_outstanding, container, false)
        mOutstandingFragmentBinding.lifecycleOwner = this
        mView = mOutstandingFragmentBinding.root
        // Sets the activity title; onResume also writes the same text into the toolbar header
        // view.
        activity!!.title = "Outstanding"
        return mOutstandingFragmentBinding.root
    }

    /**
     * On ERROR, one of two dialogs may appear. If the Resource has a message but no data, the
     * message is treated as a JSON error body. If the message is null and the data is also null
     * while the device is offline, a no-internet dialog is shown. On SUCCESS, the list goes to the
     * adapter and the bill amounts are summed into the grand total. LOADING only logs.
     */
    private fun handleOutstandingDetails(resource: Resource<List<OutStandingDetails>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handleOutstandingDetails", "ERROR")
                    Log.e("handleOutstandingDetails", resource.message.toString())
                    Log.e("handleOutstandingDetails", "" + resource.status.toString())
                    Log.e("handleOutstandingDetails", "" + resource.data.toString())

                    // A message with no data is taken to be a server error body, and the method
                    // returns after this branch, so the offline check below never runs in that
                    // case.
                    if (resource.message != null && resource.data == null) {
                        try {
                            // Both keys must be present, because getString throws JSONException
                            // for a missing key. For the body
                            // {"error":"invalid_grant","error_description":"bad password"} the
                            // dialog reads "invalid_grant: bad password". A body that is not JSON,
                            // or one that lacks a key, is caught below and no dialog appears.
                            val jObjError = JSONObject(resource.message!!)
                            // Held in a local so that alertDialogForLoading keeps referring to the
                            // loading dialog built in initializeComponent.
                            val errorDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(
                                    jObjError.getString("error") + ": " + jObjError.getString(
                                        "error_description"
                                    )
                                )
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }).build()
                            // Only the OK button closes this error dialog.
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return
                    }
                    // This point is reached only when message is null or data is non-null.
                    // Combined with the inner data == null test, the offline dialog appears only
                    // when both are null.
                    if (!Utils.isNetworkAvailable(activity as Context)) {
                        if (resource.data == null) {
                            val offlineDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(getString(R.string.nointernetdetails))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    }).build()
                            offlineDialog.setCancelable(false)
                            offlineDialog.show()
                        }
                    }
                }
                // No loading dialog is shown for the list; the list screen's loading state is only
                // logged.
                Status.LOADING -> {
                    Log.e("handleOutstandingDetails", "LOADING")
                    Log.e("handleOutstandingDetails", "" + resource.data.toString())
                }
                // A null data payload on SUCCESS leaves the previous list and total unchanged.
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleOutstandingDetails", resource.data.toString())

                        try {
                            val arrayList = ArrayList<OutStandingDetails>()
                            // The cast throws ClassCastException if the repository delivers
                            // another List type. The catch below absorbs it, and the list and
                            // total then stay as they were.
                            val arrayList1 = resource.data as ArrayList<OutStandingDetails>
                            Log.e("handleOutstandingDetails_size", arrayList1.size.toString())
                            // The adapter is set before the total is computed. A bad amount later
                            // in the loop still leaves the new rows visible and only skips the
                            // total update.
                            outstandingViewModel.setInvoiceDetailsAdapter(arrayList1)
                            mOutstandingFragmentBinding.rvoutstandinglistlist.visibility = View.VISIBLE
                            var TotalSum:Double = 0.0
                            System.out.println("Testing "+arrayList1.toString())
                            // Each bill_Amount string is parsed as a Double and added. A null
                            // amount throws a NullPointerException, and a non-numeric one throws a
                            // NumberFormatException, which the empty catch swallows, leaving
                            // gTotal at its old text.
                            for (i in 0 until resource.data!!.size) {
                                TotalSum += resource.data!!.get(i).bill_Amount!!.toDouble()
                            }
                            // Formats with grouping separators and two decimals in the default
                            // locale. For example, "200000" and "1500.5" sum to 201500.5, which
                            // shows as "201,500.50" in an English locale.
                            mOutstandingFragmentBinding.gTotal.text = "%,.2f".format(TotalSum)
                        }
                        catch (e: Exception) {

                        }
                    }
                }
            }

        }
    }

    /**
     * The activity null check guards the cast to Context used by the network check, since a
     * LiveData delivery can reach this method while the fragment is detached.
     */
    private fun handlePropertyDetails(propertyDetails: Resource<PropertyDetails?>?) {
        if (activity != null) {
            if (propertyDetails != null) {
                when (propertyDetails.status) {
                    Status.ERROR -> {
                        Log.e("handlePropertyDetails", "ERROR")
                        Log.e("handlePropertyDetails", propertyDetails.message.toString())
                        Log.e("handlePropertyDetails", "" + propertyDetails.status.toString())
                        Log.e("handlePropertyDetails", "" + propertyDetails.data.toString())
                        // A message with no data ends handling without any user-facing dialog,
                        // unlike the outstanding list.
                        if (propertyDetails.message != null && propertyDetails.data == null) {
                            return
                        }

                        if (!Utils.isNetworkAvailable(activity as Context)) {
                            propertyDetails.data
                        }

                    }
                    Status.LOADING -> {
                        Log.e("handlePropertyDetails", "LOADING")
                        Log.e("handlePropertyDetails", "" + propertyDetails.data.toString())
                    }
                    Status.SUCCESS -> {
                        // Serializes the payload with Gson solely to log its full JSON form.
                        Log.e("handlePropertyDetails", "" + propertyDetails.data.toString())
                        Log.e(
                            "handlePropertyDetailsinResponse",
                            "" + Gson().toJson(propertyDetails.data)
                        )
                        if (propertyDetails.data != null) {
                            val list = ArrayList<Any>()
                            for (i in 0 until (propertyDetails.data!!.bookingAreaDetails as ArrayList<BookingAreaDetails>).size) {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On SUCCESS, the spinner's string list is rebuilt from the category codes and a fresh adapter
     * is set. The spinner then selects the first entry and is enabled. Any exception in that
     * block, such as a failed cast or a null categorySpinner, is swallowed and the spinner stays
     * as it was.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", resource.message.toString())
                    Log.e("handleDocumentCategories", "" + resource.status.toString())
                    Log.e("handleDocumentCategories", "" + resource.data.toString())

                    // As in handlePropertyDetails, an error with a message and no data is only
                    // logged.
                    if (resource.message != null && resource.data == null) {
                        return
                    }
                    if (!Utils.isNetworkAvailable(activity as Context)) {
                        resource.data
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + resource.data.toString())
                }
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleDocumentCategories", resource.data.toString())

                        try {
                            val arrayList = ArrayList<Any>()
                            val arrayList1 =
                                resource.data as ArrayList<DocumentCategories>
                            // A null code is shown as an empty entry. onItemSelected indexes
                            // documentCategories data by spinner position, so every category
                            // keeps its position.
                            mListDocumentCategories.clear()
                            for (i in arrayList1.indices) {
                                mListDocumentCategories.add(arrayList1[i].code ?: "")
                            }
                            // The adapter wraps mListDocumentCategories itself, so later clear and
                            // add calls on that list change what a still-attached adapter holds.
                            documentCategoriesSpinnerAdapter =
                                SpinnerAdapterr(
                                    activity as FragmentActivity,
                                    android.R.layout.simple_spinner_item,
                                    mListDocumentCategories
                                )
                            documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            categorySpinner!!.adapter = documentCategoriesSpinnerAdapter
                            // Position 0 corresponds to the first category, so the first code
                            // becomes the current choice in the spinner.
                            categorySpinner!!.setSelection(0)
                            categorySpinner!!.isEnabled = true
                        } catch (e: Exception) {

                        }

                    }

                }
            }

        }
    }

    /**
     * Public so that the observer created in the category spinner's onItemSelected can call it. It
     * follows the same status handling as handleDocumentCategories, but builds the format spinner
     * from each Formate's description.
     */
    fun handleFormates(resource: Resource<List<Formate>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", resource.message.toString())
                    Log.e("handleFormates", "" + resource.status.toString())
                    Log.e("handleFormates", "" + resource.data.toString())

                    // An error carrying a message but no data is only logged.
                    if (resource.message != null && resource.data == null) {
                        return
                    }
                    if (!Utils.isNetworkAvailable(activity as Context)) {
                        resource.data
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + resource.data.toString())
                }
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        Log.e("handleFormates", resource.data.toString())

                        try {
                            val arrayList = ArrayList<Any>()
                            val arrayList1 = resource.data as ArrayList<Formate>
                            // Cleared so that picking another category replaces, rather than
                            // extends, the previous formats.
                            mListFormate.clear()
                            for (i in 0 until arrayList1.size) {
                                // Formats whose description is null are left out of the spinner
                                // list.
                                if (arrayList1.get(i).description != null) {
                                    mListFormate.add(arrayList1.get(i).description!!);
                                }
                            }
                            formateSpinnerAdapter =
                                SpinnerAdapterr(
                                    activity as FragmentActivity,
                                    android.R.layout.simple_spinner_item,
                                    mListFormate
                                )
                            formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            // The adapter is replaced but no selection is set here, unlike the
                            // category spinner.
                            formatsSpinner!!.adapter = formateSpinnerAdapter
                        } catch (e: Exception) {

                        }

                    }

                }
            }

        }
    }

    /**
     * The dialog has no title and is not cancelable, so only the Cancel and Print Out texts close
     * it. Both spinners are looked up once here and kept in fields for the handlers and listeners.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner

        val textCancel = dialog!!.findViewById<View>(R.id.tvCancel) as TextView

        val textPrintOut = dialog!!.findViewById<View>(R.id.textPrintOut) as TextView


        textCancel.setOnClickListener{
            dialog!!.dismiss()
        }
        // Print Out closes the dialog and then observes printPreviewFile. Each emitted Resource
        // goes to handlePrintPreviewFile, which drives the loading dialog, the file write and the
        // viewer launch.
        textPrintOut.setOnClickListener{
            dialog!!.dismiss()

            outstandingViewModel.printPreviewFile().observe(viewLifecycleOwner, Observer<Resource<ResponseBody>?>{ printPreviewFileModelResource -> handlePrintPreviewFile(printPreviewFileModelResource)
            })
        }

        // When a category is chosen, the category at the same position in the view model's
        // category data is stored as the selected category, and the formats for it are requested.
        // That request's results arrive at handleFormates and refill formatsSpinner.
        categorySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Throws if the category LiveData has no value or no data yet. The spinner only
                // has entries after a SUCCESS with data, so a selection normally comes after one.
                val myDataModel = outstandingViewModel.getDocumentCategories()!!.value!!.data
                // Relies on spinner position i matching data index i, which
                // handleDocumentCategories keeps by adding one entry per category.
                val data = myDataModel!![position]!!
                outstandingViewModel.getSelectedDocumentCategory().value = data
                // Observes with the view's lifecycle owner, so this observer ends with the
                // fragment's view.
                outstandingViewModel.GetFormate(data).observe(viewLifecycleOwner, Observer<Resource<List<Formate>?>?> { formates -> handleFormates(formates)
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Stores the chosen format in the view model, looked up by spinner position in the current
        // format data.
        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Throws if the format LiveData holds no value or no data when an item is
                // selected.
                val myDataModel = outstandingViewModel.getFormate()!!.value!!.data
                val data = myDataModel!![position]!!
                outstandingViewModel.getSelectedFormate().value = data
            }

        }
    }

    /**
     * An empty grantResults array, which the platform delivers when the request is interrupted,
     * does not show the dialog. For example, results of [GRANTED, DENIED] leave the dialog hidden,
     * while [GRANTED, GRANTED] show it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The print dialog is shown only when every requested permission was granted, and
        // requestCode is not checked.
        if (grantResults.size > 0 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Throws if showPrintDialog has not yet created the dialog.
            dialog!!.show()
        }
    }

    /**
     * Returns true only if every listed permission is currently granted. With no permissions
     * passed it returns true, because all is true on an empty array.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * LOADING shows the loading dialog and ERROR dismisses it. SUCCESS with a body writes the PDF
     * on a background thread, then on the main thread builds a content URI for the file and offers
     * a chooser of PDF viewers.
     */
    fun handlePrintPreviewFile(printPreviewFileModelResource: Resource<ResponseBody>?) {

        if (printPreviewFileModelResource != null) {
            when (printPreviewFileModelResource.status) {
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", printPreviewFileModelResource.message.toString())
                    Log.e("handlePrintPreviewFile", "" + printPreviewFileModelResource.status.toString())
                    Log.e("handlePrintPreviewFile", "" + printPreviewFileModelResource.data.toString())

                    // Closes the loading indicator shown for LOADING; no error message is shown to
                    // the user.
                    alertDialogForLoading.dismiss()
                }
                Status.LOADING -> {
                    Log.e("handlePrintPreviewFile", "LOADING")
                    Log.e("handlePrintPreviewFile", "" + printPreviewFileModelResource.data.toString())
                    // Shows the shared loading dialog; every later path through ERROR or
                    // onPostExecute dismisses it.
                    alertDialogForLoading.show()
                }
                Status.SUCCESS -> {
                    Log.e("handlePrintPreviewFile", "SUCCESS")
                    Log.e("handlePrintPreviewFile", "" + printPreviewFileModelResource.status.toString())
                    Log.e("handlePrintPreviewFile", "" + printPreviewFileModelResource.data.toString())

                    // A SUCCESS with a null body leaves the loading dialog as it was.
                    if (printPreviewFileModelResource.data != null) {

                        // Cleared before the new task starts, so onPostExecute reflects only this
                        // download's result.
                        writtenToDisk = false
                        // The file name is a fixed prefix plus the ledgerId of the invoice held in
                        // getMyInvoiceClick. For example, ledgerId 42 gives that prefix followed
                        // by 42, and the file becomes that name plus ".pdf". This throws if no
                        // invoice value or ledgerId is set.
                        val printFileName = ("fvhomes_" + outstandingViewModel.getMyInvoiceClick().value!!.ledgerId!!.toString())

                        val responseBodyResponse: ResponseBody? = printPreviewFileModelResource.data
                        // Captured on the main thread and shared by the write and the later File
                        // lookup, so both use the same root.
                        val pathResponse = Environment.getExternalStorageDirectory().toString()
                        Log.e("path",pathResponse)
                        // doInBackground runs the blocking write off the main thread, and
                        // onPostExecute runs back on the main thread, where the dialog and
                        // activity calls are made.
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg params: Void): Void? {
                                // The !! is safe-guarded by the data null check above, and the
                                // same body reference is read here.
                                writtenToDisk = writeResponseBodyToDisk(pathResponse,responseBodyResponse!!,printFileName)

                                Log.d(
                                    "JORDAN_DEVELOPER",
                                    "file download was a success? $writtenToDisk"
                                )
                                return null
                            }

                            // Runs after doInBackground returns, so writtenToDisk already holds
                            // this download's result.
                            override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)

                                // The viewer is not launched if the write failed or the fragment
                                // has detached before the write finished.
                                val ctx = context
                                // A failed write, or a fragment with no context, ends with the
                                // loading dialog dismissed and no viewer.
                                if (!writtenToDisk || ctx == null) {
                                    alertDialogForLoading.dismiss()
                                    return
                                }
                                // Must match the path built in writeResponseBodyToDisk: path +
                                // "/FvHomes/" + name + ".pdf".
                                val file = File(pathResponse+"/FvHomes/$printFileName"+".pdf")
                                // The authority string must match a FileProvider declared for the
                                // app. getUriForFile throws IllegalArgumentException if the file
                                // lies outside the provider's configured paths.
                                val uri = FileProvider.getUriForFile(ctx,"com.telrotec.fvfms",file)


                                val intent = Intent(Intent.ACTION_VIEW)
                                // Assigning flags replaces any earlier flags; the next line then
                                // adds NEW_TASK on top of the read grant. The grant lets the
                                // chosen viewer read the content URI.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(uri, "application/pdf")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // Wrapping the intent in a chooser asks the user which installed
                                // viewer to use every time.
                                val chooser = Intent.createChooser(intent, "Open File")

                                // If no app can handle the intent, the ActivityNotFoundException
                                // is swallowed and the flow still reaches the dismiss below.
                                try {
                                    startActivity(chooser)
                                } catch (e: ActivityNotFoundException) {

                                }

                                // Dismissed after the launch attempt, whether or not a viewer
                                // started.
                                alertDialogForLoading.dismiss()
                            }
                        }.execute()


                    }
                }
                else -> Log.e("DocumentFormatsDefaultsModel", "default")
            }
        }

    }

    // Saves the PDF body as FvHomes/<printFileName>.pdf under the given path
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {
        // mkdir creates only the last directory level and its result is ignored, so an existing
        // directory is fine. If the parent path is missing, the FileOutputStream below fails
        // instead.
        val pdfDir = File(path + "/FvHomes")
        pdfDir.mkdir()

        val file = File(pdfDir, "$printFileName.pdf")
        // A failing createNewFile is only logged. Opening the stream then either still succeeds or
        // throws FileNotFoundException, which makes the method return false.
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val inputStream = body.byteStream()
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            val fileSize = body.contentLength()

            // Copies in 4096-byte chunks, so memory use does not grow with the file size. A
            // 10000-byte body takes three reads of 4096, 4096 and 1808 bytes.
            val fileReader = ByteArray(4096)

            var read: Int
            while (true) {
                read = inputStream.read(fileReader)
                // read returns -1 at end of stream, so any value of zero or less ends the copy.
                if (read <= 0) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            // The stream is closed before returning true so that buffered bytes are on disk. The
            // finally block closes it again, which has no further effect on a closed
            // FileOutputStream.
            outputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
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
        // Reached only after an exception, when no true was returned.
        return false
    }

    /**
     * Appends a fixed set of identical entries, 44 in all, to arrHomeList, and hands that list to
     * the view model's adapter. Every call appends, so calling it twice gives 88 rows.
     */
    private fun setData() {
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )
        arrHomeList.add(
            OutStandingDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "CRTX/00046/17-18",
                "15 Jun 2017",
                "200000",
                "200000",
                "200000.0"
            )
        )


        // Passes the accumulated arrHomeList, the same path that handleOutstandingDetails uses for
        // server data.
        outstandingViewModel.setInvoiceDetailsAdapter(arrHomeList)
    }

    /**
     * Returns the same layout that onCreateView inflates through data binding.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_outstanding
    }

    /**
     * Runs on every return to this screen, so the bottom navigation and header title are restored
     * after another screen has changed them.
     */
    override fun onResume() {
        super.onResume()
        // Throws if the fragment is not attached or the host layout has no view with this id.
        val mBottomNavigationView = activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView)
        mBottomNavigationView.visibility = View.VISIBLE
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text =
            "Outstanding"
    }

}
