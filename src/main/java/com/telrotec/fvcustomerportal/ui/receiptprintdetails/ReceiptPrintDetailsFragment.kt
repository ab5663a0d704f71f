/*
 * Shows the details of one receipt passed in through the fragment arguments and lets the user pick
 * a document category and format, then fetch a printable PDF and open it in an outside viewer.
 * initializeComponent fills the bound views from the FindReceiptData, builds the print dialog and
 * starts observing the view model's categories. A loaded category list fills the category spinner;
 * selecting a category requests its formats, which fill the formats spinner, and both choices are
 * stored in the view model. The dialog's print button asks the view model for the preview file,
 * which is written to external storage on an AsyncTask and then offered to a chooser through a
 * FileProvider URI.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import android.Manifest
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
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentReceiptPrintDetailsBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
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
import java.io.OutputStream

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * initializeComponent reads the binding, so it needs onCreateView to have run first; the binding
 * is assigned only there.
 */
class ReceiptPrintDetailsFragment: BaseFragment() {
    private lateinit var mReceiptPrintDetailsBinding: FragmentReceiptPrintDetailsBinding
    private lateinit var mView: View

    /**
     * Built in initializeComponent; shown while the preview request is LOADING and dismissed on
     * ERROR, on an empty body, on a failed write or after the viewer is launched.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Created by showPrintDialog; the print button opens it only when read storage permission is
     * already granted.
     */
    var dialog: Dialog? = null
    /**
     * Both spinners sit inside the print dialog and stay null until showPrintDialog finds them;
     * the handlers dereference them with !!.
     */
    var categorySpinner: Spinner? = null
    var formatsSpinner: Spinner? = null

    private lateinit var mReceiptPrintDetailsViewModel: ReceiptPrintDetailsViewModel
    @Inject
    lateinit var mReceiptPrintDetailsFactory: ReceiptPrintDetailsFactory
    /**
     * Assigned on the AsyncTask's background thread and read in onPostExecute, which runs on the
     * main thread after doInBackground has returned.
     */
    var writtenToDisk: Boolean = false

    /**
     * Read from the "findireceiptdata" argument; its id names the saved PDF and the whole object
     * is sent with the preview request.
     */
    lateinit var mFindReceiptData: FindReceiptData

