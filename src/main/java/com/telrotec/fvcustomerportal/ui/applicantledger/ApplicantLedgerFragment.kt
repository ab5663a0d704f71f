/*
 * Shows an applicant's ledger as a list with the balance of its last row, opens a details screen
 * for a tapped row, and runs a print flow that downloads a PDF, saves it and opens it.
 * initializeComponent ties the parts together: it gets the activity-scoped
 * ApplicantLedgerViewModel, builds the loading dialog and the print dialog, then observes the view
 * model's LiveData. An invoice click checks storage permission and opens the print dialog.
 * Choosing a category loads its formats into the second spinner. The print button requests the
 * file, and handlePrintPreviewFile writes it to disk on a background task and then offers it to a
 * PDF viewer. The dialog, both spinners, their backing string lists, writtenToDisk and
 * alertDialogForLoading are fields shared across these callbacks, so the print dialog has to exist
 * before any observer fires.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentApplicantLedgerBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.BookingAreaDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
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
import java.io.InputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * initializeComponent reads mApplicantLedgerBinding, a lateinit field that only onCreateView
 * assigns, so onCreateView must have run before it or the first access throws
 * UninitializedPropertyAccessException.
 */
class ApplicantLedgerFragment : BaseFragment() {
    /**
     * Names the same layout that onCreateView inflates through data binding.
     */
    override fun defineLayoutResource(): Int = R.layout.fragment_applicant_ledger

    /**
     * Assigned in onCreateView and read by every handler that touches the list or the balance
     * text.
     */
    private lateinit var mApplicantLedgerBinding: FragmentApplicantLedgerBinding
    private lateinit var mView: View
    private val arrHomeList = ArrayList<ApplicantLedgerDetails>()
    /**
     * Built once by showPrintDialog, so it stays null until then. The invoiceClick observer and
     * onRequestPermissionsResult both show it through !!.
     */
    var dialog: Dialog? = null
    var categorySpinner: Spinner? = null
    var formatsSpinner: Spinner? = null
    /**
     * Both adapters are rebuilt on each successful category or format response, and each wraps the
     * same backing list field.
     */
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * doInBackground sets this on a worker thread and onPostExecute reads it on the main thread.
     * It is reset to false before every download, so a failed write never reuses an earlier
     * success.
     */
    var writtenToDisk: Boolean = false
    /**
     * Passed to requestPermissions as the request code. onRequestPermissionsResult does not
     * compare against it.
     */
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * Read and write storage are requested together in one system prompt.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Filled in by AndroidSupportInjection.inject in initializeComponent and used as the factory
     * that creates the view model.
     */
    @Inject
    lateinit var mApplicantLedgerFactory: ApplicantLedgerFactory

