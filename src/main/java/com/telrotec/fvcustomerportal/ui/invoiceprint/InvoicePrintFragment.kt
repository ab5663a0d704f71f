/*
 * Shows the invoice list for printing and turns a chosen category and format into a PDF that is
 * saved on external storage and opened in a viewer. An activity-scoped InvoicePrintViewModel
 * supplies each piece of data as LiveData of Resource. One handler per stream reacts to SUCCESS,
 * LOADING and ERROR. Invoice rows go to the list adapter, and category codes and format
 * descriptions fill two spinners inside a print dialog. Picking a category asks the view model for
 * that category's formats, and picking a format stores it as the selected one. Tapping Print Out
 * requests the file; a background task copies its body to disk, then a chooser offers apps that
 * can show PDFs, with a loading dialog covering the wait.
 */
package com.telrotec.fvcustomerportal.ui.invoiceprint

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentInvoicePrintBinding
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
import java.io.OutputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * The view model factory arrives by injection inside initializeComponent, so mInvoicePrintFactory
 * must not be read before that call.
 */
class InvoicePrintFragment : BaseFragment() {
    private lateinit var mFragmentInvoicePrintBinding: FragmentInvoicePrintBinding
    @Inject lateinit var mInvoicePrintFactory: InvoicePrintFactory

    private var mView: View? = null
    private lateinit var invoicePrintViewModel: InvoicePrintViewModel
    /**
     * Shown while the print file is requested and copied. handlePrintPreviewFile dismisses it on
     * ERROR, on a failed copy and after the chooser. A fragment that is no longer added returns in
     * onPostExecute before any dismiss.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Holds fixed rows appended by setData. It is never cleared, so each call of setData adds
     * twelve more.
     */
    private val arrHomeList = java.util.ArrayList<FindInvoiceData>()
    /**
     * Both spinners are looked up inside the print dialog's layout in showPrintDialog and stay
     * null until then. The handlers write to them through !!, so category and format data must not
     * be handled before showPrintDialog has run.
     */
    var categorySpinner: Spinner? = null
    var formatsSpinner: Spinner? = null
    /**
     * Built once by showPrintDialog, shown from onRequestPermissionsResult, and dismissed by its
     * own Cancel and Print Out labels.
     */
    var dialog: Dialog? = null
    /**
     * The background copy writes this and onPostExecute reads it, so it carries the copy result
     * from one thread to the other. handlePrintPreviewFile resets it to false before each copy.
     */
    var writtenToDisk: Boolean = false
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * The two storage permissions, in a form that hasPermissions can take through the spread
     * operator.
     */
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Spinner labels: category codes here and format descriptions in mListFormate. Both are
     * rebuilt in place on every SUCCESS.
     */
    var mListDocumentCategories: ArrayList<String> = ArrayList()
    var mListFormate: ArrayList<String> = ArrayList()