    /**
     * Fills the detail views, gets the view model, builds the loading and print dialogs, then
     * starts the category request that drives the spinners.
     */
    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this)
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility = View.GONE
        // Throws if the argument bundle or the parcelable is missing, so callers must always pass
        // it.
        mFindReceiptData = arguments!!.getParcelable<FindReceiptData>("findireceiptdata")!!
        // A failure while filling any field is only logged, so the dialogs and observers below are
        // still set up.
        try {
            println("Invoice Check " + mFindReceiptData.amountLCY)
            mReceiptPrintDetailsBinding.documentDateold.text =
                Static.dateFormatWMonthName(mFindReceiptData.documentDate.toString())
            mReceiptPrintDetailsBinding.tvDocumentNo.text = mFindReceiptData.documentNo.toString()
            mReceiptPrintDetailsBinding.particulars.text = mFindReceiptData.businessUnit.toString()
            mReceiptPrintDetailsBinding.tvBooking.text = mFindReceiptData.bookingNo.toString()
            mReceiptPrintDetailsBinding.tvCustomerName.text = mFindReceiptData.customerName.toString()
            mReceiptPrintDetailsBinding.tvHierarchy.text = mFindReceiptData.hierarchyLebel.toString()
            mReceiptPrintDetailsBinding.tvLedger.text = mFindReceiptData.ledger.toString()
            mReceiptPrintDetailsBinding.tvInstrumentNo.text = mFindReceiptData.instrumentNo.toString()
            mReceiptPrintDetailsBinding.tvInstrumentDate.text = mFindReceiptData.instrumentDate.toString()
            mReceiptPrintDetailsBinding.tvAmount.text = mFindReceiptData.amountLCY.toString()
        } catch (e: Exception) {
            Log.e("ExceptionInInvoicePrintDetails", e.toString())
        }
        AndroidSupportInjection.inject(this)
        // The view model comes from the activity's store, so it and its LiveData last as long as
        // the activity, not just this fragment's view.
        mReceiptPrintDetailsViewModel = ViewModelProviders.of(activity as FragmentActivity, mReceiptPrintDetailsFactory)
                .get(ReceiptPrintDetailsViewModel::class.java)

        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        // Not cancelable, so it stays up until one of the preview result paths dismisses it.
        alertDialogForLoading.setCancelable(false)

        // Must run before the categories observer is attached, because handleDocumentCategories
        // uses categorySpinner with !! and the spinner exists only once this dialog is built.
        showPrintDialog()
        mReceiptPrintDetailsViewModel.GetDocumentCategories()
            .observe(viewLifecycleOwner, {
                handleDocumentCategories(it)
            })
        mReceiptPrintDetailsBinding.tvPrintButton.setOnClickListener {
            // Only read permission is checked; when it is missing both storage permissions are
            // requested and this tap does not open the dialog.
            if (!hasPermissions(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(PERMISSIONS,MY_PERMISSIONS_REQUEST)
            }else{
                dialog!!.show()
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted; with no permissions passed it
     * returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            val res = ActivityCompat.checkSelfPermission(context, permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Holds the category codes shown in the spinner; it is cleared and refilled in place, and the
     * adapter is built over this same list.
     */
    var mListDocumentCategories: ArrayList<String> = ArrayList<String>()

    /**
     * Holds the format descriptions shown in the formats spinner, refilled on each successful
     * format load.
     */
    var mListFormate: ArrayList<String> = ArrayList<String>()


    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>

    /**
     * Inflates the data-bound layout and keeps the binding that initializeComponent later fills.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mReceiptPrintDetailsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_receipt_print_details,
                container,
                false
            )
        // Gives the binding a lifecycle owner so LiveData expressions in the layout can update.
        mReceiptPrintDetailsBinding.lifecycleOwner = this
        mView = mReceiptPrintDetailsBinding.root
        requireActivity().setTitle("Receipt Print")
        return mReceiptPrintDetailsBinding.root
    }

    // Storage Permissions variables
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * Passed whole to requestPermissions, though only the first entry is checked before showing
     * the dialog.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE
        , Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Builds the print dialog once and wires its buttons and spinner listeners; the spinners are
     * filled later by the category and format handlers.
     */
    private fun showPrintDialog() {


        dialog = Dialog(activity!!)
        // Android needs window features requested before setContentView, so this call has to come
        // first.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById(R.id.category)
        formatsSpinner = dialog!!.findViewById(R.id.formats)

        val tvCancel = dialog!!.findViewById<TextView>(R.id.tvCancel)
        val tvPrint = dialog!!.findViewById<TextView>(R.id.textPrintOut)

        tvCancel.setOnClickListener { dialog!!.dismiss() }
        // Dismisses the dialog and observes a preview request built from the receipt and the view
        // model's current selections; each tap attaches a new observer to the returned LiveData.
        tvPrint.setOnClickListener {
            dialog!!.dismiss()
            mReceiptPrintDetailsViewModel.printPreviewFile(mFindReceiptData)
                .observe(viewLifecycleOwner, {
                    handlePrintPreviewFile(it)
                })
        }
        categorySpinner!!.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {


            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The spinner position indexes the view model's category data with null codes left
                // out, matching the adapter list.
                val category =
                    mReceiptPrintDetailsViewModel.documentCategories!!.value!!.data!!.filter { it?.code != null }[position]!!
                // Stored so the view model can use the chosen category in later requests.
                mReceiptPrintDetailsViewModel.selectedDocumentCategory.value = category
                // This observes with viewLifecycleOwner, as the other observers in this fragment
                // do.
                mReceiptPrintDetailsViewModel.GetFormate(category)
                    .observe(viewLifecycleOwner, {
                        handleFormates(it)
                    })

            }
        })
        formatsSpinner!!.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The spinner position indexes the view model's format data with null descriptions
                // left out, matching the formats adapter.
                val format = mReceiptPrintDetailsViewModel.formate!!.value!!.data!!.filter { it?.description != null }[position]!!
                mReceiptPrintDetailsViewModel.selectedFormate.value = format

            }


        })
    }

    /**
     * Reacts to the preview request: the loading dialog tracks progress, and on success the body
     * is saved and opened as a PDF.
     */
    fun handlePrintPreviewFile(resource: Resource<ResponseBody>) {
        when (resource.status) {
            Status.ERROR -> {
                Log.e("handlePrintPreviewFile", "ERROR")
                Log.e("handlePrintPreviewFile", "" + resource.message)
                Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                Log.e("handlePrintPreviewFile", "" + resource.data.toString())
                alertDialogForLoading.dismiss()
            }
            Status.LOADING -> {
                Log.e("handlePrintPreviewFile", "LOADING")
                Log.e("handlePrintPreviewFile", "" + resource.data.toString())
                alertDialogForLoading.show()
            }
            Status.SUCCESS -> {
                Log.e("handlePrintPreviewFile", "SUCCESS")
                Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                Log.e("handlePrintPreviewFile", "" + resource.data.toString())
                if (resource.data != null) {
                    // Reset before each write so onPostExecute never sees an earlier download's
                    // result.
                    writtenToDisk = false
                    // For example id 57 gives "fvcustomerportal_57", saved as
                    // Fvcustomerportal/fvcustomerportal_57.pdf under the external storage root.
                    val printFileName = "fvcustomerportal_" + mFindReceiptData.id!!.toString()
                    val path = Environment.getExternalStorageDirectory().toString()
                    Log.e("path", path)
                    // The stream copy runs off the main thread; opening the file waits for
                    // onPostExecute on the main thread.
                    object : AsyncTask<Void?, Void?, Void?>() {
                        override fun doInBackground(vararg voids: Void?): Void? {
                            writtenToDisk = writeResponseBodyToDisk(path, resource.data!!, printFileName)
                            Log.d(
                                "DEV_LOG",
                                "file download was a success? $writtenToDisk"
                            )
                            return null
                        }

                        override fun onPostExecute(aVoid: Void?) {
                            super.onPostExecute(aVoid)
                            // If the fragment is no longer attached, nothing is opened.
                            val ctx = context ?: return
                            if (!writtenToDisk) {
                                alertDialogForLoading.dismiss()
                                return
                            }
                            // Must name the same folder and file that writeResponseBodyToDisk
                            // created.
                            val file = File(path, "Fvcustomerportal/$printFileName.pdf")
                            // The authority has to match a FileProvider the app declares, or
                            // getUriForFile throws.
                            val uri = FileProvider.getUriForFile(
                                ctx,
                                "com.telrotec.fvcustomerportal",
                                file
                            )
                            val intent = Intent(Intent.ACTION_VIEW)
                            // Assigning flags replaces any earlier ones; the read grant lets the
                            // chosen viewer open the content URI.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            intent.setDataAndType(uri, "application/pdf")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A chooser lets the user pick which installed app opens the PDF.
                            val intent4 = Intent.createChooser(intent, "Open File")
                            // If no app can handle the PDF the exception is swallowed and the
                            // loading dialog is still dismissed.
                            try {
                                startActivity(intent4)
                            } catch (e: ActivityNotFoundException) {
                                // No app available to open the PDF
                            }
                            alertDialogForLoading.dismiss()
                        }
                    }.execute()
                } else {
                    alertDialogForLoading.dismiss()
                }
            }
            else -> {
                // Any other status is only logged.
                Log.e("DocumentFormatsDefaultsModel", "default")
            }
        }
    }

    /**
     * Creates the Fvcustomerportal folder, copies the body into printFileName.pdf there, and
     * returns true only when the whole stream was copied.
     */
    private fun writeResponseBodyToDisk(
        path: String,
        body: ResponseBody,
        printFileName: String?
    ): Boolean {
        val outPutDir = File(path, "Fvcustomerportal")
        // mkdir creates only this one level and returns false when the folder already exists,
        // which is fine here.
        outPutDir.mkdir()
        val outputFile = File(outPutDir, "$printFileName.pdf")
        try {
            // A failure here is only logged; FileOutputStream below creates or truncates the file
            // anyway.
            outputFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val fileReader = ByteArray(4096)
            body.contentLength()
            inputStream = body.byteStream()
            outputStream = FileOutputStream(outputFile)
            var read: Int
            // read returns -1 at end of stream; a 10000-byte body is written as chunks of 4096,
            // 4096 and 1808 bytes.
            while (inputStream.read(fileReader).also { read = it } > 0) {
                outputStream.write(fileReader, 0, read)
            }
            outputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed whatever happened above, and a failed close is only logged.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                if (outputStream != null) {
                    outputStream.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached when a FileNotFoundException or other IOException ended the copy.
        return false
    }


    /**
     * Turns a successful format list into the formats spinner's items; other statuses are logged.
     */
    fun handleFormates(resource: Resource<List<Formate>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.ERROR -> {
                Log.e("handleFormates", "ERROR")
                Log.e("handleFormates", "" + resource.message)
                Log.e("handleFormates", "" + resource.status.toString())
                Log.e("handleFormates", "" + resource.data.toString())
                if (resource.message == null || resource.data != null) {
                    if (!Utils.isNetworkAvailable(
                            activity as Context)
                    ) {
                        val formates = resource.data
                    }
                }
            }
            Status.LOADING -> {
                Log.e(
                    "handleDocumentCategories",
                    "LOADING"
                )
                Log.e(
                    "handleDocumentCategories",
                    "" + resource.data.toString()
                )
            }
            Status.SUCCESS -> {

                if (resource.data != null) {
                    Log.e("handleFormates", resource.data.toString())
                    try {
                        var mListFormate1: ArrayList<Formate> = ArrayList<Formate>()
                        // A list that is not an ArrayList throws here, the exception is swallowed
                        // and the spinner keeps its old adapter.
                        mListFormate1 = resource.data as ArrayList<Formate>
                        mListFormate.clear()
                        for (i in mListFormate1.indices) {
                            // Entries with a null description are dropped, which is why the
                            // formats listener filters the same way before indexing.
                            if (mListFormate1[i].description != null)
                                mListFormate.add(mListFormate1[i].description!!)
                        }
                        // A new adapter is made on each successful load, wrapping the shared
                        // mListFormate.
                        formateSpinnerAdapter = SpinnerAdapterr<String>(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            mListFormate
                        )

                        formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)

                        // Setting a non-empty adapter normally makes the spinner report its first
                        // item, which stores that format as selectedFormate.
                        formatsSpinner!!.setAdapter(formateSpinnerAdapter)

                    } catch (e: Exception) {

                    }
                }
            }
        }
    }


    /**
     * Fills the category spinner from a successful list and selects its first item, which starts
     * the format request.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.ERROR -> {
                Log.e(
                    "handleDocumentCategories",
                    "ERROR"
                )
                Log.e(
                    "handleDocumentCategories",
                    "" + resource.message
                )
                Log.e(
                    "handleDocumentCategories",
                    "" + resource.status.toString()
                )
                Log.e(
                    "handleDocumentCategories",
                    "" + resource.data.toString()
                )
                if (resource.message == null || resource.data != null) {
                    if (!Utils.isNetworkAvailable(
                            activity as Context)
                    ) {
                        val documentCategories = resource.data
                    }
                }
            }
            Status.LOADING -> {
                Log.e(
                    "handleDocumentCategories",
                    "LOADING"
                )
                Log.e(
                    "handleDocumentCategories",
                    "" + resource.data.toString()
                )
            }
            Status.SUCCESS -> {

                if (resource.data != null) {
                    Log.e("handleDocumentCategories", resource.data.toString())
                    try {
                        var mListDocumentCategories1: ArrayList<DocumentCategories> =
                            ArrayList<DocumentCategories>()
                        mListDocumentCategories1 = resource.data as ArrayList<DocumentCategories>
                        mListDocumentCategories.clear()
                        for (i in mListDocumentCategories1.indices) {
                            // Null codes are dropped to match the filter in the category listener;
                            // codes [null, "A", "B"] give items ["A", "B"], so position 0 is "A".
                            if (mListDocumentCategories1[i].code != null)
                                mListDocumentCategories.add(mListDocumentCategories1[i].code!!)
                        }
                        documentCategoriesSpinnerAdapter = SpinnerAdapterr<String>(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            mListDocumentCategories
                        )

                        documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)

                        categorySpinner!!.setAdapter(documentCategoriesSpinnerAdapter)
                        // Selecting position 0 fires onItemSelected, which stores that category
                        // and requests its formats.
                        categorySpinner!!.setSelection(0)
                        categorySpinner!!.setEnabled(true)

                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    /**
     * Returns the same layout that onCreateView inflates.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_receipt_print_details
    }

}