    private lateinit var applicantLedgerViewModel: ApplicantLedgerViewModel
    /**
     * Not cancelable. It is shown on a LOADING print status and dismissed on each path that ends a
     * download.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mApplicantLedgerBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_applicant_ledger,
                container,
                false
            )
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the fragment is active.
        mApplicantLedgerBinding.setLifecycleOwner(this)
        mView = mApplicantLedgerBinding.getRoot()
        // Sets the activity title, and onResume separately writes the same text into the toolbar
        // header.
        requireActivity().title = "Applicant Ledger"
        return mApplicantLedgerBinding.root
    }

    override fun initializeComponent(view: View) {
        // Injection has to come first, because the next statement reads the injected factory.
        AndroidSupportInjection.inject(this)
        mView = view
        // Scoping the view model to the activity keeps it, and the list it holds, alive while this
        // fragment's view is destroyed and recreated, for example after navigating to the details
        // screen and back.
        applicantLedgerViewModel = ViewModelProviders.of(activity as FragmentActivity, mApplicantLedgerFactory)
            .get(ApplicantLedgerViewModel::class.java)
        mApplicantLedgerBinding.rvapplicantledgerlist.visibility = View.VISIBLE
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mApplicantLedgerBinding.rvapplicantledgerlist.setLayoutManager(mLayoutManager)
        // The layout's viewModel variable is bound before init() and before any observer is added.
        mApplicantLedgerBinding.viewModel = applicantLedgerViewModel
        applicantLedgerViewModel.init()

        // The loading dialog is built once here and reused for every print request.
        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialogForLoading.setCancelable(false)
        // The dialog must be built before the observers below, because the category handler and
        // the invoiceClick observer use categorySpinner and dialog through !!.
        showPrintDialog()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // recreated view adds it again.
        applicantLedgerViewModel.InvoiceDetails().observe(viewLifecycleOwner, {
            handleInvoiceDetails(it)
        })
        applicantLedgerViewModel.GetDocumentCategories().observe(viewLifecycleOwner, {
            handleDocumentCategories(it)
        })

        // Looks up the NavController hosted by the activity's view with id fragment, so the
        // activity must already be attached.
        val navController: NavController =
            Navigation.findNavController(activity!!, R.id.fragment)
        // New screens slide in from the right while the current one leaves to the left.
        val navOptions: NavOptions =
            NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
                .setExitAnim(R.anim.anim_left_out)
                .build()

        // clickPending emits a row position. The row at that index in myInvoiceDetails is passed
        // under the key findapplicantledgerdata, and the cast throws ClassCastException if the row
        // is not Parcelable.
        applicantLedgerViewModel.clickPending.observe(viewLifecycleOwner, { position ->

            val bundle = Bundle()
            bundle.putParcelable(
                "findapplicantledgerdata",
                applicantLedgerViewModel.myInvoiceDetails!!.value!![position] as Parcelable
            )
            navController.navigate(R.id.applicantLedgerDetailsListFragment, bundle, navOptions)

        })

        // The print dialog opens only when read access is already held. Otherwise permission is
        // requested, and onRequestPermissionsResult opens the dialog once read access is granted.
        applicantLedgerViewModel.invoiceClick.observe(viewLifecycleOwner, { data ->

            //Dynamic Permission called below
            val PERMISSIONS = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Only read access is checked here, but the request below asks for both storage
            // permissions.
            if (!hasPermissions(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // this.PERMISSIONS selects the field rather than the local array declared just
                // above. Fragment.requestPermissions delivers the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(this.PERMISSIONS, MY_PERMISSIONS_REQUEST)
            } else {
                dialog!!.show()
            }

        })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dialog opens whatever the request code, but only when read access, the first
        // permission requested, was granted. An empty array means the request was interrupted, so
        // nothing opens.
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dialog!!.show()
        }
    }

    /**
     * Returns true only when every listed permission is granted. With no permissions passed, all
     * returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A null resource is ignored. SUCCESS with data refreshes the list and the balance, ERROR may
     * show an error dialog, and LOADING only logs.
     */
    private fun handleInvoiceDetails(it: Resource<List<ApplicantLedgerDetails>>?) {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        Log.e("handleInvoiceDetails", it.data.toString())
                        try {
                            var mList = ArrayList<ApplicantLedgerDetails>()
                            // The data is copied into a new ArrayList, so any List type is
                            // accepted.
                            mList = ArrayList<ApplicantLedgerDetails>(it.data!!)
                            Log.e("handleInvoiceDetails_size", mList.size.toString())
                            // The view model receives the copied list, not the list held in the
                            // resource.
                            applicantLedgerViewModel.setInvoiceDetailsAdapter(mList)
                            mApplicantLedgerBinding.rvapplicantledgerlist.visibility = View.VISIBLE
                            // The balance shown is the one on the last row. An empty list shows
                            // no balance.
                            val balance =
                                if (mList.isEmpty()) "" else mList[mList.size - 1].balance
                            println(balance.toString())
                            mApplicantLedgerBinding.tvBalance.text = balance.toString()

                        } catch (exception: Exception) {

                        }
                    } else {}
                }
                // The two conditions exclude each other. A message that is not valid JSON ends in
                // the JSONException catch, not in the no-network branch.
                Status.ERROR -> {
                    Log.e("handleInvoiceDetails", "ERROR")
                    Log.e("handleInvoiceDetails", "" + it.message)
                    Log.e("handleInvoiceDetails", "" + it.status.toString())
                    Log.e("handleInvoiceDetails", "" + it.data)
                    // The message is parsed as a JSON object, and both "error" and
                    // "error_description" must be present or a JSONException skips the dialog. The
                    // two strings are joined by ": ", so
                    // {"error":"a","error_description":"b"} shows "a: b".
                    if (it.message != null && it.data == null) {
                        try {
                            val jObjError = JSONObject(it.message)
                            LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(jObjError.getString("error") + ": " + jObjError.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                                .also {
                                    // This error dialog is kept apart from alertDialogForLoading,
                                    // so show() and dismiss() calls in handlePrintPreviewFile
                                    // still act on the loading dialog built in
                                    // initializeComponent.
                                    it.setCancelable(false)
                                }
                                .show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                        LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                            .also {
                                it.setCancelable(false)
                            }
                            .show()
                    } else {}
                }
                // Unlike the print flow, loading the ledger does not show alertDialogForLoading.
                Status.LOADING -> {
                    Log.e("handleInvoiceDetails", "LOADING")
                    Log.e("handleInvoiceDetails", "" + it.data)
                }
            }
        }
    }

    /**
     * The cast requires the resource's list to really be an ArrayList. Any exception thrown in the
     * block is caught, and the spinner then keeps its previous contents.
     */
    private fun handleDocumentCategories(it: Resource<List<DocumentCategories>>?) {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        Log.e("handleDocumentCategories", it.data.toString())
                        try {
                            var mList = ArrayList<DocumentCategories>()
                            mList = it.data as ArrayList<DocumentCategories>

                            // mListDocumentCategories is cleared here, and entries whose code
                            // is null are left out of the spinner.
                            mListDocumentCategories.clear()
                            for (i in 0 until mList.size) {
                                val mCode = mList[i].code
                                if (mCode != null) {
                                    mListDocumentCategories.add(mCode)
                                }
                            }

                            // A new adapter wraps mListDocumentCategories on each success, and the
                            // spinner positions follow that list's order.
                            documentCategoriesSpinnerAdapter =
                                SpinnerAdapterr(
                                    (activity as FragmentActivity),
                                    android.R.layout.simple_spinner_item,
                                    mListDocumentCategories
                                )
                            documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            categorySpinner!!.setAdapter(documentCategoriesSpinnerAdapter)
                            // Selecting position 0 lets the category listener in showPrintDialog
                            // run for the first category, which in turn loads that category's
                            // formats.
                            categorySpinner!!.setSelection(0)
                            categorySpinner!!.setEnabled(true)

                        } catch (exception: Exception) {
                        }
                    } else {}
                }
                // Errors for categories are only logged, and the user sees no dialog.
                Status.ERROR -> {
                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", "" + it.message)
                    Log.e("handleDocumentCategories", "" + it.status.toString())
                    Log.e("handleDocumentCategories", "" + it.data)
                    if (it.message != null && it.data == null) {

                    } else if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                    } else {}
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + it.data)
                }
            }
        }
    }

    private fun handleProjectDetails(it: Resource<ProjectDetails>?) {
        if (activity != null && it != null) {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handleProjectDetails", "" + it.data)
                    Log.e("handleProjectDetailsinResponse", "" + Gson().toJson(it.data))
                    if (it.data != null) {
                        var projectDetails = ProjectDetails()
                        projectDetails = it.data as ProjectDetails
                    }
                }
                Status.ERROR -> {
                    Log.e("handleProjectDetails", "ERROR")
                    Log.e("handleProjectDetails", "" + it.message)
                    Log.e("handleProjectDetails", "" + it.status.toString())
                    Log.e("handleProjectDetails", "" + it.data)
                    if (it.message != null && it.data == null) {

                    } else if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                    }
                }
                Status.LOADING -> {
                    Log.e("handleProjectDetails", "LOADING")
                    Log.e("handleProjectDetails", "" + it.data)
                }
            }
        }
    }

    private fun handlePropertyDetails(it: Resource<PropertyDetails>?) {
        if (activity != null && it != null) {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handlePropertyDetails", "" + it.data)
                    Log.e("handlePropertyDetailsinResponse", "" + Gson().toJson(it.data))
                    if (it.data != null) {
                        var bookingAreaList = ArrayList<BookingAreaDetails>()
                        bookingAreaList =
                            it.data!!.bookingAreaDetails as ArrayList<BookingAreaDetails>
                    }
                }
                Status.ERROR -> {
                    Log.e("handlePropertyDetails", "ERROR")
                    Log.e("handlePropertyDetails", "" + it.message)
                    Log.e("handlePropertyDetails", "" + it.status.toString())
                    Log.e("handlePropertyDetails", "" + it.data)
                    if (it.message != null && it.data == null) {

                    } else if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                    }
                }
                Status.LOADING -> {
                    Log.e("handlePropertyDetails", "LOADING")
                    Log.e("handlePropertyDetails", "" + it.data)
                }
            }
        }
    }


    //Called during on selected  spinner category item show the formats respective to the category item selected
    fun handleFormates(it: Resource<List<Formate>>?) {
        // Follows the same pattern as handleDocumentCategories, but fills mListFormate and the
        // formats spinner from each format's description.
        it?.let {

            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data !== null) {
                        Log.e("handleFormates", it.data.toString())
                        try {
                            var mList = ArrayList<Formate>()
                            mList = it.data as ArrayList<Formate>

                            // Only the formats of the currently selected category are shown
                            mListFormate.clear()
                            for (i in 0 until mList.size) {
                                val mDescFormate = mList[i].description
                                if (mDescFormate != null) {
                                    mListFormate.add(mDescFormate)
                                }
                            }

                            // No selection is set here, so the formats spinner keeps its default
                            // selection in the new adapter.
                            formateSpinnerAdapter =
                                SpinnerAdapterr(
                                    (activity as FragmentActivity),
                                    android.R.layout.simple_spinner_item,
                                    mListFormate
                                )
                            formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            formatsSpinner!!.setAdapter(formateSpinnerAdapter)


                        } catch (exception: Exception) {
                        }
                    } else {}
                }
                Status.ERROR -> {
                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", "" + it.message)
                    Log.e("handleFormates", "" + it.status.toString())
                    Log.e("handleFormates", "" + it.data)
                    if (it.message != null && it.data == null) {

                    } else if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                    } else {}
                }
                // This LOADING branch logs under the handleDocumentCategories tag.
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + it.data)
                }
            }
        }
    }

    /**
     * Builds the print dialog with no title bar and not cancelable, so only tvCancel or
     * textPrintOut closes it. It also stores both spinners in fields for the response handlers.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner

        val tvCancel: TextView = dialog!!.findViewById<View>(R.id.tvCancel) as TextView
        val textPrintOut: TextView = dialog!!.findViewById<View>(R.id.textPrintOut) as TextView

        //To cancel the print dialog pop up
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
            }
        })

        //To diplay the print pdf for capturedetails
        textPrintOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is dismissed before the download starts. Each click then adds an
                // observer to the LiveData returned by printPreviewFile.
                dialog!!.dismiss()
                applicantLedgerViewModel.printPreviewFile()
                    .observe(viewLifecycleOwner, { handlePrintPreviewFile(it) })
            }
        })

        //To Handle spinner displays # Document Categories
        categorySpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Example: if the categories have codes "x", null and "y", the spinner shows "x" and
            // "y". Position 1 then maps to the third category, because the null entry is filtered
            // out the same way on both sides.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position indexes the entries of documentCategories whose code is not null,
                // matching mListDocumentCategories.
                val categories: DocumentCategories =
                    applicantLedgerViewModel.documentCategories!!.value!!.data!!.filter { it.code != null }[position]
                // The chosen category is stored on the view model before its formats are
                // requested.
                applicantLedgerViewModel.selectedDocumentCategory.setValue(categories)

                //To call the Formates for respective category to display the pdf file
                applicantLedgerViewModel.GetFormate(categories).observe(viewLifecycleOwner, {
                    handleFormates(it)
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        //To Handle spinner displays # Formates for respective Category
        formatsSpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Example: if the formats have descriptions "a", null and "b", position 1 maps to the
            // third format, which matches the order in mListFormate.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position indexes the entries held in formate whose description is not null.
                val formate: Formate =
                    applicantLedgerViewModel.formate!!.value!!.data!!.filter { it.description != null }[position]
                // The chosen format is stored on the view model, where nothing else in this
                // fragment reads it.
                applicantLedgerViewModel.selectedFormate.setValue(formate)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Backing list of the category spinner. It is cleared and refilled in place, so its indices
     * must stay aligned with the null-code filter in the category listener.
     */
    var mListDocumentCategories = ArrayList<String>()

    /**
     * Backing list of the formats spinner. It holds only non-null descriptions, in response order.
     */
    var mListFormate = ArrayList<String>()

    var mList = ArrayList<ArrayList<String>>()

    /**
     * A successful download with a body is written to disk in the background and then opened. A
     * successful download without a body, or an error, just closes the loading dialog, and a
     * loading status shows that dialog.
     */
    fun handlePrintPreviewFile(it: Resource<ResponseBody>?) {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handlePrintPreviewFile", "SUCCESS")
                    Log.e("handlePrintPreviewFile", "" + it.status.toString())
                    Log.e("handlePrintPreviewFile", "" + it.data)
                    // With no body there is nothing to save, so only the loading dialog is closed.
                    if (it.data == null) alertDialogForLoading.dismiss()
                    it.data?.let { data ->
                        writtenToDisk = false
                        // The file name comes from the clicked row's ledgerId, so ledgerId 42
                        // gives fvhomes_42. Both !! operators throw if no row was clicked or if
                        // ledgerId is null.
                        val printFileName: String = "fvhomes_" + (applicantLedgerViewModel.myInvoiceClick.value!! as ApplicantLedgerDetails).ledgerId!!.toString()
                        // Files are saved under the root of shared external storage.
                        val path: String = Environment.getExternalStorageDirectory().toString()
                        Log.e("path",path)
                        // doInBackground runs on a worker thread, and onPostExecute runs
                        // afterwards on the main thread, where views and startActivity can be
                        // used.
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg voids: Void): Void? {
                                // The write happens off the main thread so that copying the
                                // response stream does not block the UI.
                                writtenToDisk = writeResponseBodyToDisk(path,data, printFileName)
                                Log.d(
                                    "ALEX_DEVELOPER",
                                    "file download was a success? $writtenToDisk"
                                )
                                return null
                            }

                            protected override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)
                                // If the fragment is no longer attached, no context is available,
                                // so nothing is opened.
                                val ctx = context ?: return
                                if (!writtenToDisk) {
                                    alertDialogForLoading.dismiss()
                                    return
                                }
                                // This path must match the one writeResponseBodyToDisk builds:
                                // path, then FvHomes, then the name plus .pdf.
                                val pdfFile: File = File(
                                    path,
                                    "FvHomes/" + printFileName + ".pdf"
                                )
                                // getUriForFile needs a provider declared with this authority
                                // whose configured paths cover the file. Otherwise it throws
                                // IllegalArgumentException.
                                val path: Uri = FileProvider.getUriForFile(
                                    ctx,
                                    "com.telrotec.fvfms",
                                    pdfFile
                                )
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The read grant lets the viewer app open the content Uri, and
                                // NEW_TASK is added on top of it.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(path, "application/pdf")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The chooser lets the user pick which installed app opens the
                                // PDF.
                                val chooser: Intent = Intent.createChooser(intent, "Open File")
                                try {
                                    startActivity(chooser)
                                } catch (e: ActivityNotFoundException) {
                                    // no app available to open the PDF
                                }
                                // The loading dialog closes whether or not a viewer was found.
                                alertDialogForLoading.dismiss()
                            }
                        }.execute()
                    }
                }
                // A failed download only logs and closes the loading dialog.
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", "" + it.message)
                    Log.e("handlePrintPreviewFile", "" + it.status.toString())
                    Log.e("handlePrintPreviewFile", "" + it.data)
                    alertDialogForLoading.dismiss()
                }
                Status.LOADING -> {
                    Log.e("handlePrintPreviewFile", "LOADING")
                    Log.e("handlePrintPreviewFile", "" + it.data)
                    // Shown while the file is being fetched, and it cannot be cancelled by the
                    // user.
                    alertDialogForLoading.show()
                }
                else -> {
                    // Handles any other status value by logging only.
                    Log.e("DocumentFormatsDefaultsModel", "default")
                }
            }
        }
    }

    /**
     * Creates the FvHomes folder under path and copies the body into name.pdf in 4096-byte chunks.
     * It returns true when the copy finishes, and false if opening or writing the file throws.
     * Example: a 10000-byte body is read as 4096, 4096 and 1808 bytes, then read returns -1 and
     * the loop stops.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        val folder: File = File(path, "FvHomes")// directory name is FvHomes
        // mkdir returns false when the folder already exists, and that result is not checked.
        folder.mkdir()

        val myFile: File = File(folder, printFileName + ".pdf")
        try {
            // createNewFile returns false for an existing file. An IOException here is logged, and
            // the write below is still attempted.
            myFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            inputStream = body.byteStream()
            // FileOutputStream truncates an existing file, so printing the same ledger again
            // replaces the earlier PDF.
            outputStream = FileOutputStream(myFile) // writes the ResponseBody bytes into the pdf file
            val fileReader = ByteArray(4096)

            val fileSize = body.contentLength()

            var read = inputStream.read(fileReader)
            while (read > 0) {
                outputStream.write(fileReader, 0, read)
                read = inputStream.read(fileReader)
            }
            outputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            // Both streams are closed in finally, so they are released on success and on failure
            // alike. A failing close is only logged.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return true
    }

    private fun setData() {
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "0.0",
                "20000.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )
        arrHomeList.add(
            ApplicantLedgerDetails(
                "15-Sep-2021",
                "Booking",
                "On Completion of foundation",
                "",
                "20000.0",
                "0.0",
                "200000",
            )
        )

        applicantLedgerViewModel.setInvoiceDetailsAdapter(arrHomeList)
    }

    /**
     * Each resume makes the bottom navigation visible, sets the toolbar header text and calls
     * HomeActivity.instance.selectedPosition(2), so returning from the details screen restores
     * them.
     */
    override fun onResume() {
        super.onResume()
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility =
            View.VISIBLE
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text =
            "Applicant Ledger"
        HomeActivity.instance.selectedPosition(2)
    }

}
