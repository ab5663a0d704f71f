/*
 * Shows the line items of an invoice in a vertical recycler list and lets the user save a
 * printable PDF of that invoice and open it in a viewer. onActivityCreated injects the factory,
 * gets a view model scoped to the activity, builds the print dialog, then observes the invoice
 * details, the document categories and the invoice click. Picking a category in the dialog loads
 * its formats, and Print observes printPreviewFile, whose response body a background task writes
 * to external storage before a chooser opens it through FileProvider. The print dialog and its two
 * spinners are shared state made by showPrintDialog, so that call must come before any handler or
 * click that uses them with !!. Error branches either parse a JSON message or check connectivity
 * to pick an error dialog.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.InvoiceDetailsFragmentBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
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

class InvoiceDetailsFragment : Fragment() {
    private var mView: View? = null

    /**
     * Filled by AndroidSupportInjection.inject in onActivityCreated, so it can be read only after
     * that call.
     */
    @Inject
    lateinit var mInvoiceDetailsFragmentFactory: InvoiceDetailsFragmentFactory

    /**
     * Assigned in onCreateView; every other method assumes that has already run.
     */
    private lateinit var mInvoiceDetailsFragmentBinding: InvoiceDetailsFragmentBinding

    /**
     * Scoped to the hosting activity, so any fragment that asks the same activity for this class
     * gets the same instance, and its selections outlive this fragment's view.
     */
    private lateinit var invoiceDetailsViewModel: InvoiceDetailsViewModel

    /**
     * Built in onActivityCreated; shown on LOADING of the print file and dismissed on error, on a
     * null body, on a failed write, or after the viewer is started.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog

    /**
     * The print dialog made by showPrintDialog; it stays null until then, and every show call uses
     * !!.
     */
    var dialog: Dialog? = null

    var categorySpinner: Spinner? = null
    var formatsSpinner: Spinner? = null

    /**
     * Reset to false before each write, set on the worker thread in doInBackground and read on the
     * main thread in onPostExecute.
     */
    var writtenToDisk: Boolean = false
    var MY_PERMISSIONS_REQUEST: Int = 1
    /**
     * Read access comes first in this array, which is why onRequestPermissionsResult checks
     * grantResults[0].
     */
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>

    /**
     * These lists back the spinner adapters and hold only the non-null codes and descriptions, so
     * spinner positions match the filtered lists used in the selection listeners.
     */
    var mListDocumentCategories = ArrayList<String>()
    var mListFormate = ArrayList<String>()
    /**
     * Keeps the formats LiveData of the latest category so that its observers can be removed when
     * another category is picked.
     */
    private var formateLiveData: LiveData<*>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mInvoiceDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.invoice_details_fragment,
            container,
            false
        )
        // Lets the binding observe LiveData used in the layout expressions.
        mInvoiceDetailsFragmentBinding.lifecycleOwner = this
        mView = mInvoiceDetailsFragmentBinding.root
        // Fails with a NullPointerException if the fragment is not attached.
        activity!!.title = "Invoice Details"
        return mInvoiceDetailsFragmentBinding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the factory field is read in the next statement; otherwise the lateinit
        // access throws.
        AndroidSupportInjection.inject(this)
        invoiceDetailsViewModel =
                ViewModelProviders.of(
                    activity as FragmentActivity,
                    mInvoiceDetailsFragmentFactory
                ).get(InvoiceDetailsViewModel::class.java)


        // The shimmer stands in for the list until handleInvoiceDetails hides it on success or
        // error.
        mInvoiceDetailsFragmentBinding.shimmerViewContainer.startShimmerAnimation()
        mInvoiceDetailsFragmentBinding.shimmerViewContainer.visibility = View.VISIBLE
        mInvoiceDetailsFragmentBinding.rvMyDuesList.visibility = View.VISIBLE
        mInvoiceDetailsFragmentBinding.rvMyDuesList.layoutManager = LinearLayoutManager(
            activity
        )
        (mInvoiceDetailsFragmentBinding.rvMyDuesList.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.VERTICAL
        mInvoiceDetailsFragmentBinding.viewModel = invoiceDetailsViewModel
        invoiceDetailsViewModel.init()

        alertDialogForLoading =
                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING).setTitle("Loading")
                    .setDescription("Please Wait").build()
        alertDialogForLoading.setCancelable(false)

        // Runs before the observers below, because handleDocumentCategories and the click handlers
        // use dialog and categorySpinner with !!.
        showPrintDialog()

        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        invoiceDetailsViewModel.InvoiceDetails().observe(viewLifecycleOwner, Observer {
            handleInvoiceDetails(it)
        })

        invoiceDetailsViewModel.GetDocumentCategories().observe(viewLifecycleOwner, Observer {
            handleDocumentCategories(it)
        })

        // This path opens the dialog without the permission check made for invoice clicks.
        mInvoiceDetailsFragmentBinding.tvPrint.setOnClickListener{
            dialog!!.show()
        }

        invoiceDetailsViewModel.getInvoiceClick().observe(viewLifecycleOwner, Observer {

            // Storage access is needed before the print dialog can save the file
            if (!hasPermissions(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Only read access is checked above, though both entries of PERMISSIONS are
                // requested. The value emitted by the click LiveData is not read here.
                requestPermissions(PERMISSIONS, MY_PERMISSIONS_REQUEST)
            }
            else {
                dialog!!.show()
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty arrays. The dialog opens only when read access,
        // the first permission requested, was granted; requestCode is not checked.
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dialog!!.show()
        }
    }

    /**
     * Returns false at the first permission that is not granted. With no permissions passed, the
     * loop does not run and the result is true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * A null resource is ignored. A SUCCESS with null data changes nothing, so the shimmer stays
     * visible.
     */
    private fun handleInvoiceDetails(resource: Resource<InvoiceDetails>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        Log.e("handleInvoiceDetails", it.findData.toString())

                        try {
                            var line = ArrayList<FindDatum>()
                            // The empty list made above is replaced at once. If findData is not an
                            // ArrayList, the cast throws, the catch takes it, and the list and
                            // shimmer stay as they were.
                            line = it.findData as ArrayList<FindDatum>

                            Log.e("handleInvoiceDetails_size", line.size.toString())

                            invoiceDetailsViewModel.setInvoiceDetailsAdapter(line)

                            mInvoiceDetailsFragmentBinding.shimmerViewContainer.visibility =
                                View.GONE
                            mInvoiceDetailsFragmentBinding.rvMyDuesList.visibility = View.VISIBLE
                        } catch (e: Exception) {
                        }
                    }
                }
                // Loading only logs; the shimmer started in onActivityCreated keeps running.
                Status.LOADING -> {
                    Log.e("handleInvoiceDetails", "LOADING")
                    Log.e("handleInvoiceDetails", it.data.toString())
                }
                Status.ERROR -> {
                    // The shimmer is stopped and hidden before the code decides which dialog, if
                    // any, to show.
                    mInvoiceDetailsFragmentBinding.shimmerViewContainer.stopShimmerAnimation()
                    mInvoiceDetailsFragmentBinding.shimmerViewContainer.visibility = View.GONE

                    Log.e("handleInvoiceDetails", "ERROR")
                    Log.e("handleInvoiceDetails", it.message.toString())
                    Log.e("handleInvoiceDetails", it.status.toString())
                    Log.e("handleInvoiceDetails", it.data.toString())
                    // A message without data is read as a JSON error body, with "error" and
                    // "error_description" joined by ": ". The return skips the offline
                    // check even when parsing fails.
                    if (it.message != null && it.data == null) {
                        val jsonObject: JSONObject
                        try {
                            jsonObject = JSONObject(it.message)
                            // The error dialog is kept apart from the loading dialog held in
                            // alertDialogForLoading.
                            val errorDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(
                                        jsonObject.getString("error") + ": " + jsonObject.getString(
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
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        return
                    }
                    // This is reached only when message is null or data is present, so the
                    // no-internet dialog shows only when both are null and the device is offline.
                    // With message null, data null and a network present, no dialog appears.
                    if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {

                        val errorDialog =
                            LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(getString(R.string.nointernetdetails))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                        errorDialog.setCancelable(false)
                        errorDialog.show()
                        return
                    } else {}
                }
                else -> {
                }
            }
        }
    }

    /**
     * Fills the category spinner of the print dialog from the document categories.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        Log.e("handleDocumentCategories", it.toString())

                        try {
                            var line = ArrayList<DocumentCategories>()
                            line = it as ArrayList<DocumentCategories>

                            // Cleared first so that a second SUCCESS replaces the entries instead
                            // of adding to them.
                            mListDocumentCategories.clear()
                            for (i in 0 until line.size) {
                                // Entries with a null code are skipped. For codes [A, null, B] the
                                // spinner shows [A, B], and position 1 maps to B in the listener's
                                // filtered list.
                                if (line.get(i).code != null)
                                    mListDocumentCategories.add((line.get(i).code) as String)
                            }

                            // A new adapter is made on each SUCCESS over the same backing list.
                            documentCategoriesSpinnerAdapter =
                                SpinnerAdapterr<String>(
                                    activity as FragmentActivity,
                                    android.R.layout.simple_spinner_item,
                                    mListDocumentCategories
                                )
                            // Specify the layout to use when the list of choices appears
                            documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)

                            // Apply the adapter to the spinner
                            categorySpinner!!.adapter = documentCategoriesSpinnerAdapter
                            // Selecting position 0 lets the item-selected listener load the
                            // formats for the first category. With an empty list, nothing is
                            // selected and no formats are requested.
                            categorySpinner!!.setSelection(0)
                            categorySpinner!!.isEnabled = true

                        } catch (e: Exception) {
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", it.data.toString())
                }
                // Errors only log here. Whichever branch runs, the spinner keeps its previous
                // contents and no dialog is shown.
                Status.ERROR -> {

                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", it.message.toString())
                    Log.e("handleDocumentCategories", it.status.toString())
                    Log.e("handleDocumentCategories", it.data.toString())
                    if (it.message != null && it.data == null) {
                        return
                    }

                    if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                        return
                    } else {}
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called by the observer that the category listener adds, each time the formats of the chosen
     * category change.
     */
    internal fun handleFormates(resource: Resource<List<Formate>>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        Log.e("handleFormates", it.toString())

                        try {
                            var line = ArrayList<Formate>()
                            line = it as ArrayList<Formate>
                            // Cleared so that switching categories replaces the formats of the
                            // previous one.
                            mListFormate.clear()
                            for (i in 0 until line.size) {
                                // As with categories, a null description drops the entry, so that
                                // spinner positions line up with the filter in the format
                                // listener.
                                if (line.get(i).description != null)
                                    mListFormate.add((line.get(i).description) as String)
                            }

                            formateSpinnerAdapter =
                                SpinnerAdapterr<String>(
                                    activity as FragmentActivity,
                                    android.R.layout.simple_spinner_item,
                                    mListFormate
                                )
                            // Specify the layout to use when the list of choices appears
                            formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)

                            // Apply the adapter to the spinner
                            formatsSpinner!!.adapter = formateSpinnerAdapter

                        } catch (e: Exception) {
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", it.data.toString())
                }
                Status.ERROR -> {

                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", it.message.toString())
                    Log.e("handleFormates", it.status.toString())
                    Log.e("handleFormates", it.data.toString())
                    if (it.message != null && it.data == null) {
                        return
                    }

                    if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                        return
                    } else {}
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds the print dialog once per onActivityCreated and wires its spinners and buttons; it is
     * shown later by the print button, the invoice click or a permission grant.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!);

        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only Cancel or Print closes it.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print);

        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner;
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner;
        val tvCancel: TextView = dialog!!.findViewById<View>(R.id.tvCancel) as TextView;
        val tvPrint: TextView = dialog!!.findViewById<View>(R.id.textPrintOut) as TextView;

        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }

        // Each press dismisses the dialog, then adds a new observer to the LiveData that
        // printPreviewFile returns. LOADING from it shows the loading dialog, and the file is
        // handled on SUCCESS.
        tvPrint.setOnClickListener {
            dialog!!.dismiss()

            invoiceDetailsViewModel.printPreviewFile().observe(viewLifecycleOwner, Observer {
                handlePrintPreviewFile(it)
            })
        }

        categorySpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner shows only the non-null codes, so its position indexes the
                // category list with null codes left out. A null anywhere along this chain throws
                // before any category is stored.
                val selectedDocumentCategory = invoiceDetailsViewModel.documentCategories!!.value!!.data!!.filter { it?.code != null }.get(position)!!
                invoiceDetailsViewModel.selectedDocumentCategory.setValue(selectedDocumentCategory)
                // The observer of the previous selection is removed, and the rest go with the
                // fragment's view.
                formateLiveData?.removeObservers(viewLifecycleOwner)
                // The formats are fetched for the category object itself, and handleFormates
                // refills the format spinner when they arrive.
                val formateData = invoiceDetailsViewModel.GetFormate(selectedDocumentCategory)
                formateLiveData = formateData
                formateData.observe(
                    viewLifecycleOwner,
                    Observer {
                        handleFormates(it)
                    })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        formatsSpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // As with categories, position indexes the format list with the entries whose
                // description is null left out, matching what the spinner shows.
                invoiceDetailsViewModel.selectedFormate.setValue(invoiceDetailsViewModel.formate!!.value!!.data!!.filter { it?.description != null }.get(position)!!)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    internal fun handlePrintPreviewFile(resource: Resource<ResponseBody>) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("handlePrintPreviewFile", "SUCCESS")
                    Log.e("handlePrintPreviewFile", it.status.toString())
                    Log.e("handlePrintPreviewFile", it.data.toString())

                    // A SUCCESS without a body only closes the loading dialog.
                    if (it.data == null) alertDialogForLoading.dismiss()
                    it.data?.let {
                        writtenToDisk = false

                        // The name comes from the clicked invoice's id. For id 42 it is
                        // fvcustomerportal_42, saved as Fvcustomerportal/fvcustomerportal_42.pdf
                        // under the external storage root. A null click value or id throws here.
                        val printFileName = "fvcustomerportal_"+ invoiceDetailsViewModel.myInvoiceClick.value!!.id!!.toString()

                        val responseBody = it

                        // Read on the main thread before the task starts, and shared by the write
                        // and the later FileProvider lookup.
                        val path: String = Environment.getExternalStorageDirectory().toString()
                        Log.e("path", path)

                        // doInBackground runs on a worker thread and onPostExecute on the main
                        // thread, so the viewer starts and the loading dialog closes only after
                        // the write returns. The viewer is started only when writtenToDisk is
                        // true.
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg params: Void): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path,responseBody,printFileName)

                                Log.d(
                                    "SAMPLE_DEVELOPER",
                                    "file download was a success? " + writtenToDisk
                                )
                                return null
                            }

                            override fun onPostExecute(result: Void?) {
                                super.onPostExecute(result)
                                if (!writtenToDisk) {
                                    alertDialogForLoading.dismiss()
                                    return
                                }

                                // Must match the folder and name that writeResponseBodyToDisk
                                // uses, or the URI points at a file that was not written.
                                val pdfDirPath = File(path,"Fvcustomerportal/" + printFileName + ".pdf")
                                // If the fragment is detached by the time the write finishes, this
                                // returns before starting the viewer and before dismissing the
                                // loading dialog.
                                val ctx = context ?: return
                                // The authority must match a FileProvider declared in the app
                                // manifest, and the file must lie under one of its configured
                                // paths, or getUriForFile throws IllegalArgumentException.
                                var uri = FileProvider.getUriForFile(ctx, "com.telrotec.fvcustomerportal", pdfDirPath)

                                val intent = Intent(Intent.ACTION_VIEW)
                                // The read grant lets the chosen app open the content URI.
                                // setFlags replaces any flags, and NEW_TASK is then added on top.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.setDataAndType(uri, "application/pdf")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                val chooser = Intent.createChooser(intent, "Open File")

                                // When no app can handle the chooser, ActivityNotFoundException is
                                // caught and the loading dialog still closes below.
                                try {
                                    startActivity(chooser)
                                } catch (ex: ActivityNotFoundException) {
                                }
                                alertDialogForLoading.dismiss()

                            }
                        }.execute()
                    }
                }
                Status.LOADING -> {
                    Log.e("handlePrintPreviewFile", "LOADING")
                    Log.e("handlePrintPreviewFile", it.data.toString())

                    // Pairs with the dismiss calls in the SUCCESS and ERROR branches.
                    alertDialogForLoading.show()
                }
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", it.message.toString())
                    Log.e("handlePrintPreviewFile", it.status.toString())
                    Log.e("handlePrintPreviewFile", it.data.toString())
                    // A failed download closes the loading dialog without showing an error
                    // message.
                    alertDialogForLoading.dismiss()
                }
                else -> {
                    Log.e("DocumentFormatsDefaultsModel", "default")
                }
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread. It copies the response body into
     * path/Fvcustomerportal/printFileName.pdf and returns true only after every byte has been
     * written.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {
        var outputStream: FileOutputStream? = null

        val dirFile = File(path, "Fvcustomerportal")
        // The result is ignored: false when the folder already exists is harmless. If the folder
        // cannot be made, opening the stream below throws FileNotFoundException and the method
        // returns false.
        dirFile.mkdir()
        val fileName = "$printFileName.pdf"
        val pdfFile = File(dirFile, fileName)
        try {
            // Returns false when the file already exists. FileOutputStream then truncates it, so
            // downloading the same invoice again overwrites the earlier copy.
            pdfFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val inputStream = body.byteStream()
        try {
            outputStream = FileOutputStream(pdfFile)
            body.contentLength()
            val data = ByteArray(4096)
            var read: Int
            // read returns -1 at the end of the stream. A 10000-byte body is copied as 4096, 4096
            // and 1808 bytes, and then the loop stops.
            while (inputStream.read(data).also { read = it } > 0) {
                outputStream.write(data, 0, read)
            }
            // Closing it again in finally has no effect on an already closed FileOutputStream.
            outputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            // Both streams are closed on every path
            try {
                // Closing the body's stream also releases the underlying response connection.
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
    }
}