    /**
     * Reads mFragmentInvoicePrintBinding, so it must run after onCreateView has assigned it, or
     * the lateinit access throws. The view model comes from the activity's store, so fragments of
     * the same activity share one instance and its state. That state includes the clicked invoice,
     * which later names the print file.
     */
    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this)
        invoicePrintViewModel = ViewModelProviders.of(activity!!, mInvoicePrintFactory).get(InvoicePrintViewModel::class.java)

        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Invoice Print"
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        val rvInvoiceList = mFragmentInvoicePrintBinding.rvInvoiceList
        rvInvoiceList.layoutManager = linearLayoutManager

        mFragmentInvoicePrintBinding.viewModel = invoicePrintViewModel
        // init runs before any LiveData getter below is called on the view model.
        invoicePrintViewModel.init()

        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
                .setTitle("Loading")
                .setDescription("Please Wait")
                .build()
        // Not cancelable, so back and outside touches can't close it; only handlePrintPreviewFile
        // dismisses it.
        alertDialogForLoading.setCancelable(false)

        // The spinners must exist before the category observer below can deliver data, because
        // handleDocumentCategories writes to categorySpinner through !!.
        showPrintDialog()

        invoicePrintViewModel.InvoicePrintDetails().observe(viewLifecycleOwner, Observer<Resource<InvoicePrintDetails>> {
            handleInvoicePrintDetails(it)
        })

        invoicePrintViewModel.GetDocumentCategories().observe(viewLifecycleOwner, Observer<Resource<List<DocumentCategories>>> {
            handleDocumentCategories(it)
        })

        // The nav host id must be present in the activity layout, or findNavController throws.
        val navController = Navigation.findNavController(activity!!, R.id.fragment)
        val navBuilder = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).setExitAnim(R.anim.anim_left_out).build()

        // The emitted value is an index into myInvoiceDataDetails. The LiveData and its list must
        // be set and the index in range, or the !! and get throw. The row travels to the details
        // screen as a Parcelable under the key findinvoicedata, and that screen must read it with
        // the same key.
        invoicePrintViewModel.getInvoiceClick().observe(viewLifecycleOwner, Observer<Int> {
            val findInvoiceData = invoicePrintViewModel.myInvoiceDataDetails!!.value!!.get(it!!)
            val bundle = Bundle()
            bundle.putParcelable("findinvoicedata", findInvoiceData)
            navController.navigate(R.id.invoicePrintDetailsFragment, bundle, navBuilder)
        })
    }

    /**
     * Inflates through data binding with attachToRoot false, so the returned root becomes the
     * fragment's view. Setting lifecycleOwner lets bound LiveData expressions update the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mFragmentInvoicePrintBinding = DataBindingUtil.inflate<FragmentInvoicePrintBinding>(inflater, defineLayoutResource(), container, false)
        mFragmentInvoicePrintBinding.lifecycleOwner = this
        mView = mFragmentInvoicePrintBinding.root
        activity!!.title = "Invoice Print"
        return mFragmentInvoicePrintBinding.root
    }

    /**
     * A null resource is ignored. On SUCCESS the row list is cast to ArrayList, and any exception
     * in that block, a failed cast included, is caught, so the adapter keeps its earlier rows. An
     * empty list still reaches the adapter, because getOrNull(0) yields null instead of throwing.
     */
    private fun handleInvoicePrintDetails(resource: Resource<InvoicePrintDetails>?) {
        if (resource != null)
            when (resource.status) {
                Status.SUCCESS ->
                    if (resource.data != null) {
                        Log.e("handleInvoicePrintDetails", resource.data.toString())
                        try {
                            val findData = resource.data!!.findData as ArrayList<FindInvoiceData>
                            Log.e("handleInvoicePrintDetails_size", findData.size.toString())
                            val findInvoiceData = findData.getOrNull(0)
                            Log.e("handleInvoicePrintDetails", findInvoiceData?.totalRecordNo.toString())
                            invoicePrintViewModel.setInvoiceDetailsAdapter(findData)
                        } catch (Exception: Exception) {

                        }
                    }
                Status.LOADING -> {
                    Log.e("handleInvoicePrintDetails", "LOADING")
                    Log.e("handleInvoicePrintDetails", "" + resource.data)
                }
                Status.ERROR -> {
                    Log.e("handleInvoicePrintDetails", "ERROR")
                    Log.e("handleInvoicePrintDetails", "" + resource.message)
                    Log.e("handleInvoicePrintDetails", "" + resource.status.toString())
                    Log.e("handleInvoicePrintDetails", "" + resource.data)
                    // An error message is treated as a JSON body carrying "error" and
                    // "error_description". If either key is missing, getString throws and no
                    // dialog is shown. The two values are joined by ": ".
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
                            // A separate dialog, so the loading dialog used by
                            // handlePrintPreviewFile stays the original loading one.
                            val errorDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(jsonObject.getString("error") + ": " + jsonObject.getString("error_description"))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    })
                                    .build()
                            // Not cancelable, so only its OK button closes it.
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Reached when message is null or data is present. The offline dialog
                        // appears only when the device has no network and there is no data. For
                        // example, a null message with null data while the network is up shows
                        // nothing.
                        if (!Utils.isNetworkAvailable(activity!!) && resource.data == null) {
                            val errorDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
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
                        }
                    }
                }
            }
    }

    /**
     * Fills the category spinner with the code of each category and skips null codes.
     * onItemSelected maps a spinner position straight to the same index in the view model's
     * category data. The two line up only while no code is null. Failures in the block, the cast
     * to ArrayList included, are caught and end the update early.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>>?) {
        if (resource != null)
            when (resource.status) {
                Status.SUCCESS ->
                    if (resource.data != null) {
                        Log.e("handleDocumentCategories", resource.data.toString())
                        try {
                            val mListDocumentCategoriesEntity = resource.data as ArrayList<DocumentCategories>

                            // Clearing first keeps repeated SUCCESS values from stacking duplicate
                            // codes.
                            mListDocumentCategories.clear()
                            for (i in mListDocumentCategoriesEntity.indices) {
                                val code: String? = mListDocumentCategoriesEntity.get(i).code
                                if (code != null) mListDocumentCategories.add(code)
                            }

                            documentCategoriesSpinnerAdapter = SpinnerAdapterr(
                                    activity!!,
                                    android.R.layout.simple_spinner_item,
                                    mListDocumentCategories
                            )

                            documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            categorySpinner!!.adapter = documentCategoriesSpinnerAdapter
                            // Selects the first code and enables the spinner once the adapter
                            // holds the codes.
                            categorySpinner!!.setSelection(0)
                            categorySpinner!!.setEnabled(true)
                        } catch (Exception: Exception) {

                        }
                    }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + resource.data)
                }
                // Only logs here; no dialog is shown for category errors.
                Status.ERROR -> {
                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", "" + resource.message)
                    Log.e("handleDocumentCategories", "" + resource.status.toString())
                    Log.e("handleDocumentCategories", "" + resource.data)
                    if (resource.message == null || resource.data != null) {
                        if (!Utils.isNetworkAvailable(activity!!)) {

                        }
                    }
                }
            }
    }

    /**
     * Builds the formats spinner from the description of each format and skips null descriptions.
     * As with categories, the formats listener maps a position to the same index in the view
     * model's format data, which holds only while no description is null. Each SUCCESS replaces
     * the spinner's adapter.
     */
    internal fun handleFormates(resource: Resource<List<Formate>>?) {
        if (resource != null)
            when (resource.status) {
                Status.SUCCESS ->
                    if (resource.data != null) {
                        Log.e("handleFormates", resource.data.toString())
                        try {
                            val mListFormateEntity = resource.data as ArrayList<Formate>

                            // Formats belong to the selected category only
                            mListFormate.clear()
                            for (i in mListFormateEntity.indices) {
                                val description: String? = mListFormateEntity.get(i).description
                                if (description != null) mListFormate.add(description)
                            }

                            formateSpinnerAdapter = SpinnerAdapterr(
                                    activity!!,
                                    android.R.layout.simple_spinner_item,
                                    mListFormate
                            )

                            formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            // Setting a new adapter drops the formats of the previously selected
                            // category from the spinner.
                            formatsSpinner!!.adapter = formateSpinnerAdapter
                        } catch (Exception: Exception) {

                        }
                    }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + resource.data)
                }
                Status.ERROR -> {
                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", "" + resource.message)
                    Log.e("handleFormates", "" + resource.status.toString())
                    Log.e("handleFormates", "" + resource.data)
                    if (resource.message == null || resource.data != null) {
                        if (!Utils.isNetworkAvailable(activity!!)) {

                        }
                    }
                }
            }
    }

    /**
     * Builds the print dialog without showing it; onRequestPermissionsResult shows it. Because it
     * is not cancelable, only Cancel or Print Out closes it.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById(R.id.category)
        formatsSpinner = dialog!!.findViewById(R.id.formats)

        val tvCancel = dialog!!.findViewById<TextView>(R.id.tvCancel)
        val textOut = dialog!!.findViewById<TextView>(R.id.textPrintOut)

        tvCancel.setOnClickListener(View.OnClickListener {
            dialog!!.dismiss()
        })

        // Each tap dismisses the dialog and adds another observer of printPreviewFile on
        // viewLifecycleOwner, and that observer passes every value to handlePrintPreviewFile.
        textOut.setOnClickListener(View.OnClickListener {
            dialog!!.dismiss()
            invoicePrintViewModel.printPreviewFile().observe(viewLifecycleOwner, Observer<Resource<ResponseBody>> {
                handlePrintPreviewFile(it)
            })
        })

        categorySpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes the view model's category data directly. The LiveData, its
                // Resource data and the element must all be non-null, or !! throws.
                val documentCategories = invoicePrintViewModel.documentCategories!!.value!!.data!!.get(position)!!
                invoicePrintViewModel.selectedDocumentCategory.value = documentCategories
                // This observer is bound to viewLifecycleOwner. Each new category selection
                // registers another observer.
                invoicePrintViewModel.GetFormate(documentCategories).observe(viewLifecycleOwner, Observer<Resource<List<Formate>>> {
                    handleFormates(it)
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        formatsSpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the chosen format in the view model. The position follows the same
                // position-to-index rule as the category listener.
                val formate = invoicePrintViewModel.formate!!.value!!.data!![position]!!
                invoicePrintViewModel.selectedFormate.value = formate
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }

    /**
     * Shows the print dialog when at least one result arrives, whatever the request code and
     * whether access was granted. An empty result array shows nothing. showPrintDialog must
     * already have built dialog, or !! throws.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0) {
            dialog!!.show()
        }
    }

    /**
     * True only when every listed permission is granted, and all returns true when no permissions
     * are passed. For example, passing both entries of PERMISSIONS while only read access is
     * granted gives false.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * LOADING shows the loading dialog and ERROR dismisses it. SUCCESS copies the body to a PDF
     * file off the main thread and then opens it. The file name needs the clicked invoice in
     * myInvoiceClick with a non-null id, or !! throws on the main thread.
     */
    internal fun handlePrintPreviewFile(resource: Resource<ResponseBody>?) {
        if (resource != null)
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handlePrintPreviewFile", "SUCCESS")
                    Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                    Log.e("handlePrintPreviewFile", "" + resource.data)

                    if (resource.data != null) {
                        writtenToDisk = false
                        // The name is the fixed prefix followed by the invoice id. For id 42 it
                        // ends in 42, and ".pdf" is added when the file is created.
                        val printFileName = "fvhomes_" + invoicePrintViewModel.myInvoiceClick.value!!.id!!.toString()
                        val responseBody: ResponseBody? = resource.data
                        // The root path is read on the main thread, and the task captures it
                        // together with the name and the body.
                        val path = Environment.getExternalStorageDirectory().toString()
                        Log.e("path", path)
                        // doInBackground performs the blocking stream copy. onPostExecute runs on
                        // the main thread, where the dialog and startActivity are used.
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg p0: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path, responseBody!!, printFileName)
                                Log.d("ROBIN_DEVELOPER", "file download was a success? " + writtenToDisk)
                                return null
                            }

                            override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)
                                // Once the fragment is detached, context!! and startActivity can't
                                // be used, so the method returns at once.
                                if (!isAdded) return
                                if (!writtenToDisk) {
                                    alertDialogForLoading.dismiss()
                                    return
                                }
                                // Rebuilds the path that writeResponseBodyToDisk wrote to. The
                                // folder name and the extension here must match that method's
                                // File(path, ...) and "$printFileName.pdf".
                                val pdfFile = File(path + "/FvHomes/" + printFileName + ".pdf")
                                // The authority string must match a FileProvider declared in the
                                // manifest whose paths cover this folder, or getUriForFile throws
                                // IllegalArgumentException. From here on, path names this content
                                // Uri instead of the root string.
                                val path = FileProvider.getUriForFile(context!!, "com.telrotec.fvfms", pdfFile)
                                val objIntent = Intent(Intent.ACTION_VIEW)
                                // Assigning flags replaces any earlier ones with the read grant,
                                // and addFlags then adds the new-task flag without dropping it.
                                // The grant lets the chosen viewer read the content Uri.
                                objIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                objIntent.setDataAndType(path, "application/pdf")
                                objIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                val chooser = Intent.createChooser(objIntent, "Open File")
                                // When no app can open PDFs, the exception is caught and the
                                // loading dialog is still dismissed below.
                                try {
                                    startActivity(chooser)
                                } catch (e: ActivityNotFoundException) {
                                }
                                alertDialogForLoading.dismiss()
                            }
                        }.execute()
                    }
                }
                Status.LOADING -> {
                    Log.e("handlePrintPreviewFile", "LOADING")
                    Log.e("handlePrintPreviewFile", "" + resource.data)
                    alertDialogForLoading.show()
                }
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", "" + resource.message)
                    Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                    Log.e("handlePrintPreviewFile", "" + resource.data)
                    alertDialogForLoading.dismiss()
                }
                else -> Log.e("DocumentFormatsDefaultsModel", "default")
            }
    }

    /**
     * Copies the response stream into a PDF inside a subfolder of path. Returns true only when the
     * whole stream was written and the output closed. mkdir creates just one level and its result
     * is not checked, so an existing folder is fine. A failed createNewFile is only logged, and
     * FileOutputStream then creates or truncates the file itself.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {
        val file = File(path, "FvHomes")
        file.mkdir()
        val pdfFile = File(file, "$printFileName.pdf")
        try {
            pdfFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            // Copies in chunks of at most 4096 bytes. A 10,000-byte body might be read as 4096,
            // 4096 and 1808 bytes before -1 ends the loop, though read may return fewer bytes per
            // call.
            val fileReader = ByteArray(4096)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(pdfFile)
            body.contentLength()
            while (true) {
                val read = inputStream!!.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.close()

            // A FileNotFoundException or IOException during the copy falls through to return false
            // after the finally block has closed both streams.
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Each close has its own try, so a failure closing the input still lets the output be
            // closed. On success the output is already closed, and closing a FileOutputStream
            // again has no effect.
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
        return false
    }

    /**
     * Appends twelve fixed rows to arrHomeList and passes the whole list to the adapter; these
     * rows do not come from the server.
     */
    private fun setData() {
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "On Completion of foundation",
                        "",
                        "CRTX/00046/17-18",
                        "15 Jun 2017",
                        "",
                        "",
                        200000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )

        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        arrHomeList.add(
                FindInvoiceData(
                        "1",
                        "1",
                        "30 days from the date of allotment",
                        "",
                        "CRTX/00033/17-18",
                        "01 May 2018",
                        "",
                        "",
                        100000.0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                )
        )
        invoicePrintViewModel.setInvoiceDetailsAdapter(arrHomeList)
    }

    /**
     * onCreateView inflates this layout.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_invoice_print
    }

    /**
     * Each resume makes the bottom navigation visible and sets the toolbar title again, so
     * returning to this screen restores both.
     */
    override fun onResume() {
        super.onResume()
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility = View.VISIBLE
        activity!!.findViewById<TextView>(R.id.toolbar_header_tvTitle).text = "Invoice Print"
    }
}
