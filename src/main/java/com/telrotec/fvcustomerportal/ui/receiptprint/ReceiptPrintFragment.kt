/*
 * Shows a list of receipts from an activity-scoped view model, lets the user open one receipt's
 * details, and prepares a print dialog whose category spinner drives a format spinner.
 * initializeComponent binds the view model, builds the dialog, then observes receipt details,
 * document categories and item clicks. Choosing a category stores it on the view model and
 * requests its formats, and the returned list fills the second spinner. Tapping the print-out text
 * requests a preview file. On success the response body is written to external storage on a
 * background task, then offered to a PDF viewer through a chooser.
 */
package com.telrotec.fvcustomerportal.ui.receiptprint

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentReceiptPrintBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.google.android.material.bottomnavigation.BottomNavigationView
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

import unnamed.Preference
import unnamed.get

class ReceiptPrintFragment : BaseFragment() {
    private val arrHomeList = ArrayList<FindReceiptData>()
    private var mView: View? = null

    @Inject
    lateinit var mReceiptPrintFactory: ReceiptPrintFactory
    private lateinit var receiptPrintViewModel: ReceiptPrintViewModel
    private lateinit var mFragmentReceiptPrintBinding: FragmentReceiptPrintBinding
    /**
     * Reset to false before each preview write, set by the background task with the write result,
     * and read in onPostExecute to decide between an error toast and opening the file.
     */
    var writtenToDisk = false
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * hasPermissions can check this pair together; any non-empty permission result shows the print
     * dialog.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    //spinner
    var dialog: Dialog? = null
    /**
     * Both spinners come from the dialog layout in showPrintDialog and stay null until it runs, so
     * the dialog must be built before category or format results are handled.
     */
    var categorySpinner: Spinner? = null
    var formatsSpinner:Spinner? = null
    /**
     * Labels shown in the two spinners, rebuilt from scratch on each successful categories or
     * formats result.
     */
    var mListDocumentCategories = ArrayList<String>()
    var mListFormate = ArrayList<String>()
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Shown while the preview file loads and dismissed on error or after the download task
     * finishes; built non-cancelable so the user cannot close it early.
     */
    lateinit var alertDialogForLoading:LottieAlertDialog

    override fun initializeComponent(view: View) {
        // Injection must happen first because mReceiptPrintFactory is lateinit and is read on the
        // next line.
        AndroidSupportInjection.inject(this)
        // Scoped to the activity, so every fragment asking through the same activity gets this
        // same view model instance.
        receiptPrintViewModel =
            ViewModelProviders.of(activity as FragmentActivity, mReceiptPrintFactory).get(ReceiptPrintViewModel::class.java)
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Receipt Print"
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        // mFragmentReceiptPrintBinding is lateinit and set in onCreateView, so that must run
        // before this method or this access throws.
        mFragmentReceiptPrintBinding.rvReceiptList.layoutManager = layoutManager
        mFragmentReceiptPrintBinding.viewModel = receiptPrintViewModel
        // init runs before any of the view model's LiveData getters below are observed.
        receiptPrintViewModel.init()
        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait").build()
        alertDialogForLoading.setCancelable(false)
        // Builds the dialog without showing it; this must come before the categories observer
        // because handleDocumentCategories dereferences categorySpinner with !!.
        showPrintDialog();
        // Observers use viewLifecycleOwner, so they are removed when this fragment's view is
        // destroyed and re-added when it is recreated.
        receiptPrintViewModel.ReceiptPrintDetails().observe(viewLifecycleOwner, Observer { this.handleReceiptPrintDetails(it) })
        receiptPrintViewModel.GetDocumentCategories().observe(viewLifecycleOwner, Observer { this.handleDocumentCategories(it) })
        val navController = Navigation.findNavController(activity!!, R.id.fragment)

        val navOptions: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_right_in)
            .setExitAnim(R.anim.anim_left_out)
            .build()
        // The emitted value is an index into the current myReceiptDataDetails list, so it must be
        // in range for that list; the chosen item is parceled under the key findireceiptdata for
        // the details destination.
        receiptPrintViewModel.getInvoiceClick().observe(viewLifecycleOwner, Observer { integer ->
            val data =
                receiptPrintViewModel.myReceiptDataDetails!!.value!![integer]
            val bundle = Bundle()
            bundle.putParcelable("findireceiptdata", data)
            navController.navigate(
                R.id.receiptPrintDetailsFragment,
                bundle,
                navOptions
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentReceiptPrintBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_receipt_print, container,
            false
        )
        // Setting the lifecycle owner lets LiveData expressions in the bound layout refresh
        // automatically.
        mFragmentReceiptPrintBinding.lifecycleOwner = this
        mView = mFragmentReceiptPrintBinding.root
        activity!!.title = "Receipt Print"
        return mFragmentReceiptPrintBinding.root
    }

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_receipt_print
    }

