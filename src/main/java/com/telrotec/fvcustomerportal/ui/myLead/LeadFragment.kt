/*
 * Runs a lead-entry form: it loads salutations into a pick-list dialog, checks the text fields,
 * and sends a new lead through LeadViewModel. The salutation list is one mutable list shared by
 * the handler that fills it and the ArrayAdapter that shows it, so it is refilled in place.
 * Picking a row updates the ViewModel's selected salutation, and an observer copies its id into
 * salutationID, which Save later sends. Each call returns LiveData of Resource values, and the
 * matching handle* method reacts to LOADING, SUCCESS or ERROR by updating dialogs, lists or
 * navigation. A print dialog with category and format spinners, and a routine that streams a
 * response body into a PDF file, are built on the same ViewModel.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.facebook.shimmer.ShimmerFrameLayout
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentLeadBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.DisplayDialog
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.material.textfield.TextInputEditText
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * onCreateView must run before initializeComponent, because initializeComponent writes the
 * ViewModel into mFragmentLeadBinding. All view lookups go through requireView(), so they are
 * valid only while the fragment has a view.
 */
class LeadFragment : BaseFragment() {
    /**
     * Filled by AndroidSupportInjection.inject at the start of initializeComponent. Because it is
     * lateinit, reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLeadFactory: LeadFactory
    /**
     * Obtained with the activity as scope, so any fragment of the same activity that asks for
     * LeadViewModel gets this same instance, and its LiveData outlives this fragment's view.
     */
    private lateinit var myLeadViewModel: LeadViewModel
    private lateinit var mFragmentLeadBinding: FragmentLeadBinding

    /**
     * These two spinner adapters are created anew on each successful result in
     * handleDocumentCategories and handleFormates.
     */
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Assigned only in showSpinerDialogForSalutation. It wraps mListSalutation by reference, not a
     * copy.
     */
    lateinit var adapterSalutation: ArrayAdapter<String>
    lateinit var adapterProductGroup: ArrayAdapter<String>
    lateinit var adapterProduct: ArrayAdapter<String>
    lateinit var productSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var productGroupSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var salutationSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Both are set by showPrintDialog from the dialog_print layout. Until then they are null, and
     * the handlers that use them fail inside their try blocks.
     */
    var formatsSpinner: Spinner? = null
    var categorySpinner: Spinner? = null

