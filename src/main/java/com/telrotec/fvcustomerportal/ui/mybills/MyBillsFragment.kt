/*
 * Shows the user's dues as a list and a print dialog that downloads a document as a PDF and opens
 * it in a viewer. onActivityCreated gets the view model, observes the dues and document-category
 * streams, and builds the print dialog. An invoice-click stream checks storage permission, then
 * shows that dialog, where a category choice loads its formats. Tapping print observes
 * printPreviewFile, writes the body to shared storage on an AsyncTask and opens the file through
 * FileProvider. The dialog, both spinners, their backing lists and the loading dialog are fields
 * that these callbacks share.
 */
package com.telrotec.fvcustomerportal.ui.mybills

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMybillsBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.LocalMyDues
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class MyBillsFragment : Fragment(), Injectable {

    /**
     * Reassigned by every error and warning path, so it holds only the dialog built most recently.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Built once in onActivityCreated and set non-cancellable. It is shown on a LOADING print
     * preview and dismissed when the download ends.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Lives inside the print dialog and stays null until showPrintDialog runs. Every later use
     * dereferences it with !!.
     */
    var categorySpinner: Spinner? = null
    /**
     * Created by showPrintDialog. The invoice-click observer shows it only when read permission is
     * already granted.
     */
    var dialog: Dialog? = null
    var formatsSpinner: Spinner? = null
    /**
     * Replaced by a new adapter on each SUCCESS delivery of formats.
     */
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Replaced by a new adapter on each SUCCESS delivery of categories.
     */
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    private lateinit var mFragmentMybillsBinding: FragmentMybillsBinding
    /**
     * Passed to ViewModelProviders to build MyBillsViewModel; it must be injected before that
     * lookup.
     */
    @Inject
    lateinit var mMyBillsFragmentFactory: MyBillsFragmentFactory
    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance and
     * its LiveData.
     */
    private lateinit var mMyBillsViewModel: MyBillsViewModel
    private lateinit var mView: View
    /**
     * Written by doInBackground on a worker thread and read by onPostExecute on the main thread.
     * It is reset to false before each download, so a stale true cannot open an old file.
     */
    var writtenToDisk: Boolean = false
    /**
     * Codes shown by the category spinner. Its positions line up with the category data once null
     * codes are removed.
     */
    var mListDocumentCategories = ArrayList<String>()
    /**
     * Descriptions shown by the format spinner, built the same way from the format data.
     */
    var mListFormate = ArrayList<String>()
    /**
     * Request code passed to requestPermissions with PERMISSIONS.
     */
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * Both permissions are requested together, although the click observer checks only
     * READ_EXTERNAL_STORAGE.
     */
    val PERMISSIONS = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")


    /**
     * Inflates the layout through data binding and keeps its root in mView. activity!! throws if
     * the fragment is not attached when the title is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mFragmentMybillsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mybills,
                container, false)
        // Binds the layout's LiveData to the fragment's own lifecycle, while the observers below
        // use viewLifecycleOwner.
        mFragmentMybillsBinding.setLifecycleOwner(this)
        mView = mFragmentMybillsBinding.getRoot()
        activity!!.setTitle("My Bills")
        return mFragmentMybillsBinding.getRoot()
    }


    /**
     * Sets up everything else. Injection must come first, because the factory is lateinit and the
     * view model lookup needs it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        mMyBillsViewModel = ViewModelProviders.of(activity as FragmentActivity, mMyBillsFragmentFactory).get(MyBillsViewModel::class.java)

        // Starting and then at once stopping the shimmer leaves it hidden and the list visible. A
        // later LOADING delivery shows the shimmer again.
        mFragmentMybillsBinding.shimmerViewContainer!!.startShimmerAnimation()
        mFragmentMybillsBinding.shimmerViewContainer!!.visibility = View.VISIBLE
        mFragmentMybillsBinding.shimmerViewContainer!!.stopShimmerAnimation()
        mFragmentMybillsBinding.shimmerViewContainer!!.visibility = View.GONE
        mFragmentMybillsBinding.rvMyBillsList!!.visibility = View.VISIBLE
        // The bill list scrolls vertically.
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mFragmentMybillsBinding.rvMyBillsList!!.layoutManager = linearLayoutManager
        mFragmentMybillsBinding.setViewModel(mMyBillsViewModel)
        // init runs before the LiveData getters below are called.
        mMyBillsViewModel.init()

        // Each dues delivery goes to handleduelist, which drives the shimmer, the list adapter and
        // the error dialogs.
        mMyBillsViewModel.myDues().observe(viewLifecycleOwner, object : Observer<Resource<MyDuesModel>> {
            override fun onChanged(resource: Resource<MyDuesModel>?) {
                handleduelist(resource)
            }
        })

        // Category results fill the category spinner inside the print dialog.
        mMyBillsViewModel.GetDocumentCategories().observe(viewLifecycleOwner, object : Observer<Resource<List<DocumentCategories>>> {
            override fun onChanged(resource: Resource<List<DocumentCategories>>?) {
                handleDocumentCategories(resource)
            }
        })


        // A non-cancellable loading dialog that blocks input while a print file is fetched and
        // saved.
        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
                .setTitle("Loading")
                .setDescription("Please Wait")
                .build()
        alertDialogForLoading.setCancelable(false)


        // The emitted dues value is not used here. The download later reads the invoice id from
        // myInvoiceClick.
        var invoiceClick = mMyBillsViewModel.getInvoiceClick()

        // LiveData delivers only once the view lifecycle is started, which is after
        // showPrintDialog below has created the dialog and spinners.
        invoiceClick.observe(viewLifecycleOwner, Observer<ValueMyDues?> { dues ->
            if (!hasPermissions(activity!!, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // In this branch the dialog is not shown, so the print dialog opens only on an
                // emission that arrives after permission is granted.
                requestPermissions(PERMISSIONS, MY_PERMISSIONS_REQUEST)
            } else {
                // dialog was assigned by showPrintDialog at the end of onActivityCreated, so the
                // !! holds here.
                dialog!!.show()
            }
        })

        showPrintDialog()
    }

    /**
     * Returns true only when every listed permission is granted. An empty vararg gives true
     * because all over nothing is true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Maps each dues Resource status to UI. A null resource is ignored.
     */
    private fun handleduelist(resource: Resource<MyDuesModel>?) {
        if (resource != null)
            when (resource!!.status) {
                Status.ERROR -> {
                    mFragmentMybillsBinding.shimmerViewContainer!!.stopShimmerAnimation()
                    mFragmentMybillsBinding.shimmerViewContainer!!.setVisibility(View.GONE)

                    // Every branch logs under the tag "handleNature".
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + resource!!.message)
                    Log.e("handleNature", "" + resource!!.status.toString())
                    Log.e("handleNature", "" + resource.data)
                    // The message must be JSON with both "error" and "error_description". A
                    // missing key throws JSONException and no dialog is shown. The two strings are
                    // joined by ": ", so "invalid_grant" and "Bad credentials" read as
                    // "invalid_grant: Bad credentials".
                    if (resource!!.message != null && resource!!.data == null) {
                        //show normal Dialog
                        try {
                            val jsonObject = JSONObject(resource!!.message)
                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(jsonObject.getString("error") + ": " + jsonObject.getString("error_description"))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    })
                                    .build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // A parse failure or a missing key ends here, and typeErrorMethod then
                            // shows the generic error dialog.
                            typeErrorMethod()
                        }

                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource!!.data == null) {
                        //show normal Dialog
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(getString(R.string.nointernetdetails))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }
                // Shows the shimmer until a SUCCESS or ERROR delivery hides it.
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "" + resource.data)
                    // show shimmer view
                    mFragmentMybillsBinding.shimmerViewContainer!!.startShimmerAnimation()
                    mFragmentMybillsBinding.shimmerViewContainer!!.setVisibility(View.VISIBLE)
                }
                // A list is built only when data is non-null, data.status is true, outputList is
                // non-null and valueMyDues is non-empty. Each failed check shows the generic
                // error.
                Status.SUCCESS -> {
                    // loading finished
                    //hide shimmer view
                    if (resource.data != null) {

                        Log.e("handleNature", resource.data.toString())
                        if (resource!!.data!!.status!!) {
                            try {
                                if (resource.data!!.outputList!= null) {
                                    // A null valueMyDues throws inside the try, and the catch
                                    // turns it into the generic error.
                                    if (resource.data!!.outputList!!.valueMyDues!!.isNotEmpty()) {

                                        // The new list is built fully before it reaches the
                                        // adapter, so a failure partway leaves the old list on
                                        // screen.
                                        var mListNatureSelected = ArrayList<LocalMyDues>()


                                        for (i in 0 until resource.data!!.outputList!!.valueMyDues!!.size) {

                                            // Only the first orgOutstanding entry supplies the
                                            // adjustment amount and bill number, and dueAmount
                                            // fills both last arguments. For example, with two
                                            // dues where the second has an empty orgOutstanding,
                                            // indexing [0] throws, the catch shows the generic
                                            // error and no list is set.
                                            mListNatureSelected.add(LocalMyDues(resource.data!!.outputList!!.valueMyDues!![i].id,
                                                    resource.data!!.outputList!!.valueMyDues!![i].dueDate,
                                                    resource.data!!.outputList!!.valueMyDues!![i].revenueHeadName,
                                                    resource.data!!.outputList!!.valueMyDues!![i].orgOutstanding!![0].adjustmentBillAmount!!.toDouble(),
                                                    resource.data!!.outputList!!.valueMyDues!![i].orgOutstanding!![0].adjustmentBillNo,
                                                    false,resource.data!!.outputList!!.valueMyDues!![i].dueAmount!!,resource.data!!.outputList!!.valueMyDues!![i].dueAmount!!
                                            ))

                                        }
                                        // Runs only after every due has been converted without an
                                        // exception.
                                        mMyBillsViewModel.setMyBillsAdapter(mListNatureSelected)


                                        mFragmentMybillsBinding.shimmerViewContainer!!.stopShimmerAnimation()
                                        mFragmentMybillsBinding.shimmerViewContainer!!.setVisibility(View.GONE)
                                    } else {

                                        // An empty dues list gets a warning, not an error.
                                        mFragmentMybillsBinding.shimmerViewContainer!!.stopShimmerAnimation()
                                        mFragmentMybillsBinding.shimmerViewContainer!!.setVisibility(View.GONE)
                                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_WARNING)
                                                .setDescription("Dues is empty")
                                                .setPositiveText(getString(R.string.ok))
                                                .setPositiveListener(object : ClickListener {
                                                    override fun onClick(dialog: LottieAlertDialog) {
                                                        dialog.dismiss()
                                                    }
                                                })
                                                .build()
                                        alertDialog.setCancelable(false)
                                        alertDialog.show()


                                    }

                                }
                                else{
                                    // Reached when outputList is null.
                                    typeErrorMethod()
                                }
                            } catch (e: Exception) {
                                typeErrorMethod()

                            }

                        } else {
                            // Reached when the server's status flag is false.
                            typeErrorMethod()
                        }
                    } else {
                        // Reached for a SUCCESS that has no data.
                        typeErrorMethod()

                    }
                }
                else -> {
                    // Reached for any status other than ERROR, LOADING and SUCCESS.
                    typeErrorMethod()
                }
            }
    }

    /**
     * Hides the shimmer and shows a non-cancellable generic error dialog. It also runs from
     * onPostExecute, which checks context first, because the builder needs the activity.
     */
    fun typeErrorMethod() {
        // loading finished
        //hide shimmer view
        mFragmentMybillsBinding.shimmerViewContainer!!.stopShimmerAnimation()
        mFragmentMybillsBinding.shimmerViewContainer!!.setVisibility(View.GONE)
        // Replaces alertDialog, so any earlier reference is dropped, though that dialog stays on
        // screen until dismissed.
        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                .setDescription(getString(R.string.something_went_wrong))
                .setPositiveText(getString(R.string.ok))
                .setPositiveListener(object : ClickListener {
                    override fun onClick(dialog: LottieAlertDialog) {
                        dialog.dismiss()
                    }
                })
                .build()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    /**
     * Only SUCCESS changes the UI. ERROR and LOADING just log, and the spinner keeps its old
     * contents.
     */
    private fun handleDocumentCategories(resource: Resource<List<DocumentCategories>>?) {
        if (resource != null)
            when (resource!!.status) {
                Status.ERROR -> {
                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", "" + resource!!.message)
                    Log.e("handleDocumentCategories", "" + resource!!.status.toString())
                    Log.e("handleDocumentCategories", "" + resource.data)
                    // Both branches are empty, so a failed category load shows no message.
                    if (resource!!.message != null && resource!!.data == null) {

                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource!!.data == null) {
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + resource.data)
                }
                // Rebuilds the category spinner from codes that are not null.
                Status.SUCCESS -> {

                    if (resource.data != null) {

                        Log.e("handleDocumentCategories", resource.data.toString())


                        try {
                            var documentCategories = ArrayList<DocumentCategories>()
                            // The data is cast to ArrayList. If it is another List type, the cast
                            // throws and the empty catch leaves the spinner unchanged.
                            val size = (resource.data as ArrayList<DocumentCategories>).size
                            mListDocumentCategories.clear()
                            for (i in 0 until size) {
                                var formate = (resource.data as ArrayList<DocumentCategories>)[i].code

                                if (formate != null) {
                                    // Codes are appended to a list that is cleared before the
                                    // loop, so each SUCCESS delivery replaces the codes. Spinner
                                    // positions index getDocumentCategories().value.data with the
                                    // null codes left out.
                                    mListDocumentCategories.add(formate)
                                }
                            }


                            // A new adapter on every delivery drops the previous one along with
                            // its selection.
                            documentCategoriesSpinnerAdapter = SpinnerAdapterr(
                                    this@MyBillsFragment.activity as Context, android.R.layout.simple_spinner_item, mListDocumentCategories)
                            // Specify the layout to use when the list of choices appears
                            documentCategoriesSpinnerAdapter!!.setDropDownViewResource(R.layout.spin_layout)
                            categorySpinner!!.adapter = documentCategoriesSpinnerAdapter

                            // Selects the first code and enables the spinner. The category
                            // listener in showPrintDialog reacts to the selection by requesting
                            // that category's formats.
                            categorySpinner!!.setSelection(0)
                            categorySpinner!!.isEnabled = true

                        } catch (e: Exception) {
                        }


                    }
                }
                else -> {

                }
            }
    }


    /**
     * Called from the observers that each category selection registers. Like categories, only
     * SUCCESS changes the format spinner.
     */
    fun handleFormates(resource: Resource<List<Formate>>?) {
        if (resource != null)
            when (resource!!.status) {
                Status.ERROR -> {
                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", "" + resource!!.message)
                    Log.e("handleFormates", "" + resource!!.status.toString())
                    Log.e("handleFormates", "" + resource.data)
                    // Both branches are empty, so a failed format load leaves the spinner as it
                    // was, without a message.
                    if (resource!!.message != null && resource!!.data == null) {

                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource!!.data == null) {
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + resource.data)
                }
                Status.SUCCESS -> {

                    // A null data on SUCCESS leaves the format spinner untouched.
                    if (resource.data != null) {

                        Log.e("handleFormates", resource.data.toString())


                        try {
                            var documentCategories = ArrayList<Formate>()
                            // Same ArrayList cast as for categories. A ClassCastException is
                            // swallowed and leaves the spinner unchanged.
                            val size = (resource.data as ArrayList<Formate>).size
                            mListFormate.clear()
                            for (i in 0 until size) {
                                var formate = (resource.data as ArrayList<Formate>)[i].description

                                if (formate != null) {
                                    // mListFormate holds the formats of the latest category only.
                                    // The format listener maps a position back into
                                    // getFormate().value.data, and a mismatch there is swallowed
                                    // by its catch.
                                    mListFormate.add(formate)
                                }
                            }


                            // Unlike the category spinner, no selection is set here, so the
                            // spinner's own default selection applies.
                            formateSpinnerAdapter = SpinnerAdapterr(
                                    this@MyBillsFragment.activity as Context, android.R.layout.simple_spinner_item, mListFormate)
                            // Specify the layout to use when the list of choices appears
                            formateSpinnerAdapter!!.setDropDownViewResource(R.layout.spin_layout)
                            formatsSpinner!!.adapter = formateSpinnerAdapter

                        } catch (e: Exception) {
                        }


                    }
                }
                else -> {

                }
            }
    }

    /**
     * Builds the print dialog once per onActivityCreated and wires its buttons and spinners. It
     * runs last there because the observers above rely on the fields it sets.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is not cancellable, so only tvCancel or textPrintOut closes it.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)


        // The casts throw if the dialog_print layout lacks these ids.
        categorySpinner = dialog!!.findViewById(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById(R.id.formats) as Spinner
        var tvCancel = dialog!!.findViewById(R.id.tvCancel) as TextView
        var textPrintOut = dialog!!.findViewById(R.id.textPrintOut) as TextView


        // Cancel only closes the dialog and keeps the spinner selections.
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
            }
        })

        // Closes the dialog, then starts the download through printPreviewFile.
        textPrintOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
                // Each tap calls printPreviewFile again and adds a new observer to the LiveData it
                // returns. The observer's !! throws on a null resource.
                mMyBillsViewModel.printPreviewFile().observe(viewLifecycleOwner, object : Observer<Resource<ResponseBody>> {
                    override fun onChanged(resource: Resource<ResponseBody>?) {
                        handlePrintPreviewFile(resource!!)
                    }

                })

            }
        })

        // Picking a category stores it in the view model and starts loading its formats.
        categorySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions match only the non-null codes, just as the spinner list was built. For
                // data [A code "X", B code null, C code "Y"], the spinner shows "X" and "Y", and
                // position 1 picks C. This sits outside any try, so a null at any step throws.
                val item = mMyBillsViewModel.documentCategories!!.value!!.data!!.filter { it.code != null }[position]

                // The selected category is kept in the view model for later requests.
                mMyBillsViewModel.selectedDocumentCategory.setValue(item)

                // This observer is tied to the view, so it is removed with this fragment's view.
                mMyBillsViewModel.GetFormate(item).observe(viewLifecycleOwner, object : Observer<Resource<List<Formate>>> {
                    override fun onChanged(resource: Resource<List<Formate>>?) {
                        handleFormates(resource)
                    }

                })

            }
        }

        // Picking a format stores it in the view model. Any failure is swallowed, and the previous
        // selectedFormate remains.
        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // Removes null descriptions so positions match mListFormate. For data [P
                    // "PDF", Q null], position 0 picks P.
                    val item = mMyBillsViewModel.formate!!.value!!.data!!.filter { it.description != null }[position]

                    mMyBillsViewModel.selectedFormate.setValue(item)

                } catch (e: Exception) {

                }

            }
        }


    }


    /**
     * LOADING shows the loading dialog. SUCCESS with a body saves the file and opens it, and an
     * empty SUCCESS or an ERROR only dismisses the dialog.
     */
    fun handlePrintPreviewFile(resource: Resource<ResponseBody>) {
        if (resource != null)
            when (resource.status) {
                Status.ERROR -> {
                    Log.e("handlePrintPreviewFile", "ERROR")
                    Log.e("handlePrintPreviewFile", "" + resource.message)
                    Log.e("handlePrintPreviewFile", "" + resource.status.toString())
                    Log.e("handlePrintPreviewFile", "" + resource.data)
                    // The loading dialog cannot be cancelled by the user. Only this ERROR branch,
                    // a SUCCESS without a body and onPostExecute dismiss it.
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
                    // A SUCCESS without a body ends the download here with no message.
                    if (resource.data == null) alertDialogForLoading.dismiss()
                    if (resource.data != null) {

                        // Cleared before the task starts, so onPostExecute reads only this
                        // download's result.
                        writtenToDisk = false


                        // The name comes from the clicked invoice id cast to Int, so id 42 gives
                        // "fvhomes_42". myInvoiceClick must hold a value with a non-null id.
                        var printFileName = "fvhomes_" + mMyBillsViewModel.myInvoiceClick.value!!.id!!.toInt()

                        // The body's stream is read once, by the background task.
                        var responseBody = resource.data

                        // The root of shared external storage, read on the main thread and passed
                        // into the task.
                        var path = Environment.getExternalStorageDirectory().toString()
                        Log.e("path", "" + path)
                        // The copy runs off the main thread in doInBackground. The viewer is
                        // started on the main thread in onPostExecute.
                        object : AsyncTask<Void, Void, Void>() {

                            override fun doInBackground(vararg params: Void): Void? {
                                // Blocks this worker thread until the whole body is copied or an
                                // IOException occurs.
                                writtenToDisk = writeResponseBodyToDisk(path, responseBody!!, printFileName)

                                Log.d("APP_DEVELOPER", "file download was a success? " + writtenToDisk)

                                return null
                            }


                            // Runs on the main thread after the copy and decides between showing
                            // an error and opening the viewer.
                            override protected fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)

                                // Stops before any UI call when the fragment is no longer
                                // attached.
                                if (context == null) {
                                    return
                                }
                                // A failed write dismisses the loading dialog and shows the
                                // generic error.
                                if (!writtenToDisk) {
                                    alertDialogForLoading.dismiss()
                                    typeErrorMethod()
                                    return
                                }

                                // This path must match the one writeResponseBodyToDisk builds:
                                // directory "FvHomes" plus printFileName plus ".pdf".
                                // A failed write ends this method before the viewer is started.
                                val fileName = File(path, "FvHomes/" + printFileName + ".pdf")//Create a new file, specifying the path, and the filename
                                //which we want to save the file as.


                                val outputFileUri = FileProvider.getUriForFile(context!!, "com.telrotec.fvfms", fileName)


                                //Create an intent with action as ACTION_VIEW
                                val intent = Intent(Intent.ACTION_VIEW)


                                // setFlags replaces all flags with read-URI permission, so the
                                // viewer can open the content URI. addFlags below then adds
                                // NEW_TASK.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)


                                // The explicit PDF MIME type limits the chooser to apps that
                                // accept PDFs.
                                intent.setDataAndType(outputFileUri, "application/pdf")

                                // NEW_TASK launches the viewer in its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                // The chooser lets the user pick an app even when a default viewer
                                // is set.
                                val chooser = Intent.createChooser(intent, "Open File")
                                // An ActivityNotFoundException is swallowed, and the loading
                                // dialog is still dismissed below.
                                try {
                                    startActivity(chooser)
                                } catch (e: ActivityNotFoundException) {
                                }

                                // The success path ends with the loading dialog closed.
                                alertDialogForLoading.dismiss()
                            }
                        }.execute()

                    }
                }
                else -> {
                    Log.e("DocumentFormatsDefaultsModel", "default")
                }
            }
    }

    /**
     * Copies the body to path/FvHomes/printFileName.pdf. It returns true after the full copy and
     * false on any IOException while opening, reading or writing.
     */
    private fun writeResponseBodyToDisk(path: String, body: ResponseBody, printFileName: String): Boolean {

        val pdfDir = File(path, "FvHomes")

        // mkdir's result is ignored. A directory that already exists is reused, and a failed mkdir
        // surfaces as an IOException when the output stream opens.
        pdfDir.mkdir()

        // The same name is reused on each download, so a later copy overwrites the earlier file.
        var createNewFile = File(pdfDir, printFileName + ".pdf")

        try {
            // A failure here is only logged, because FileOutputStream below creates or truncates
            // the file anyway.
            createNewFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            var fileSize = body.contentLength()
            inputStream = body.byteStream()
            outputStream = FileOutputStream(createNewFile)
            // Copies in 4096-byte chunks until read returns -1. A 10000-byte body is read as 4096,
            // 4096 and 1808 bytes.
            val fileReader = ByteArray(4096)
            var read: Int
            while (inputStream.read(fileReader).also { read = it } > 0) {
                outputStream.write(fileReader, 0, read)
            }
            // Closes before returning true. The second close in finally has no further effect on a
            // FileOutputStream that is already closed.
            outputStream.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            // On an IOException, false leads onPostExecute to show the generic error.
            return false
        } finally {
            // Closes both streams on every path, and a close failure is only logged so it cannot
            // change the returned result.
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
    }
}