    /**
     * Handles the receipt list result. ERROR shows either a parsed server error or a no-internet
     * dialog, LOADING only logs, and SUCCESS hands the list to the view model's adapter.
     */
    private fun handleReceiptPrintDetails(resource: Resource<ReceiptPrintDetails?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                Log.e("handleOutstandingDetails", "ERROR")
                Log.e("handleOutstandingDetails", "" + resource.message)
                Log.e("handleOutstandingDetails", "" + resource.status.toString())
                Log.e("handleOutstandingDetails", "" + resource.data)
                // A message with no data is treated as a JSON error body; for example, a message
                // with error invalid_grant and error_description expired gives the text
                // "invalid_grant: expired". If either key is missing, getString throws
                // JSONException and the error is only logged.
                if ((resource.message != null) and (resource.data == null)) {
                    try {
                        val `object` = JSONObject(resource.message)
                        val errorDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(`object`.getString("error") + ": " + `object`.getString("error_description"))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            }).build()
                        errorDialog.setCancelable(false)
                        errorDialog.show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {

                    // Without a message, the no-internet dialog appears only when the device is
                    // offline and no data arrived; otherwise nothing is shown.
                    if (!Utils.isNetworkAvailable(activity as Context) and (resource.data == null)) {
                        val errorDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            }).build()
                        errorDialog.setCancelable(false)
                        errorDialog.show()
                    }
                }
            }
            Status.LOADING -> {
                Log.e("handleOutstandingDetails", "LOADING")
                Log.e("handleOutstandingDetails", "" + resource.data)
            }
            Status.SUCCESS -> if (resource != null && resource.data != null) {
                Log.e("handleOutstandingDetails", resource.data.toString())

                try {
                    val findReceiptDetailsAdapter: MutableList<FindReceiptData> =
                        ArrayList()
                    var al: ArrayList<FindReceiptData>
                    // The cast throws if getFindData does not return an ArrayList; the catch below
                    // then leaves the adapter unchanged.
                    al = resource.data!!.getFindData() as ArrayList<FindReceiptData>
                    Log.e("handleInvoiceDetails_size", "" + al.size)
                    // Logs the stored total record count, or the text null when the preference key
                    // is missing.
                    Log.e("handleReceiptDetails", receiptTotalRecord)
                    receiptPrintViewModel.setInvoiceDetailsAdapter(al)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handles the categories result. Only SUCCESS changes the UI, by filling the category spinner;
     * ERROR and LOADING just log.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories?>?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                Log.e("handleDocumentCategories", "ERROR")
                Log.e("handleDocumentCategories", "" + resource.message)
                Log.e("handleDocumentCategories", "" + resource.status.toString())
                Log.e("handleDocumentCategories", "" + resource.data)


                if ((resource.message != null) and (resource.data == null)) {

                } else {
                    if (!Utils.isNetworkAvailable(activity as Context) and (resource.data == null)) {

                    }
                }
            }
            Status.LOADING -> {
                Log.e("handleDocumentCategories", "LOADING")
                Log.e("handleDocumentCategories", "" + resource.data)
            }
            Status.SUCCESS -> if (resource != null && resource.data != null) {
                Log.e("handleDocumentCategories", resource.data.toString())

                try {
                    val findReceiptDetailsAdapter: MutableList<DocumentCategories> =
                        ArrayList()
                    val al: ArrayList<DocumentCategories> =
                        resource.data as ArrayList<DocumentCategories>
                    // Only non-null codes are added; for example, categories with codes A, null
                    // and B give the spinner labels A and B.
                    mListDocumentCategories.clear()
                    val size = al.size
                    for (i in 0 until size) {
                        val code = al[i].code
                        if (code != null) {
                            mListDocumentCategories.add(code)
                        }
                    }
                    // When the fragment is detached, the list is still rebuilt but no adapter is
                    // attached.
                    if (activity != null) {
                        documentCategoriesSpinnerAdapter = SpinnerAdapterr<String>(
                            activity!!, android.R.layout.simple_spinner_item, mListDocumentCategories
                        )
                        documentCategoriesSpinnerAdapter!!.setDropDownViewResource(R.layout.spin_layout)
                        categorySpinner!!.adapter = documentCategoriesSpinnerAdapter
                        // Selecting position 0 lets the listener from showPrintDialog request
                        // formats for the first category.
                        categorySpinner!!.setSelection(0)
                        categorySpinner!!.isEnabled = true
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Reads the ReceptTotalRecordNo preference through the app-wide Preference instance, with the
     * text null as its default.
     */
    val receiptTotalRecord: String?
        get() = get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "ReceptTotalRecordNo", "null"
        )

    /**
     * Fills the format spinner with the description of each format that has one; called for each
     * result of the formats request made when a category is chosen.
     */
    fun handleFormates(resource: Resource<List<Formate?>?>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                Log.e("handleFormates", "ERROR")
                Log.e("handleFormates", "" + resource.message)
                Log.e("handleFormates", "" + resource.status.toString())
                Log.e("handleFormates", "" + resource.data)
                
                if ((resource.message != null) and (resource.data == null)) {
                    
                } else {
                    if (!Utils.isNetworkAvailable(activity as Context) and (resource.data == null)) {
                        
                    }
                }
            }
            Status.LOADING -> {
                Log.e("handleDocumentCategories", "LOADING")
                Log.e("handleDocumentCategories", "" + resource.data)
            }
            Status.SUCCESS -> if (resource != null && resource.data != null) {
                Log.e("handleFormates", resource.data.toString())
                
                try {
                    val findReceiptDetailsAdapter: MutableList<Formate> =
                        ArrayList()
                    // The cast throws if the data is not an ArrayList, and the catch leaves the
                    // spinner as it was.
                    val al = resource.data as ArrayList<Formate>
                    mListFormate.clear()
                    val size = al.size
                    for (i in 0 until size) {
                        val description = al[i].description
                        if (description != null) {
                            mListFormate.add(description)
                        }
                    }
                    if (activity != null) {
                        formateSpinnerAdapter = SpinnerAdapterr<String>(
                            activity!!, android.R.layout.simple_spinner_item, mListFormate
                        )
                        formateSpinnerAdapter!!.setDropDownViewResource(R.layout.spin_layout)
                        formatsSpinner!!.adapter = formateSpinnerAdapter
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The dialog is non-cancelable, so it closes only through Cancel or the print-out action; it
     * is shown from onRequestPermissionsResult.
     */
    private fun showPrintDialog(){
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner
        val tvCancel = dialog!!.findViewById<View>(R.id.tvCancel) as TextView
        val textPrintOut = dialog!!.findViewById<View>(R.id.textPrintOut) as TextView

        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }

        // The dialog is dismissed before the preview is requested, so the loading dialog from
        // handlePrintPreviewFile is not covered by it.
        textPrintOut.setOnClickListener {
            dialog!!.dismiss()
            receiptPrintViewModel.printPreviewFile().observe(viewLifecycleOwner,Observer {
                handlePrintPreviewFile(it)
            })
        }

        categorySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position indexes the view model's stored category data, not
                // mListDocumentCategories.
                val myList: DocumentCategories =
                    receiptPrintViewModel.documentCategories!!.value!!.data!![position]!!
                // The selection is stored on the view model before its formats are requested with
                // GetFormate.
                receiptPrintViewModel.selectedDocumentCategory.value = myList
                val data =
                    receiptPrintViewModel.GetFormate(myList)
                // Observed with this fragment's view as owner, so the observer goes away with the
                // view.
                data.observe(viewLifecycleOwner, Observer { handleFormates(it) })

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // The position indexes the view model's stored format data; the chosen format is
                // kept on the view model as selectedFormate.
                val myList = receiptPrintViewModel.formate!!.value!!.data!![position]!!
                receiptPrintViewModel.selectedFormate.value = myList
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any non-empty result shows the print dialog, whatever the request code or grant values
        // are.
        if (grantResults.size > 0) {
            dialog!!.show()
        }
    }

    /**
     * Returns false at the first permission not granted and true otherwise; with no permissions
     * passed it returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * LOADING shows the loading dialog, ERROR dismisses it, and SUCCESS writes the body to disk on
     * a background task and then opens it.
     */
    fun handlePrintPreviewFile(resource: Resource<ResponseBody>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                Log.e("handlePrintPreviewFile", "ERROR")
                Log.e("handlePrintPreviewFile", "" + resource.message)
                Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                Log.e("handlePrintPreviewFile", "" + resource.data)
                alertDialogForLoading.dismiss()
            }
            Status.LOADING -> {
                Log.e("handlePrintPreviewFile", "LOADING")
                Log.e("handlePrintPreviewFile", "" + resource.data)
                alertDialogForLoading.show()
            }
            Status.SUCCESS -> {
                Log.e("handlePrintPreviewFile", "SUCCESS")
                Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                Log.e("handlePrintPreviewFile", "" + resource.data)
                if (resource != null && resource.data != null) {
                    writtenToDisk=false
                    // The name comes from the clicked receipt's ledger id after toInt; for
                    // example, a ledger id of 42 gives fvhomes_42, written as
                    // FvHomes/fvhomes_42.pdf under the external storage root.
                    val printFileName = "fvhomes_" + receiptPrintViewModel.myInvoiceClick.value!!.ledgerId!!
                        .toInt()
                    val responseBody: ResponseBody = resource.data!!
                    val path = Environment.getExternalStorageDirectory().toString()
                    Log.e("path",path)
                    // doInBackground runs on a worker thread for the file copy, and onPostExecute
                    // runs on the main thread where the UI is touched.
                    val task: AsyncTask<Void?, Void?, Void?> =
                        object : AsyncTask<Void?, Void?, Void?>() {
                            override fun doInBackground(vararg param: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path, responseBody, printFileName)
                                Log.d(
                                    "ALEX_DEVELOPER",
                                    "file download was a success? $writtenToDisk"
                                )
                                return null
                            }

                            override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)
                                // If the fragment no longer has a context when the task finishes,
                                // nothing more is done.
                                val ctx = context ?: return
                                if (!writtenToDisk) {
                                    alertDialogForLoading.dismiss()
                                    Toast.makeText(ctx, "Could not save the PDF", Toast.LENGTH_LONG).show()
                                    return
                                }
                                // Must match the directory and name built in
                                // writeResponseBodyToDisk. The file is opened only when the
                                // write succeeded.
                                val file = File(path, "FvHomes/" + printFileName + ".pdf")
                                // Shadows the outer path string, which the File above already
                                // used. The authority must match a FileProvider declared for the
                                // app whose paths cover this file, or getUriForFile throws.
                                val path: Uri = FileProvider.getUriForFile(ctx, "com.telrotec.fvfms", file)
                                val pdfOpenIntent =
                                    Intent(Intent.ACTION_VIEW)
                                // The read grant lets the chosen viewer open the content URI;
                                // NEW_TASK is added on top of it.
                                pdfOpenIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                pdfOpenIntent.setDataAndType(path, "application/pdf")
                                pdfOpenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // When no app can handle the chooser, ActivityNotFoundException is
                                // caught and the loading dialog is still dismissed.
                                val chooser = Intent.createChooser(pdfOpenIntent, "Open File")
                                try {
                                    startActivity(chooser)
                                } catch (e: ActivityNotFoundException) {
                                }
                                alertDialogForLoading.dismiss()
                            }
                        }
                    task.execute()
                }
            }
            else -> Log.e("DocumentFormatsDefaultsModel", "default")
        }
    }


    /**
     * Creates an FvHomes directory one level under path and copies the body into printFileName.pdf
     * inside it. Returns true only if the whole copy finishes, and false if opening or writing the
     * file throws. Both streams are closed in finally whatever the outcome.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        val dir = File(path, "FvHomes")
        // mkdir makes only this one directory and returns false if it already exists, which is
        // fine here.
        dir.mkdir()
        val file = File(dir, "$printFileName.pdf")
        try {
            // If the file already exists, createNewFile returns false and FileOutputStream later
            // truncates and overwrites it; if creation fails, opening the stream throws
            // FileNotFoundException and the method returns false.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        inputStream = body.byteStream()
        return try {
            outputStream = FileOutputStream(file)
            body.contentLength()
            val data = ByteArray(4096)
            var count: Int
            // Copies in 4096-byte chunks until read returns -1; for example, a 10000-byte body
            // typically arrives as 4096, 4096 and 1808 bytes.
            while (inputStream.read(data).also { count = it } > 0) {
                outputStream.write(data, 0, count)
            }
            outputStream.close()
            true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each time the fragment resumes, it makes the bottom navigation visible and sets the toolbar
     * title to Receipt Print.
     */
    override fun onResume() {
        super.onResume()
        val activity: Activity? = activity
        val bottomNavigationView: BottomNavigationView = activity!!.findViewById(R.id.activity_home_bnView)
        bottomNavigationView.visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Receipt Print"
    }
}