    /**
     * Replaced by a new error dialog each time a handler reports an error. It is lateinit, so it
     * holds a value only after the first error has been shown.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * The print dialog built by showPrintDialog and shown from onRequestPermissionsResult.
     */
    var dialog: Dialog? = null
    var dialogSalutation: Dialog? = null
    var dialogProductGroup: Dialog? = null
    var dialogProduct: Dialog? = null
    /**
     * Blocking loading dialog for lead creation. It is built once per initializeComponent call.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    private var mView: View? = null

    private var searchBox_b: EditText? = null
    private var listView_b: ListView? = null
    private var d_shimmerLayout_b: ShimmerFrameLayout? = null
    var writtenToDisk = false

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_lead
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mFragmentLeadBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_lead, container, false)
        // Binding expressions that read LiveData are updated with this fragment's lifecycle as
        // owner.
        mFragmentLeadBinding.lifecycleOwner = this
        mView = mFragmentLeadBinding.root
        // activity!! throws if the fragment is not attached. The title is set on every view
        // creation.
        activity!!.title = "My Lead"
        return mFragmentLeadBinding.root
    }

    override fun initializeComponent(view: View) {
        // Injection must come before the ViewModel is requested, since the factory passed to
        // ViewModelProviders is the injected field.
        AndroidSupportInjection.inject(this)
        myLeadViewModel = ViewModelProviders.of(activity!!, mLeadFactory).get(
            LeadViewModel::class.java)
        // Hides the activity's floating action menu on this screen. INVISIBLE keeps its layout
        // space, whereas GONE would not.
        val filter: FloatingActionsMenu = activity!!.findViewById(R.id.activity_home_fbMenu)
        filter.visibility = View.INVISIBLE
        mFragmentLeadBinding.viewModel = myLeadViewModel!!
        // init is called before any of the ViewModel's LiveData getters below are used.
        myLeadViewModel!!.init()
        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        // Not cancelable, so the back key cannot close it. Only a SUCCESS or an ERROR in
        // handleCreateLead dismisses it.
        alertDialogForLoading!!.setCancelable(false)

        // Every emission first makes the progress bar visible, and handleSalutation hides it again
        // for every status except LOADING. While loading, the bar therefore stays on.
        val responseUserId = myLeadViewModel!!.getSalutation()
        responseUserId.observe(viewLifecycleOwner, Observer<Resource<List<SalutationList>>> { usernameResource ->
            if (requireView().findViewById<ProgressBar>(R.id.progressSalutation) != null) {
                requireView().findViewById<ProgressBar>(R.id.progressSalutation).visibility =
                    View.VISIBLE
            }
            handleSalutation(usernameResource)
        })
         // dialogSalutation is built by showSpinerDialogForSalutation on the next line. A click can
         // arrive only after initializeComponent returns, so the dialog exists by then.
         requireView().findViewById<TextView>(R.id.edt_select_salutation).setOnClickListener {
            dialogSalutation!!.show()
        }
        showSpinerDialogForSalutation()


        val selectedSalutationLiveData = myLeadViewModel!!.selectedSalutationLiveData
        // Runs once for each selection. It shows the description, closes the pick-list, and stores
        // the id that Save sends as SelectedSalutationID.
        selectedSalutationLiveData!!.observe(viewLifecycleOwner, Observer<SalutationList?> { taskType ->
            requireView().findViewById<TextView>(R.id.edt_select_salutation).text = taskType!!.getDescription()
            dialogSalutation!!.dismiss()
            salutationID = myLeadViewModel.selectedSalutationLiveData!!.value!!.getId()!!
            myLeadViewModel.selectedSalutationLiveData!!.value!!.getDescription()
        })

        // Checks name, mobile, email and remarks in that order and stops at the first empty one,
        // so only one alert appears per press. Text of spaces only counts as empty, since it is
        // trimmed. No salutation is required, so salutationID stays 0 when none was picked.
        fun validate(): Boolean {
            if (requireView().findViewById<TextInputEditText>(R.id.edt_name).text.toString().trim() // is empty
                    .length == 0
            ) {
                Utils.displayAlert(activity, "Please Enter Name")
                return false
            }

            if (requireView().findViewById<TextInputEditText>(R.id.edt_mobile).text.toString().trim() // is empty
                    .length == 0
            ) {
                Utils.displayAlert(activity, "Please Enter Mobile No")
                return false
            }
            if (requireView().findViewById<TextInputEditText>(R.id.edt_email_id).text.toString().trim() // is empty
                    .length == 0
            ) {
                Utils.displayAlert(activity, "Please Enter Email Id")
                return false
            }
            if (requireView().findViewById<TextInputEditText>(R.id.edt_remarks).text.toString().trim() // is empty
                    .length == 0
            ) {
                Utils.displayAlert(activity, "Please Enter Remarks")
                return false
            }

            // after all validation return true.
            return true
        }







        // Save is validated first; onClick then picks the action by view id.
        requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener { if (validate()) onClick(it) }

    }

    /**
     * Request code and the storage read/write permission list, both for use with hasPermissions
     * and the permission callback.
     */
    var MY_PERMISSIONS_REQUEST = 1
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Each list is the backing store of a spinner or pick-list adapter and is filled by the
     * matching handler.
     */
    var mListDocumentCategories: ArrayList<String> = ArrayList()
    var mListFormate: ArrayList<String> = ArrayList()
    var mListSalutation: ArrayList<String> = ArrayList()
    var mListProductGroup: ArrayList<String> = ArrayList()
    var mListProduct: ArrayList<String> = ArrayList()
    /**
     * Stays 0 until the salutation observer sets it, so a lead saved without a pick carries 0.
     */
    var salutationID = 0

