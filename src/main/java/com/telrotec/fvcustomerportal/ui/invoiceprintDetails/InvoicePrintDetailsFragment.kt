/*
 * Shows one invoice passed in through the fragment arguments and lets the user pick a document
 * category and a format in a dialog, then downloads the printable PDF and hands it to a viewer
 * app. initializeComponent fills the labels, gets an activity-scoped view model, builds the
 * loading and print dialogs, and starts observing document categories. The category list fills the
 * first spinner, and each category selection requests the formats that fill the second spinner.
 * Both selections are stored on the view model. The dialog's Done button requests the file, which
 * a background task writes under a Fvcustomerportal folder in external storage and then opens
 * through a FileProvider URI.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprintDetails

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

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentInvoicePrintDetailsBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.invoiceprint.FindInvoiceData
import com.telrotec.fvcustomerportal.util.Static
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/**
 * initializeComponent reads the binding and viewLifecycleOwner, so it must run after onCreateView
 * has inflated the layout.
 */
class InvoicePrintDetailsFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection.inject in initializeComponent, and must be set before the
     * view model is requested there.
     */
    @Inject
    lateinit var mInvoicePrintDetailsFactory: InvoicePrintDetailsFactory
    /**
     * Assigned in onCreateView; every label, the View bill button and the lateinit check depend on
     * that having run.
     */
    private lateinit var mInvoicePrintDetailsFragmentBinding: FragmentInvoicePrintDetailsBinding
    private var mView: View? = null
    private lateinit var mInvoicePrintDetailsViewModel: InvoicePrintDetailsViewModel
    /**
     * Read from the arguments; its fields fill the labels, it is sent to printPreviewFile, and its
     * id names the saved PDF.
     */
    lateinit var mFindInvoiceData: FindInvoiceData

    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this)
        // Hides the host activity's bottom navigation; nothing in this fragment shows it again.
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility =
            View.GONE
        // The !! checks throw if the arguments or the "findinvoicedata" entry are missing, before
        // the try block below, so that failure is not caught.
        mFindInvoiceData = arguments!!.getParcelable("findinvoicedata")!!
        // toString on a null property yields the text "null", so missing fields show that text. An
        // exception, for example from date formatting, is only logged and leaves every later label
        // unfilled.
        try {
            mFindInvoiceData?.let {
                println("Invoice Check ${mFindInvoiceData!!.amount}")

                mInvoicePrintDetailsFragmentBinding.tvScheduleName.setText(mFindInvoiceData.scheduleName.toString())
                mInvoicePrintDetailsFragmentBinding.tvUnitNo.setText(mFindInvoiceData.unitNo.toString())
                mInvoicePrintDetailsFragmentBinding.particulars.setText(mFindInvoiceData.businessUnit.toString())
                mInvoicePrintDetailsFragmentBinding.tvInvoiceNo.setText(mFindInvoiceData.invoiceNo.toString())
                mInvoicePrintDetailsFragmentBinding.tvInvoiceDate.setText(
                    Static.dateFormatWMonthName(
                        mFindInvoiceData.invoiceDate.toString()
                    )
                )
                mInvoicePrintDetailsFragmentBinding.tvBooking.setText(mFindInvoiceData.bookingNo.toString())
                mInvoicePrintDetailsFragmentBinding.tvCustomerName.setText(mFindInvoiceData.customerName.toString())
                mInvoicePrintDetailsFragmentBinding.tvAmount.setText(mFindInvoiceData.amount.toString())
                mInvoicePrintDetailsFragmentBinding.tvHierarchy.setText(mFindInvoiceData.hierarchy.toString())
                mInvoicePrintDetailsFragmentBinding.tvDueDate.setText(
                    Static.dateFormatWMonthName(
                        mFindInvoiceData.dueDate.toString()
                    )
                )
                mInvoicePrintDetailsFragmentBinding.tvEmail.setText(mFindInvoiceData.email.toString())
                mInvoicePrintDetailsFragmentBinding.tvMobile.setText(mFindInvoiceData.mobile.toString())
                mInvoicePrintDetailsFragmentBinding.tvInvoiceType.setText(mFindInvoiceData.invoiceType.toString())
                mInvoicePrintDetailsFragmentBinding.tvCreatedBy.setText(mFindInvoiceData.createdBy.toString())

            }
        } catch (e: Exception) {
            Log.e("ExceptionInInvoicePrintDetails", e.toString())
        }
        AndroidSupportInjection.inject(this)
        // Scoped to the activity, so the view model and its selected category and format outlive
        // this fragment's view and are shared with any other user of the same activity scope.
        this.mInvoicePrintDetailsViewModel =
            ViewModelProviders.of(this.activity as FragmentActivity, mInvoicePrintDetailsFactory)
                .get(InvoicePrintDetailsViewModel::class.java)
        // Built once here; handlePrintPreviewFile shows and dismisses it, so it must exist before
        // any print request.
        alertDialogForLoading = LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialogForLoading.setCancelable(false)
        // The dialog and its spinners must exist before categories are observed, because
        // handleDocumentCategories writes to categorySpinner through !!.
        showPrintDialog()
        this.mInvoicePrintDetailsViewModel.GetDocumentCategories().observe(viewLifecycleOwner,
            Observer {
                handleDocumentCategories(it)
            })

        // The dialog opens only when the read permission is already granted; the permission
        // request path does not open it, so the user taps again after granting.
        mInvoicePrintDetailsFragmentBinding.viewBill.setOnClickListener {
            if (!hasPermissions(this.activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(PERMISSIONS, MY_PERMISSIONS_REQUEST)
            } else {
                dialog!!.show()
            }
        }

    }

    /**
     * Returns true only when every listed permission is granted; with no permissions passed, all
     * returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mInvoicePrintDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice_print_details,
            container,
            false
        )
        // Lets bound LiveData expressions in the layout update with this fragment's lifecycle.
        mInvoicePrintDetailsFragmentBinding.lifecycleOwner = this
        mView = mInvoicePrintDetailsFragmentBinding.root
        this.activity!!.title = "Invoice Print"

        return mInvoicePrintDetailsFragmentBinding.root
    }

    /**
     * The same layout that onCreateView inflates.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_invoice_print_details
    }

    /**
     * Shown on LOADING of the print request and dismissed when the request fails, returns no body,
     * or the viewer is started.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Null until showPrintDialog runs; the View bill click relies on initializeComponent having
     * created it.
     */
    var dialog: Dialog? = null


    /**
     * Builds the dialog and wires its spinners and buttons without showing it; the View bill
     * button shows it.
     */
    private fun showPrintDialog() {
        dialog = Dialog(this.activity!!)
        this.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the Cancel or Done text closes it.
        this.dialog!!.setCancelable(false)
        this.dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = this.dialog!!.findViewById(R.id.category) as Spinner
        formatsSpinner = this.dialog!!.findViewById(R.id.formats) as Spinner
        val msgCancel = this.dialog!!.findViewById(R.id.tvCancel) as TextView
        val msgDone = this.dialog!!.findViewById(R.id.textPrintOut) as TextView

        msgCancel.setOnClickListener {
            dialog!!.dismiss()
        }

        // Each Done tap calls printPreviewFile and attaches another observer owned by the
        // fragment's view to the data it returns.
        msgDone.setOnClickListener {
            dialog!!.dismiss()

            mInvoicePrintDetailsViewModel.printPreviewFile(
                mFindInvoiceData
            ).observe(viewLifecycleOwner,
                Observer {
                    handlePrintPreviewFile(it)
                })
        }

        this.categorySpinner!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The position indexes the view model's category list with the null codes
                    // left out, as they are left out of the spinner's list.
                    var categories: DocumentCategories =
                        mInvoicePrintDetailsViewModel.documentCategories!!.value!!.data!!.filter { it?.code != null }[position]!!

                    // Later format requests and the print request can read this selection from the
                    // shared view model.
                    mInvoicePrintDetailsViewModel.selectedDocumentCategory.value = categories

                    // Each selection attaches a new observer owned by the fragment's view, so it
                    // stays registered until that view is destroyed.
                    mInvoicePrintDetailsViewModel.GetFormate(
                        categories
                    ).observe(viewLifecycleOwner, Observer {
                            handleFormates(it)
                        })
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        this.formatsSpinner!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The position indexes the format list with null descriptions left out,
                    // matching mListFormate. Example: descriptions [null, "A4", "Letter"] give
                    // spinner items ["A4", "Letter"], so position 1 picks "Letter".
                    var formate: Formate =
                        mInvoicePrintDetailsViewModel.formate!!.value!!.data!!.filter { it?.description != null }[position]!!
                    // Stored on the view model so the chosen format outlives this listener.
                    mInvoicePrintDetailsViewModel.selectedFormate.value = formate
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }


    /**
     * Drives the loading dialog from the request state and, on success with a body, saves the PDF
     * in the background and opens it.
     */
    internal fun handlePrintPreviewFile(resource: Resource<ResponseBody>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handlePrintPreviewFile", "SUCCESS")
                    Log.e("handlePrintPreviewFile", "" + it.status.toString())
                    Log.e("handlePrintPreviewFile", "" + it.data.toString())
                    // A success without a body only closes the loading dialog.
                    if (it.data == null) alertDialogForLoading.dismiss()
                    it.data?.let {
                        // Reset before the background write so a result from an earlier download
                        // cannot open a file this request did not write.
                        writtenToDisk = false
                        // Example: invoice id 42 gives fvcustomerportal_42.pdf. Repeating the
                        // print for the same invoice reuses the name, and FileOutputStream
                        // truncates the old file.
                        val printFileName =
                            "fvcustomerportal_" + mFindInvoiceData!!.id!!.toString()
                        val responseBody = it
                        val path = Environment.getExternalStorageDirectory().toString()

                        Log.e("path", path)
                        object : AsyncTask<Void, Void, Void>() {


                            // Runs off the main thread; the result is passed to onPostExecute
                            // through the writtenToDisk field.
                            override fun doInBackground(vararg params: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path, responseBody,printFileName)
                                Log.d(
                                    "JORDAN_DEVELOPER",
                                    "file download was a success? " + writtenToDisk
                                )
                                return null
                            }


                            // Runs on the main thread. A null context means the fragment is no
                            // longer attached; then nothing is opened and the dialog is left as it
                            // is.
                            override fun onPostExecute(aTTPUrl: Void?) {
                                super.onPostExecute(aTTPUrl)

                                val ctx = this@InvoicePrintDetailsFragment.context
                                if (!writtenToDisk || ctx == null) {
                                    if (ctx != null) {
                                        alertDialogForLoading.dismiss()
                                    }
                                    return
                                }

                                // Must match the location writeResponseBodyToDisk writes to: the
                                // storage root, then Fvcustomerportal, then the file name plus
                                // .pdf.
                                val file = File(
                                    path,
                                    "Fvcustomerportal/" + "${printFileName}" + ".pdf"
                                )
                                // The authority must match a FileProvider declared for the app
                                // with a path covering this folder; otherwise getUriForFile throws
                                // IllegalArgumentException.
                                val uri: Uri = FileProvider.getUriForFile(
                                    ctx,
                                    "com.telrotec.fvcustomerportal", file
                                )

                                val intent =
                                    Intent(Intent.ACTION_VIEW)
                                // The read grant lets the chosen viewer open the content URI;
                                // NEW_TASK is added on top of it.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(uri, "application/pdf")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // If no app can handle the chooser, the exception is ignored and
                                // the loading dialog is still dismissed.
                                val startForResult = Intent.createChooser(intent, "Open File")
                                try {
                                    this@InvoicePrintDetailsFragment.startActivity(startForResult)
                                } catch (e: ActivityNotFoundException) {
                                }
                                alertDialogForLoading.dismiss()
                            }

                        }.execute()

                    }


                }
                // Only logs and closes the loading dialog; no file is written.
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", "" + it.message)
                    Log.e("handlePrintPreviewFile", "" + it.status.toString())
                    Log.e("handlePrintPreviewFile", "" + it.data.toString())
                    alertDialogForLoading.dismiss()
                }
                // The same loading dialog is reused for every request.
                Status.LOADING -> {
                    Log.e("handlePrintPreviewFile", "LOADING")
                    Log.e("handlePrintPreviewFile", "" + it.data.toString())
                    alertDialogForLoading.show()
                }
                else -> {
                    Log.e("DocumentFormatsDefaultsModel", "default")
                }

            }
        }
    }

    /**
     * Written on the background thread in doInBackground and read in onPostExecute on the main
     * thread.
     */
    var writtenToDisk = false
    /**
     * Copies the body to path/Fvcustomerportal/printFileName.pdf in 4096-byte chunks until read
     * returns -1. Returns true only after the whole stream is copied and the output is closed, and
     * false when a FileNotFoundException or IOException is caught.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        val FvCustomerPortal = File(path, "Fvcustomerportal")
        // mkdir creates a single level, so it relies on path already existing; its result is
        // ignored, so an existing folder is fine.
        FvCustomerPortal.mkdir()
        val file = File(FvCustomerPortal, "$printFileName.pdf")

        try {
            // A failure here is only printed; FileOutputStream below creates or truncates the
            // file, and throws if that is not possible.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            inputStream = body.byteStream()
            outputStream = FileOutputStream(file)
            body.contentLength()
            val fileReader = ByteArray(4096)
            do {
                val read = inputStream.read(fileReader)
                if (read <= 0) {
                    break
                }


                outputStream.write(fileReader, 0, read)
            } while (true)

            // Closed here so the data is complete before returning true; the finally block also
            // closes both streams on the failure path.
            outputStream.close()

            // The finally block still runs before this value is returned.
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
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

        // Reached only after one of the catch blocks above.
        return false

    }

    /**
     * Replaced on every successful formats result; lateinit, so it is unset until the first one.
     */
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    var formatsSpinner: Spinner? = null

    var categorySpinner: Spinner? = null
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Holds the non-null category codes in server order, the same filter onItemSelected uses to
     * map a position back to a category.
     */
    var mListDocumentCategories: ArrayList<String> = ArrayList()
    /**
     * Cleared and refilled by handleFormates; the adapter is built over this same list.
     */
    var mListFormate: ArrayList<String> = ArrayList()

    /**
     * On SUCCESS, mListFormate is refilled with each non-null description and a new adapter is
     * installed. ERROR and LOADING only log. If the list is not an ArrayList, the cast throws, the
     * exception is swallowed, and the spinner keeps its previous adapter.
     */
    internal fun handleFormates(resource: Resource<List<Formate>>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {

                    it.data?.let {
                        Log.e("handleFormates", it.toString())
                        try {
                            val formates = ArrayList<Formate>()
                            val newFormates = it as ArrayList<Formate>
                            mListFormate.clear()

                            for (i in 0 until newFormates.size) {
                                val documentFormatsDefaults = newFormates.get(i)
                                val single = documentFormatsDefaults.description
                                if (single != null) {

                                    mListFormate.add(single.toString())

                                }
                            }
                            // Setting a non-empty adapter makes the spinner select its first item,
                            // which runs the formats listener and stores that format.
                            this.formateSpinnerAdapter = SpinnerAdapterr<String>(
                                this.activity as FragmentActivity,
                                android.R.layout.simple_spinner_item,
                                mListFormate
                            )

                            this.formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            this.formatsSpinner!!.adapter = this.formateSpinnerAdapter


                        } catch (ex: Exception) {
                        }
                    }

                }
                // Only logs; none of the nested checks change any state, so the spinner keeps its
                // previous items.
                Status.ERROR -> {
                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", "" + it.message)
                    Log.e("handleFormates", "" + it.status.toString())
                    Log.e("handleFormates", "" + it.data.toString())
                    if (it.message != null && it.data == null) {


                    } else {
                        if (!Utils.isNetworkAvailable(this.activity as Context)) {
                            if (it.data.isNullOrEmpty()) {

                            } else {}
                        } else {}
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + it.data.toString())
                }
                else -> {
                }
            }
        }
    }

    /**
     * On SUCCESS, refills mListDocumentCategories with each non-null code and installs a new
     * adapter. Example: codes ["INV", null, "CRN"] give items ["INV", "CRN"]. If the list is not
     * an ArrayList, the cast throws, the exception is swallowed, and the spinner is left
     * unchanged.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {

                    it.data?.let {
                        Log.e("handleDocumentCategories", it.toString())
                        try {
                            val formates = ArrayList<DocumentCategories>()
                            val newFormates = it as ArrayList<DocumentCategories>
                            mListDocumentCategories.clear()

                            for (i in 0 until newFormates.size) {
                                val documentFormatsDefaults = newFormates.get(i)
                                val single = documentFormatsDefaults.code
                                if (single != null) {

                                    mListDocumentCategories.add(single.toString())

                                }
                            }
                            this.documentCategoriesSpinnerAdapter = SpinnerAdapterr<String>(
                                this.activity as FragmentActivity,
                                android.R.layout.simple_spinner_item,
                                mListDocumentCategories
                            )

                            this.documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            this.categorySpinner!!.adapter = this.documentCategoriesSpinnerAdapter
                            // Selecting the first entry runs the category listener, which stores
                            // that category and requests its formats.
                            this.categorySpinner!!.setSelection(0)
                            this.categorySpinner!!.isEnabled = true

                        } catch (ex: Exception) {
                        }
                    }

                }
                // Only logs; the category spinner keeps whatever adapter it already had.
                Status.ERROR -> {
                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", "" + it.message)
                    Log.e("handleDocumentCategories", "" + it.status.toString())
                    Log.e("handleDocumentCategories", "" + it.data.toString())
                    if (it.message != null && it.data == null) {


                    } else {
                        if (!Utils.isNetworkAvailable(this.activity as Context)) {
                            if (it.data.isNullOrEmpty()) {

                            } else {}
                        } else {}
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + it.data.toString())
                }
                else -> {
                }
            }
        }
    }

    /**
     * Request code passed to requestPermissions from the View bill click.
     */
    var MY_PERMISSIONS_REQUEST = 1


    /**
     * Both permissions are requested, though the View bill check tests only READ_EXTERNAL_STORAGE.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


}