    /**
     * The base class handles the click first. Only tvSave is acted on here, and it reaches this
     * method only after validate has passed.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {


            R.id.tvSave -> {
                // The name field holds "<title> <first name> <last name>", or just the names
                var text1=requireView().findViewById<TextInputEditText>(R.id.edt_name).text.toString().split(" ")
                // split(" ") splits on single spaces, so doubled spaces yield empty words. "Mr
                // John" becomes ["Mr", "", "John"], which gives firstname "" and lastname "John".
                var title=text1[0]
                var firstname=""
                var lastname=""
                // Three or more words start with the title: "Mr John Smith" gives title "Mr",
                // firstname "John" and lastname "Smith". Fewer are the names alone: "John Smith"
                // gives firstname "John" and lastname "Smith".
                if (text1.size>=3){
                 firstname=text1[1]
                 // Everything after the second word becomes the last name. "Mr John van Dam" gives
                 // lastname "van Dam".
                 lastname=text1.drop(2).joinToString(" ")
                } else {
                 firstname=text1[0]
                 // With one word, "John" gives firstname "John" and lastname "", since getOrElse
                 // supplies the empty string.
                 lastname=text1.getOrElse(1) { "" }
                }
               // The joined name is only printed. The request gets firstname and lastname as
               // separate fields, and the salutation goes as its id rather than as the title word.
               var name = title+" "+firstname+" "+lastname
                println(name)

                val c = Calendar.getInstance().time
                // Formats the current day as a four-digit year, two-digit month and two-digit day.
                // The formatted string is sent as the last ModelCreateLead argument.
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = df.format(c)

                var systemCurrentTime = currentDate.toString()

                println(systemCurrentTime.toString())


                val navController = Navigation.findNavController(activity!!, R.id.fragment)
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_right_in)
                    .setExitAnim(R.anim.anim_left_out)
                    .build()

                var mobile=requireView().findViewById<TextInputEditText>(R.id.edt_mobile).text.toString()
                var email_id=requireView().findViewById<TextInputEditText>(R.id.edt_email_id).text.toString()
                var IsMobileNumberValid=true
                var  IsEmailIDValid = true
                var TypeID= 0
                var WebReferenceText = null
                var Remarks=requireView().findViewById<TextInputEditText>(R.id.edt_remarks).text.toString()
                var CreatedBy = "yyy"
                var SelectedSalutationID = salutationID
                // Each Save press observes the LiveData returned by its own createLead call.
                // viewLifecycleOwner removes that observer when the view is destroyed.
                myLeadViewModel.createLead(ModelCreateLead(firstname,lastname,null,mobile
                    ,email_id,IsMobileNumberValid,IsEmailIDValid,TypeID,WebReferenceText,Remarks,"",CreatedBy,SelectedSalutationID,currentDate))
                    .observe(viewLifecycleOwner, Observer { handleCreateLead(it) })

            }
        }
    }

    /**
     * LOADING shows the blocking loading dialog. A SUCCESS or an ERROR dismisses it.
     */
    private fun handleCreateLead(usernameResource: Resource<ResponseForSubmit>?) {
        // A null resource is ignored, and the loading dialog keeps whatever state it has.
        if (usernameResource != null) {
            when (usernameResource.status) {
                Status.SUCCESS -> {
                    alertDialogForLoading!!.dismiss()
                    if (usernameResource.data != null) {
                        // The response's own status flag decides the outcome. False shows an
                        // "Error" toast and stays on the form, while a SUCCESS with null data
                        // shows nothing once the loading dialog is closed.
                        if (usernameResource.data!!.status!!) {
                            Toast.makeText(activity, "Lead Created successfully", Toast.LENGTH_SHORT).show()
                            DisplayDialog.dismissProgressDialog()

                            // On a successful create, moves to myLeadDetailsFragment with the same
                            // slide-in and slide-out animations used elsewhere in this class.
                            Navigation.findNavController(activity!!, R.id.fragment)
                                .navigate(
                                    R.id.myLeadDetailsFragment, null, NavOptions.Builder()
                                        .setEnterAnim(R.anim.anim_right_in)
                                        .setExitAnim(R.anim.anim_left_out)
                                        .build()
                                )

                        } else {
                            Toast.makeText(
                                activity,
                                "Error",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                }
                Status.ERROR -> {
                    alertDialogForLoading!!.dismiss()
                    Log.e("handleCreateLead", "ERROR")
                    Log.e("handleCreateLead", "" + usernameResource.message)
                    Log.e("handleCreateLead", "" + usernameResource.status.toString())
                    Log.e("handleCreateLead", "" + usernameResource.data)

                    // The message is expected to be a JSON body with "error" and
                    // "error_description". They are joined by ": ", so "invalid_request"
                    // and "Bad input" show as "invalid_request: Bad input". A missing key throws
                    // JSONException, which is caught, and the raw message shows in a toast.
                    if (usernameResource.message != null && usernameResource.data == null) {
                        var jsonObject_: JSONObject? = null
                        try {
                            jsonObject_ = JSONObject(usernameResource.message!!)
                            alertDialog = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                            )
                                .setDescription(
                                    jsonObject_.getString("error") + ": " + jsonObject_.getString(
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


                            alertDialog!!.setCancelable(false)
                            alertDialog!!.show()


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(activity, usernameResource.message, Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        // Reached when there is no message or some data came back. With a network
                        // nothing is shown, and without one a "no internet" dialog appears only
                        // when data is null.
                        if (Utils.isNetworkAvailable(activity!!)) {
                        } else {
                            if (usernameResource.data == null) {
                                alertDialog = LottieAlertDialog.Builder(
                                    activity,
                                    DialogTypes.TYPE_ERROR
                                )
                                    .setDescription(getString(R.string.nointernetdetails))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    })
                                    .build()
                                alertDialog!!.setCancelable(false)
                                alertDialog!!.show()
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleCreateLead", "LOADING")
                    Log.e("handleCreateLead", "" + usernameResource.data)
                    alertDialogForLoading.show()
                }
            }
        }
    }
    /**
     * SUCCESS refills the salutation list, while ERROR and SUCCESS with null data empty it, so the
     * pick-list then shows no rows. Error messages are parsed as JSON as in handleCreateLead, but
     * a parse failure here only prints the stack trace and shows no toast.
     */
    private fun handleSalutation(usernameResource: Resource<List<SalutationList>>?) {
        if (usernameResource != null) {
            when (usernameResource.status) {
                Status.SUCCESS -> {

                    if (requireView().findViewById<ProgressBar>(R.id.progressSalutation) != null) {
                        requireView().findViewById<ProgressBar>(R.id.progressSalutation).visibility =
                            View.GONE
                    }
                    if (usernameResource.data != null) {

                        Log.e("handleSalutation", usernameResource.data.toString())
                        val active = usernameResource.data
                        mListSalutation.clear()
                        // The list is cleared and refilled in place rather than replaced. The
                        // ArrayAdapter built in showSpinerDialogForSalutation holds this same list
                        // object, so notifyDataSetChanged then shows the new items. Entries with a
                        // null description are left out.
                        for (i in active!!.indices) {
                            val name = active[i].getDescription()
                            if (name != null) {
                                mListSalutation.add(name)
                            }
                        }
                        // adapterSalutation is assigned only in showSpinerDialogForSalutation. That
                        // method must have run before the first result reaches this handler.
                        adapterSalutation!!.notifyDataSetChanged()


                    } else {
                        mListSalutation.clear()
                        adapterSalutation!!.notifyDataSetChanged()
                    }

                }
                Status.ERROR -> {
                    mListSalutation.clear()
                    adapterSalutation!!.notifyDataSetChanged()

                    if (requireView().findViewById<ProgressBar>(R.id.progressSalutation) != null) {
                        requireView().findViewById<ProgressBar>(R.id.progressSalutation).visibility =
                            View.GONE
                    }
                    Log.e("handleSalutation", "ERROR")
                    Log.e("handleSalutation", "" + usernameResource.message)
                    Log.e("handleSalutation", "" + usernameResource.status.toString())
                    Log.e("handleSalutation", "" + usernameResource.data)

                    if (usernameResource.message != null && usernameResource.data == null) {
                        var jsonObject_: JSONObject? = null
                        try {
                            jsonObject_ = JSONObject(usernameResource.message!!)
                            alertDialog = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                            )
                                .setDescription(
                                    jsonObject_.getString("error") + ": " + jsonObject_.getString(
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


                            alertDialog!!.setCancelable(false)
                            alertDialog!!.show()


                        } catch (e: JSONException) {
                            // Unlike handleCreateLead, no toast follows, so a non-JSON message
                            // leaves the user with only the emptied list.
                            e.printStackTrace()
                        }

                    } else {
                        if (Utils.isNetworkAvailable(activity!!)) {
                        } else {
                            if (usernameResource.data == null) {
                                alertDialog = LottieAlertDialog.Builder(
                                    activity,
                                    DialogTypes.TYPE_ERROR
                                )
                                    .setDescription(getString(R.string.nointernetdetails))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()
                                        }
                                    })
                                    .build()
                                alertDialog!!.setCancelable(false)
                                alertDialog!!.show()
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleSalutation", "LOADING")
                    Log.e("handleSalutation", "" + usernameResource.data)
                }
                else -> {
                    if (requireView().findViewById<ProgressBar>(R.id.progressSalutation) != null) {
                        requireView().findViewById<ProgressBar>(R.id.progressSalutation).visibility =
                            View.GONE
                    }
                }
            }
        }
    }


    /**
     * Builds the salutation pick-list once; nothing here shows it. setCancelable(false) means it
     * closes only through Close or through the selection observer's dismiss.
     */
    fun showSpinerDialogForSalutation()
    {

        dialogSalutation = Dialog(activity!!)
        dialogSalutation!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSalutation!!.setCancelable(false)
        dialogSalutation!!.setContentView(R.layout.dialog_layout_searchable)
        val cancel = dialogSalutation!!.findViewById<TextView>(R.id.close)
        val title = dialogSalutation!!.findViewById<TextView>(R.id.spinerTitle)
        cancel.text = "Close"
        title.text = "Select Salutation"
        val listView = dialogSalutation!!.findViewById<ListView>(R.id.list)
        val searchFromDB = dialogSalutation!!.findViewById<EditText>(R.id.searchBox)
        val searchLayout = dialogSalutation!!.findViewById<LinearLayout>(R.id.llSearch)
        // Uses mListSalutation itself as backing data, which is why handleSalutation clears and
        // refills that list instead of assigning a new one.
        adapterSalutation = ArrayAdapter<String>(
            activity!!,
            R.layout.items_view_searchable, mListSalutation
        )

        listView.adapter = adapterSalutation

        // The search row of the shared searchable layout is hidden, so the full list is always
        // shown.
        searchLayout.visibility = View.GONE
        listView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                var selectedSalutation: SalutationList? = null
                // Reads the latest value held by salutationList at click time, not a copy taken
                // when the dialog was built.
                val resource: Resource<List<SalutationList>>? = myLeadViewModel!!.salutationList!!.value

                if (resource != null && resource.data != null) {
                    // The dialog position is used as an index into resource.data without the
                    // entries whose description is null, as handleSalutation skips them when
                    // filling mListSalutation.
                    selectedSalutation =
                        resource.data!!.filter { it.getDescription() != null }[position]
                }
                myLeadViewModel!!.setSelectedSalutation(selectedSalutation!!)
            }
        }

        // Close only dismisses the dialog, so the same dialog and adapter are reused on the next
        // tap.
        cancel.setOnClickListener { v -> dialogSalutation!!.dismiss() }
    }


    /**
     * SUCCESS adds each non-null code to mListDocumentCategories, sets a fresh adapter and selects
     * position 0. ERROR and LOADING only log, and the branches under ERROR take no action.
     */
    private fun handleDocumentCategories(usernameResource: Resource<List<DocumentCategories>>?) {
        if (usernameResource != null) {
            when (usernameResource.status) {
                Status.SUCCESS -> {
                    if (usernameResource.data != null) {
                        Log.e("handleDocumentCategories", usernameResource.data.toString())
                        try {
                            val active = usernameResource.data
                            for (i in active!!.indices) {
                                val name = active[i].getCode()
                                if (name != null) {
                                    mListDocumentCategories.add(name)

                                }
                            }

                            // Any exception in this block, such as a null categorySpinner before
                            // showPrintDialog has run, is caught and dropped, leaving the spinner
                            // unchanged.
                            documentCategoriesSpinnerAdapter = SpinnerAdapterr(activity!!, android.R.layout.simple_spinner_item, mListDocumentCategories)
                            documentCategoriesSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            categorySpinner!!.adapter = (documentCategoriesSpinnerAdapter)
                            // Selecting the first row lets the category listener in
                            // showPrintDialog fire for it, which requests the formats of the first
                            // category.
                            categorySpinner!!.setSelection(0)
                            categorySpinner!!.isEnabled = (true)

                        } catch (e: Exception) {

                        }


                    }



                }
                Status.ERROR -> {

                    Log.e("handleDocumentCategories", "ERROR")
                    Log.e("handleDocumentCategories", "" + usernameResource.message)
                    Log.e("handleDocumentCategories", "" + usernameResource.status.toString())
                    Log.e("handleDocumentCategories", "" + usernameResource.data)
                    if (usernameResource.message != null && usernameResource.data==null) {



                    }
                    else {
                        if (!Utils.isNetworkAvailable(activity!!)) {
                            if (usernameResource.data == null) {
                            }

                        }
                        else { }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + usernameResource.data)

                }
            }
        }
    }

    /**
     * Adds each non-null description to mListFormate and binds a new adapter to formatsSpinner.
     * Unlike the category handler, it sets no explicit selection, and error results are only
     * logged.
     */
    fun handleFormates(usernameResource: Resource<List<Formate>>?) {
        if (usernameResource != null) {
            when (usernameResource.status) {
                Status.SUCCESS -> {
                    if (usernameResource.data != null) {
                        Log.e("handleFormates", usernameResource.data.toString())
                        try {
                            val active = usernameResource.data
                            for (i in active!!.indices) {
                                val name = active[i].description
                                if (name != null) {

                                    mListFormate.add(name)

                                }
                            }

                            formateSpinnerAdapter = SpinnerAdapterr(activity!!, android.R.layout.simple_spinner_item, mListFormate)
                            formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                            // Binding fails with a null formatsSpinner, and that exception is
                            // swallowed by the catch below.
                            formatsSpinner!!.adapter = (formateSpinnerAdapter)

                        } catch (e: Exception) {

                        }


                    }



                }
                Status.ERROR -> {

                    Log.e("handleFormates", "ERROR")
                    Log.e("handleFormates", "" + usernameResource.message)
                    Log.e("handleFormates", "" + usernameResource.status.toString())
                    Log.e("handleFormates", "" + usernameResource.data)
                    if (usernameResource.message != null && usernameResource.data==null) {



                    }
                    else {
                        if (!Utils.isNetworkAvailable(activity!!)) {
                            if (usernameResource.data == null) {
                            }

                        }
                        else { }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleDocumentCategories", "LOADING")
                    Log.e("handleDocumentCategories", "" + usernameResource.data)

                }
            }
        }
    }

    /**
     * Builds the print dialog and wires both spinners but does not show it, since
     * onRequestPermissionsResult does. Spinner positions are used as indexes into the ViewModel's
     * full lists, so they match only when no item was skipped for a null code or description.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = (dialog!!.findViewById<View>(R.id.category) as Spinner)
        formatsSpinner = (dialog!!.findViewById<View>(R.id.formats) as Spinner)
        val cancelButton = dialog!!.findViewById<TextView>(R.id.tvCancel)

        val printButton = dialog!!.findViewById<TextView>(R.id.textPrintOut)


        cancelButton.setOnClickListener {
            dialog!!.dismiss()
        }


        categorySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Precondition is that documentCategories holds a Resource with non-null data.
                // Otherwise the !! chain throws inside the listener.
                val mArrayList = myLeadViewModel.documentCategories!!.value!!.data!!

                val temp = mArrayList[position]!!
                myLeadViewModel.selectedDocumentCategory.value = temp

                // GetFormate is observed with the activity as owner, so the observer stays active
                // after the dialog closes, until the activity is destroyed.
                val active = myLeadViewModel.GetFormate(temp)
                active.observe(activity!!, object : Observer<Resource<List<Formate>>> {
                    override fun onChanged(usernameResource: Resource<List<Formate>>?) {
                        handleFormates(usernameResource)
                    }
                })

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The chosen format is taken from the ViewModel's formate list at the same
                // position and stored as selectedFormate.
                val mArrayList = myLeadViewModel.formate!!.value!!.data!!

                val temp = mArrayList.get(position)!!
                myLeadViewModel.selectedFormate.value = temp
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
    /**
     * Shows the print dialog whenever a result with at least one entry arrives, whatever the
     * request code or grant values. dialog must already have been built by showPrintDialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size>0){
            dialog!!.show()
        }

    }
    /**
     * Returns true only when every listed permission is granted, and it stops at the first one
     * that is not. With read granted and write denied, the second check sets false and ends the
     * loop. An empty argument list returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        var allHaveBeenGranted = true
        for (permission in permissions) {
            allHaveBeenGranted = ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            if (!allHaveBeenGranted) {
                break
            }
        }
        return allHaveBeenGranted
    }
    /**
     * Copies the body into <path>/LeadDocuments/<printFileName>.pdf and returns true once the
     * whole stream is written, or false on an IOException. mkdir creates only the last directory
     * level, and its result is not checked.
     */
    private fun writeResponseBodyToDisk(path:String,body: ResponseBody, printFileName:String): Boolean {
        try {
            val pdfDir = File(path,"LeadDocuments")
            pdfDir.mkdir()
            val actualfile = File(pdfDir, printFileName+".pdf")
            try {
                // A failed createNewFile is only printed. Opening the FileOutputStream below then
                // decides whether the write can go ahead.
                actualfile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Each read fills up to 4096 bytes, so a 10,000-byte body needs at least three
                // reads, such as 4096, 4096 and 1808, before read returns -1.
                val fileReader = ByteArray(4096)

                val fileSize = body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(actualfile)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream!!.write(fileReader, 0, read)
                }

                // Closing here before returning true makes sure the data is written out first. The
                // finally block closes again, which is harmless for an already closed
                // FileOutputStream.
                outputStream.close()
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // Both streams are closed on every path, including after an IOException, and
                // errors on close are only printed.
                if (inputStream != null) {
                    try {
                        inputStream!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                if (outputStream != null) {
                    try {
                        outputStream!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

    }



}
