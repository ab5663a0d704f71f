/*
 * Builds the form for raising a customer query: it loads nature, sub-reason and priority lists
 * from MyQueryViewModel, shows each in a non-cancelable list dialog, and on save sends a
 * SaveQueryRequest built from stored preferences and the chosen ids. Each list flows the same way:
 * a LiveData Resource goes into a handle method, which refills a String list that backs an
 * ArrayAdapter and then calls notifyDataSetChanged. A tap on a row maps its position back to the
 * model and sets it on the view model. A selection observer then writes the text and stores the
 * id. onCreateView must inflate the binding before initializeComponent runs, and the
 * showSpinerDialogFor methods create the adapters that the handle methods notify. A print dialog
 * with a format spinner, a permission check and a helper that writes a response body to a PDF file
 * are also built here.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyQueryBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature
import com.telrotec.fvcustomerportal.util.DisplayDialog
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.getbase.floatingactionbutton.FloatingActionsMenu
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import unnamed.Preference
import unnamed.get

/**
 * Depends on BaseFragment for defineLayoutResource, initializeComponent and a click dispatch.
 * onClick calls super first, and tvSaveQuery is registered with this as its listener.
 */
class MyQueryFragment : BaseFragment() {
    /**
     * Filled by AndroidSupportInjection.inject at the start of initializeComponent. Reading it
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mMyQueryFactory: MyQueryFactory

    /**
     * Assigned in onCreateView. initializeComponent reads it, so it must run after the view is
     * inflated.
     */
    private lateinit var mFragmentMyQueryBinding: FragmentMyQueryBinding

    /**
     * Names the same layout that onCreateView inflates through DataBindingUtil.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_my_query
    }

    /**
     * Taken from the activity's ViewModelStore rather than the fragment's. Its selected LiveData
     * values therefore outlive this fragment's view and are shared with any other fragment of the
     * activity that asks for MyQueryViewModel.
     */
    lateinit var myQueryViewModel: MyQueryViewModel
    /**
     * Holds the inflated root view from onCreateView.
     */
    private var mView: View? = null

    /**
     * Wires the whole form in a fixed order. It injects, gets the view model, builds the dialogs,
     * then observes the nature list, the nature selection, the initial sub-reason list, the
     * sub-reason selection, the priority list and the priority selection. Last, it registers the
     * save button. Every getView()!! here assumes the view already exists.
     */
    override fun initializeComponent(view: View) {


        // Must come first: the factory on the next statement is a lateinit field that injection
        // fills.
        AndroidSupportInjection.inject(this)

        // The factory decides how MyQueryViewModel is built; ViewModelProviders only creates it on
        // the first request per activity.
        myQueryViewModel =
            ViewModelProviders.of(activity!!, mMyQueryFactory).get(MyQueryViewModel::class.java)
        // Hides the activity's floating action menu while this form is on screen.
        activity!!.findViewById<FloatingActionsMenu>(R.id.activity_home_fbMenu).visibility =
            View.INVISIBLE

        // Lets layout expressions bound to viewModel read from it. This works with the
        // lifecycleOwner set in onCreateView.
        mFragmentMyQueryBinding.viewModel = myQueryViewModel

        // Called before any of the getNature, getSubReason or getPriority calls below.
        myQueryViewModel.init()
        // Built once and reused. handleQueryResponse shows it on LOADING and dismisses it on
        // SUCCESS or ERROR.
        alertDialogForLoading = LottieAlertDialog.Builder(
            activity,
            DialogTypes.TYPE_LOADING
        )
            .setTitle("Loading")
            .setDescription("Please Wait")

            .build()
        // With cancel disabled, the loading dialog can only be closed by the dismiss calls in
        // handleQueryResponse.
        alertDialogForLoading.setCancelable(false)
        // Builds the print dialog and assigns formatsSpinner here, so handleFormates can later set
        // its adapter.
        showPrintDialog()
        // On every emission the nature progress bar is made visible first. handleNature then hides
        // it for SUCCESS, ERROR and any other status except LOADING, so it stays visible while
        // loading.
        myQueryViewModel.getNature().observe(viewLifecycleOwner,
            Observer<Resource<NatureClass>> { resource ->
                if (getView()!!.findViewById<ProgressBar>(R.id.progressNatureCall) != null) {

                    getView()!!.findViewById<ProgressBar>(R.id.progressNatureCall).visibility =
                        View.VISIBLE
                }
                // Delegates list refilling and error dialogs to handleNature.
                handleNature(resource)

            })

        // A tap opens the nature dialog. The dialog is created a few lines further down, before
        // any user tap can arrive.
        getView()!!.findViewById<TextView>(R.id.edt_select_nature_call).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Shows the same Dialog instance each time; it is never rebuilt after
                    // showSpinerDialogForNature.
                    dialogNatureCall!!.show()
                }
            }
        )

        // Creates dialogNatureCall and adapterNatureCall, which the nature observer and
        // handleNature rely on.
        showSpinerDialogForNature()
        // Fires whenever setSelectedNatureCall sets a value. For example, choosing a nature with
        // id 5 shows its description and closes the dialog. It also stores 5 in natureId, stops
        // observing the previous sub-reason LiveData and starts observing getSubReason(5).
        myQueryViewModel.selectedNatureLiveData!!.observe(viewLifecycleOwner,
            Observer<NatureSubNature> { nature ->
                getView()!!.findViewById<TextView>(R.id.edt_select_nature_call).text =
                    nature!!.description
                dialogNatureCall!!.dismiss()
                // natureId is later sent as reasonId in the SaveQueryRequest.
                natureId = nature.id
                // Without this, the sub-reason LiveData of an earlier nature would keep calling
                // handleSubReason and could overwrite mListSubReason with that nature's entries.
                subReasonLiveData?.removeObservers(viewLifecycleOwner)
                val subReason = myQueryViewModel.getSubReason(natureId!!)
                // Kept so the next nature change can remove this observer in turn.
                subReasonLiveData = subReason
                subReason.observe(viewLifecycleOwner, Observer { handleSubReason(it) })
            }
        )
        // Called here with natureId as it stands (0 from its initializer); the nature
        // observer above loads the sub-reasons again for each chosen nature.
        myQueryViewModel.getSubReason(natureId!!).also { subReasonLiveData = it }
            .observe(viewLifecycleOwner, Observer<Resource<SubReasonClass>> { resource ->

                handleSubReason(resource)

            })

        // A tap opens the sub-reason dialog. It lists whatever handleSubReason last put into
        // mListSubReason.
        getView()!!.findViewById<TextView>(R.id.edt_select_sub_reason).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialogSubReason!!.show()
                }
            }
        )
        // Creates dialogSubReason and adapterSubReason, which handleSubReason notifies.
        showSpinerDialogForSubReason()

        // Fires when setSelectedSubReason sets a value from a row tap. It shows the description,
        // closes the dialog and records the id for the save request.
        myQueryViewModel.selectedSubReasonLiveData!!.observe(viewLifecycleOwner,
            object : Observer<SubNatureList> {
                override fun onChanged(subnaturelist: SubNatureList?) {
                    getView()!!.findViewById<TextView>(R.id.edt_select_sub_reason).text =
                        subnaturelist!!.description
                    dialogSubReason!!.dismiss()
                    // Remains 0 from its initializer until a sub-reason is chosen. That 0 is then
                    // what the request carries.
                    subReasonId = subnaturelist.id

                    myQueryViewModel.selectedNatureLiveData!!.value!!.description
                }

            })

        // Priority results are handled by handlePriority, which refills mListPriority for the
        // priority dialog.
        myQueryViewModel.getPriority()
            .observe(viewLifecycleOwner, Observer<Resource<List<PriorityClass>>> { resource ->

                handlePriority(resource)

            })


        // A tap opens the priority dialog built by showSpinerDialogForPriority.
        getView()!!.findViewById<TextView>(R.id.edt_select_priority).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialogPriority!!.show()
                }
            }
        )
        // Creates dialogPriority and adapterPriority before any priority result can be shown in
        // it.
        showSpinerDialogForPriority()

        // Fires when setSelectedPriority sets a value. It shows the description and closes the
        // dialog; no priority id is stored for the save request.
        myQueryViewModel.selectedPriorityLiveData!!.observe(viewLifecycleOwner,
            object : Observer<PriorityClass> {
                override fun onChanged(prioritylist: PriorityClass?) {
                    getView()!!.findViewById<TextView>(R.id.edt_select_priority).text =
                        prioritylist!!.getDescription()
                    dialogPriority!!.dismiss()
                    myQueryViewModel.selectedNatureLiveData!!.value!!.id

                    myQueryViewModel.selectedNatureLiveData!!.value!!.description
                }

            })




        // Sends clicks on the save text to this fragment's onClick, which matches on
        // R.id.tvSaveQuery.
        getView()!!.findViewById<TextView>(R.id.tvSaveQuery).setOnClickListener(this)

    }

    /**
     * Builds the nature picker on the shared searchable layout. It reads the close text, title,
     * list, search box and search row. It binds adapterNatureCall to mListNature and maps row taps
     * back to the view model's nature data.
     */
    fun showSpinerDialogForNature(
    ) {
        dialogNatureCall = Dialog(activity!!)
        dialogNatureCall!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back-press and outside taps cannot close it; only Close or a selection (through the
        // nature observer) dismisses it.
        dialogNatureCall!!.setCancelable(false)
        dialogNatureCall!!.setContentView(R.layout.dialog_layout_searchable)

        val tvCancel =
            dialogNatureCall!!.findViewById(R.id.close) as TextView


        val spinerTitle =
            dialogNatureCall!!.findViewById(R.id.spinerTitle) as TextView

        tvCancel.text = "Close"
        spinerTitle.text = "Select Buisness Unit"

        val listView =
            dialogNatureCall!!.findViewById(R.id.list) as ListView

        val edSearch =
            dialogNatureCall!!.findViewById(R.id.searchBox) as EditText

        val llSearch: LinearLayout =
            dialogNatureCall!!.findViewById(R.id.llSearch) as LinearLayout

        // The adapter wraps mListNature itself, so handleNature's clear and add calls followed by
        // notifyDataSetChanged change what the list shows without a new adapter.
        adapterNatureCall = ArrayAdapter(activity!!, R.layout.items_view_searchable, mListNature)

        listView.adapter = adapterNatureCall
        // The search row is hidden, so the list is never filtered and positions always match
        // mListNature.
        llSearch.visibility = View.GONE

        // The position indexes findData after dropping entries with a null description, matching
        // how handleNature fills mListNature. For example, with findData [A, (null), B] the list
        // shows A, B; tapping position 1 filters to [A, B] and selects B.
        listView.setOnItemClickListener { parent, view, position, id ->
            myQueryViewModel.setSelectedNatureCall(myQueryViewModel.natureList!!.value!!.data!!.findData!!.filter { it.description != null }[position])
        }

        // Close only dismisses the dialog; the current selection and natureId stay as they are.
        tvCancel.setOnClickListener { dialogNatureCall!!.dismiss() }
    }

    /**
     * Builds the sub-reason picker the same way as the nature picker. It binds adapterSubReason to
     * mListSubReason and sends taps to setSelectedSubReason.
     */
    fun showSpinerDialogForSubReason() {
        dialogSubReason = Dialog(activity!!)
        dialogSubReason!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSubReason!!.setCancelable(false)
        dialogSubReason!!.setContentView(R.layout.dialog_layout_searchable)

        val tvCancel =
            dialogSubReason!!.findViewById(R.id.close) as TextView


        val spinerTitle =
            dialogSubReason!!.findViewById(R.id.spinerTitle) as TextView

        tvCancel.text = "Close"
        spinerTitle.text = "Select Buisness Unit"

        val listView =
            dialogSubReason!!.findViewById(R.id.list) as ListView

        val edSearch =
            dialogSubReason!!.findViewById(R.id.searchBox) as EditText

        val llSearch: LinearLayout =
            dialogSubReason!!.findViewById(R.id.llSearch) as LinearLayout

        // Shares mListSubReason with handleSubReason, which refills it after each nature change.
        adapterSubReason = ArrayAdapter(activity!!, R.layout.items_view_searchable, mListSubReason)

        listView.adapter = adapterSubReason
        // Keeps the list unfiltered so a row position stays valid for the filtered findData lookup
        // below.
        llSearch.visibility = View.GONE

        // The position indexes findData without the entries whose description is null, as
        // mListSubReason skips them.
        listView.setOnItemClickListener { parent, view, position, id ->
            myQueryViewModel.setSelectedSubReason(myQueryViewModel.subreasonList!!.value!!.data!!.findData!!.filter { it.description != null }[position])
        }

        tvCancel.setOnClickListener { dialogSubReason!!.dismiss() }
    }

    /**
     * Builds the priority picker. Its adapter is bound to mListPriority, and taps go to
     * setSelectedPriority.
     */
    fun showSpinerDialogForPriority() {
        dialogPriority = Dialog(activity!!)
        dialogPriority!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogPriority!!.setCancelable(false)
        dialogPriority!!.setContentView(R.layout.dialog_layout_searchable)

        val tvCancel =
            dialogPriority!!.findViewById(R.id.close) as TextView


        val spinerTitle =
            dialogPriority!!.findViewById(R.id.spinerTitle) as TextView

        tvCancel.text = "Close"
        spinerTitle.text = "Select Buisness Unit"

        val listView =
            dialogPriority!!.findViewById(R.id.list) as ListView

        val edSearch =
            dialogPriority!!.findViewById(R.id.searchBox) as EditText

        val llSearch: LinearLayout =
            dialogPriority!!.findViewById(R.id.llSearch) as LinearLayout

        // Wraps mListPriority, which handlePriority refills before notifying this adapter.
        adapterPriority = ArrayAdapter(activity!!, R.layout.items_view_searchable, mListPriority)

        listView.adapter = adapterPriority
        llSearch.visibility = View.GONE

        // The position indexes the priority data without the entries whose description is null,
        // as mListPriority skips them.
        listView.setOnItemClickListener { parent, view, position, id ->
            myQueryViewModel.setSelectedPriority(myQueryViewModel.priorityList!!.value!!.data!!.filter { it.getDescription() != null }.get(position))
        }

        tvCancel.setOnClickListener { dialogPriority!!.dismiss() }
    }

    /**
     * Turns a priority Resource into list contents or an error dialog. SUCCESS rebuilds
     * mListPriority from the non-null descriptions, or empties it when data is null. ERROR empties
     * it and may show a dialog. LOADING only logs. A null resource does nothing.
     */
    private fun handlePriority(listResource: Resource<List<PriorityClass>?>?) {
        if (listResource != null) when (listResource.status) {
            Status.SUCCESS -> {
                // Hides the priority spinner once a result is in; view!! assumes the fragment's
                // view still exists.
                if (view!!.findViewById<ProgressBar>(R.id.tmprogressPriority) != null) {

                    view!!.findViewById<ProgressBar>(R.id.tmprogressPriority).visibility =
                        View.GONE
                }
                if (listResource.data != null) {
                    Log.e("handleNature", listResource.data.toString())
                    // Requires the data to be an ArrayList at runtime; any other List
                    // implementation would make this cast throw ClassCastException.
                    val priorityList: ArrayList<PriorityClass> =
                        listResource.data as ArrayList<PriorityClass>
                    // Clearing first makes repeated SUCCESS emissions replace the entries instead
                    // of adding to them.
                    mListPriority.clear()
                    for (i in 0 until priorityList.size) {
                        val description = priorityList.get(i).getDescription()
                        if (description != null) {
                            mListPriority.add(description)
                        }
                    }
                    // Without this call the bound ListView would keep showing its earlier rows.
                    adapterPriority.notifyDataSetChanged()
                } else {
                    mListPriority.clear()
                    adapterPriority.notifyDataSetChanged()
                }
            }
            // Emptying the list first means a failed load leaves nothing in the dialog to pick.
            Status.ERROR -> {
                mListPriority.clear()
                adapterPriority.notifyDataSetChanged()
                if (view!!.findViewById<ProgressBar>(R.id.tmprogressPriority) != null) {

                    view!!.findViewById<ProgressBar>(R.id.tmprogressPriority).visibility =
                        View.GONE
                }
                Log.e("handlePriority", "ERROR")
                Log.e("handlePriority", "" + listResource.message)
                Log.e("handlePriority", listResource.status.toString() + "")
                Log.e("handlePriority", listResource.data.toString() + "")
                // A message that parses as JSON shows "error" and "error_description" joined by
                // ": ". If the message is not JSON or either key is missing, JSONException
                // is caught and the method returns without showing a dialog.
                if (listResource.message != null && listResource.data == null) {

                    try {
                        val jsonObject = JSONObject(listResource.message)

                        alertDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(
                                jsonObject.getString("error")
                                        + ": " + jsonObject.getString("error_description")
                            )

                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(ErrorOkListener())

                            .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                        return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return
                    }
                }
                // Reached only when the message is null or data is present, because the
                // message-with-no-data path above always returns. The no-internet dialog then
                // appears only if the network is down and data is null.
                if (!Utils.isNetworkAvailable(activity!!) && listResource.data == null) {

                    alertDialog = LottieAlertDialog.Builder(
                        activity!!,
                        DialogTypes.TYPE_ERROR
                    )
                        .setDescription(getString(R.string.nointernetdetails))
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(NoInternetOkListener())
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
            // The priority progress bar is left in its current state here.
            Status.LOADING -> {
                Log.e("handleNature", "LOADING")
                Log.e("handleNature", listResource.data.toString() + "")
            }
        }
    }


    /**
     * Same flow as handlePriority, but the list comes from data.findData and fills mListSubReason.
     * It runs both for the initial sub-reason request and for each one made after a nature is
     * chosen.
     */
    fun handleSubReason(listResource: Resource<SubReasonClass?>?) {
        if (listResource != null) when (listResource.status) {
            Status.SUCCESS -> {
                if (view!!.findViewById<ProgressBar>(R.id.tmprogressSubReason) != null) {

                    view!!.findViewById<ProgressBar>(R.id.tmprogressSubReason).visibility =
                        View.GONE
                }
                if (listResource.data != null) {
                    Log.e("handleNature", listResource.data.toString())

                    // Requires findData to be a non-null ArrayList at runtime. A null findData or
                    // another List type makes this line throw.
                    val subReasonType: ArrayList<SubNatureList> =
                        listResource.data!!.findData as ArrayList<SubNatureList>

                    // Replaces the previous nature's sub-reasons rather than merging with them.
                    mListSubReason.clear()
                    for (i in 0 until subReasonType.size) {
                        val description = subReasonType.get(i).description
                        if (description != null) {
                            mListSubReason.add(description)
                        }
                    }
                    adapterSubReason.notifyDataSetChanged()
                } else {
                    mListSubReason.clear()
                    adapterSubReason.notifyDataSetChanged()
                }


            }
            // A failed load clears the dialog's rows. Then the same JSON error, plain message and
            // no-network handling as in handlePriority applies.
            Status.ERROR -> {
                mListSubReason.clear()
                adapterSubReason.notifyDataSetChanged()
                if (view!!.findViewById<ProgressBar>(R.id.tmprogressSubReason) != null) {

                    view!!.findViewById<ProgressBar>(R.id.tmprogressSubReason).visibility =
                        View.GONE
                }
                Log.e("handleSubReason", "ERROR")
                Log.e("handleSubReason", "" + listResource.message)
                Log.e("handleSubReason", listResource.status.toString() + "")
                Log.e("handleSubReason", listResource.data.toString() + "")
                // Text that is not JSON, or JSON without both keys, is caught below and ends the
                // method with no dialog.
                if (listResource.message != null && listResource.data == null) {

                    try {
                        val jsonObject = JSONObject(listResource.message)

                        alertDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(
                                jsonObject.getString("error")
                                        + ": " + jsonObject.getString("error_description")
                            )

                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(ErrorOkListener())

                            .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                        return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return
                    }
                }
                if (!Utils.isNetworkAvailable(activity!!) && listResource.data == null) {

                    alertDialog = LottieAlertDialog.Builder(
                        activity!!,
                        DialogTypes.TYPE_ERROR
                    )
                        .setDescription(getString(R.string.nointernetdetails))
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(NoInternetOkListener())
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
            // The sub-reason progress bar is not changed during loading.
            Status.LOADING -> {
                Log.e("handleNature", "LOADING")
                Log.e("handleNature", listResource.data.toString() + "")
            }
        }
    }

    /**
     * Inflates through data binding so initializeComponent can use mFragmentMyQueryBinding. The
     * binding's root is both stored and returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mFragmentMyQueryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_query, container, false
        )

        // Lets LiveData used in layout expressions update the views while this fragment is active.
        mFragmentMyQueryBinding.lifecycleOwner = this

        mView = mFragmentMyQueryBinding.getRoot()

        // Sets the activity title each time the view is created; getActivity()!! requires the
        // fragment to be attached.
        getActivity()!!.setTitle("My Queries")

        return mFragmentMyQueryBinding.getRoot()
    }


    /**
     * Handles the save button; ids other than tvSaveQuery only reach the base class through
     * super.onClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.tvSaveQuery -> {
                // Today's date in the default locale, formatted as a four-digit year, month and
                // day separated by hyphens, becomes documentDate.
                val c = Calendar.getInstance().time

                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = df.format(c)
                println(formattedDate)

                // Stored preferences with fallbacks: missing ids become 0, and a missing mobile or
                // email becomes the string "0".
                val customerBu = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)
                    .get("customerBuId", 0)
                val ledgerId = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)
                    .get("ledgerId", 0)


                val phoneNumber = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)
                    .get("mobile", "0")

                val emailId = Preference.getInstance(FvCustomerPortalApp.getInstance()!!)
                    .get("email1", "0")
                val navController = Navigation.findNavController(activity!!, R.id.fragment)
                val options =
                    NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
                        .setExitAnim(R.anim.anim_left_out)
                        .build()
                // Each click calls createQuery and observes the LiveData it returns. The request
                // carries natureId and subReasonId as they stand (0 if nothing was chosen) and the
                // current narration text.
                myQueryViewModel.createQuery(SaveQueryRequest(buId = customerBu, ledgerId = ledgerId, documentDate = formattedDate,
                    mobileNo = phoneNumber, emailId = emailId, reasonId = natureId, subReasonId = subReasonId,
                    narration = getView()!!.findViewById<TextView>(R.id.edt_narration).text.toString()))
                    .observe(viewLifecycleOwner, Observer { handleQueryResponse(it) })
            }
        }
    }

    /**
     * Drives the save flow through the loading dialog. LOADING shows it. SUCCESS with data closes
     * it and then checks the response status: true navigates to the query list and false shows a
     * toast. ERROR closes it and reports the failure.
     */
    private fun handleQueryResponse(listResource: Resource<SaveQueryResponse?>?) {
        if (listResource != null) when (listResource.status) {
            // A SUCCESS with null data only closes the loading dialog shown during
            // LOADING.
            Status.SUCCESS -> if (listResource.data != null) {
                alertDialogForLoading.dismiss()
                // status!! throws if the response carries no status value.
                if (listResource.data!!.status!!) {

                    Toast.makeText(activity, "Query Created successfully", Toast.LENGTH_SHORT)
                        .show()
                    // Also closes any progress dialog opened through DisplayDialog, besides the
                    // Lottie loading dialog dismissed above.
                    DisplayDialog.dismissProgressDialog()
                    val navController = Navigation.findNavController(activity!!, R.id.fragment)
                    val options =
                        NavOptions.Builder().setEnterAnim(R.anim.anim_right_in)
                            .setExitAnim(R.anim.anim_left_out)
                            .build()
                    // Leaves the form for the query list with the slide animations built just
                    // above.
                    navController.navigate(R.id.myQuerieListFragment, null, options)
                } else {

                    // A response with status false gets a plain toast; the message from the
                    // response is not shown.
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                alertDialogForLoading.dismiss()
            }

            // Dismisses first so the non-cancelable loading dialog never stays on screen behind an
            // error.
            Status.ERROR -> {
                alertDialogForLoading.dismiss()
                Log.e("handleCreateLead", "ERROR")
                Log.e("handleCreateLead", "" + listResource.message)
                Log.e("handleCreateLead", listResource.status.toString() + "")
                Log.e("handleCreateLead", listResource.data.toString() + "")
                // This uses the same JSON error handling as handlePriority: both keys are
                // concatenated. Text that is not that JSON is shown as it is in a toast.
                if (listResource.message != null && listResource.data == null) {
                    try {
                        val jsonObject = JSONObject(listResource.message)

                        alertDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(
                                jsonObject.getString("error")
                                        + ": " + jsonObject.getString("error_description")
                            )

                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(ErrorOkListener())

                            .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                        return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Unlike the list handlers, a message that is not the expected JSON is
                        // still shown to the user as a toast.
                        Toast.makeText(activity, listResource.message, Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // Shown only when the message is null or data exists, the network is down and data
                // is null.
                if (!Utils.isNetworkAvailable(activity!!) && listResource.data == null) {

                    alertDialog = LottieAlertDialog.Builder(
                        activity!!,
                        DialogTypes.TYPE_ERROR
                    )
                        .setDescription(getString(R.string.nointernetdetails))
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(NoInternetOkListener())
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
            Status.LOADING -> {
                Log.e("handleCreateLead", "LOADING")
                Log.e("handleCreateLead", listResource.data.toString() + "")
                // The loading dialog is shown here and dismissed only in the ERROR branch or in
                // the SUCCESS branch. Because it is not cancelable, the user cannot close
                // it meanwhile.
                alertDialogForLoading.show()
            }
        }
    }

    /**
     * Same flow as handlePriority for the nature list, filling mListNature from findData. It adds
     * an else branch that hides the progress bar for any status other than SUCCESS, ERROR and
     * LOADING.
     */
    private fun handleNature(listResource: Resource<NatureClass?>?) {
        if (listResource != null) when (listResource.status) {
            Status.SUCCESS -> {
                if (view!!.findViewById<ProgressBar>(R.id.progressNatureCall) != null) {

                    view!!.findViewById<ProgressBar>(R.id.progressNatureCall).visibility =
                        View.GONE
                }
                if (listResource.data != null) {
                    Log.e("handleNature", listResource.data.toString())
                    // findData must be a non-null ArrayList at runtime for this cast to succeed.
                    val listNatureSubNature: ArrayList<NatureSubNature> =
                        listResource.data!!.findData as ArrayList<NatureSubNature>

                    // Rebuilding from empty keeps row positions in step with the filtered findData
                    // lookup in showSpinerDialogForNature.
                    mListNature.clear()
                    for (i in 0 until listNatureSubNature.size) {
                        val description = listNatureSubNature.get(i).description
                        if (description != null) {
                            mListNature.add(description)
                        }
                    }
                    adapterNatureCall.notifyDataSetChanged()
                } else {
                    mListNature.clear()
                    adapterNatureCall.notifyDataSetChanged()
                }
            }
            // Clears the nature rows, hides the progress bar and then applies the JSON error or
            // no-network dialog.
            Status.ERROR -> {
                mListNature.clear()
                adapterNatureCall.notifyDataSetChanged()
                if (view!!.findViewById<ProgressBar>(R.id.progressNatureCall) != null) {

                    view!!.findViewById<ProgressBar>(R.id.progressNatureCall).visibility =
                        View.GONE
                }
                Log.e("handleNature", "ERROR")
                Log.e("handleNature", "" + listResource.message)
                Log.e("handleNature", listResource.status.toString() + "")
                Log.e("handleNature", listResource.data.toString() + "")
                if (listResource.message != null && listResource.data == null) {

                    try {
                        val jsonObject = JSONObject(listResource.message)

                        alertDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_ERROR
                        )
                            .setDescription(
                                jsonObject.getString("error")
                                        + ": " + jsonObject.getString("error_description")
                            )

                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(ErrorOkListener())

                            .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                        return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return
                    }
                }
                if (!Utils.isNetworkAvailable(activity!!) && listResource.data == null) {

                    alertDialog = LottieAlertDialog.Builder(
                        activity!!,
                        DialogTypes.TYPE_ERROR
                    )
                        .setDescription(getString(R.string.nointernetdetails))
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(NoInternetOkListener())
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
            Status.LOADING -> {
                Log.e("handleNature", "LOADING")
                Log.e("handleNature", listResource.data.toString() + "")
            }
            else -> if (view!!.findViewById<ProgressBar>(R.id.progressNatureCall) != null) {

                // Hides the progress bar that the nature observer showed, for statuses not handled
                // above.
                view!!.findViewById<ProgressBar>(R.id.progressNatureCall).visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilt for each error shown; only the most recent dialog is kept here.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Assigned in initializeComponent. handleQueryResponse uses it, so a save response must not
     * arrive before that assignment.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog

    /**
     * Closes the error dialog and does nothing else.
     */
    class ErrorOkListener : ClickListener {
        override fun onClick(dialog: LottieAlertDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Closes the no-internet dialog; it does not retry the request.
     */
    class NoInternetOkListener : ClickListener {
        override fun onClick(dialog: LottieAlertDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Each picker dialog is created once by its showSpinerDialogFor method. Every later use goes
     * through !!, so those methods must run before any use.
     */
    var dialogNatureCall: Dialog? = null
    var dialogPriority: Dialog? = null
    var dialogSubReason: Dialog? = null

    /**
     * formateSpinnerAdapter is assigned in handleFormates; reading it before the first successful
     * format result throws.
     */
    lateinit var documentCategoriesSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var formateSpinnerAdapter: SpinnerAdapterr<String>

    lateinit var natureSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var subReasonSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var prioritySpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Both spinners are looked up in showPrintDialog from the print dialog's layout.
     */
    var categorySpinner: Spinner? = null
    var formatsSpinner: Spinner? = null
    /**
     * The print dialog; onRequestPermissionsResult shows it.
     */
    var dialog: Dialog? = null
    var writtenToDisk = false
    /**
     * Request code for a permission request.
     */
    var MY_PERMISSIONS_REQUEST = 1
    /**
     * Read and write external storage, as an array so it can be spread into the vararg of
     * hasPermissions.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Each list holds only the non-null descriptions of its model list, in order, and is the
     * backing store of the matching adapter.
     */
    var mListDocumentCategories: ArrayList<String> = ArrayList()
    var mListFormate: ArrayList<String> = ArrayList()
    var mListNature: ArrayList<String> = ArrayList()
    var mListSubReason: ArrayList<String> = ArrayList()
    var mListPriority: ArrayList<String> = ArrayList()
    /**
     * natureId starts at 0, and that is the value handed to getSubReason during
     * initializeComponent.
     */
    var natureId: Int? = 0
    /**
     * Sent as subReasonId in the save request; it keeps the last chosen value even after the
     * nature changes.
     */
    var subReasonId: Int? = 0
    /**
     * Star-projected so it can hold the sub-reason LiveData only for removeObservers.
     */
    private var subReasonLiveData: LiveData<*>? = null

    /**
     * Each adapter is created in its showSpinerDialogFor method and shared with the matching
     * handle method.
     */
    lateinit var adapterNatureCall: ArrayAdapter<String>
    lateinit var adapterPriority: ArrayAdapter<String>
    lateinit var adapterSubReason: ArrayAdapter<String>

    /**
     * On SUCCESS, adds the non-null format descriptions to mListFormate and binds a new
     * SpinnerAdapterr over it to formatsSpinner, using spin_layout for the drop-down. Any
     * exception in the cast, the loop or the binding is caught, and the spinner keeps its earlier
     * state. ERROR and LOADING only log.
     */
    fun handleFormates(listResource: Resource<List<Formate?>?>?) {
        if (listResource != null) when (listResource.status) {
            Status.SUCCESS -> {
                if (listResource.data != null) {
                    Log.e("handleFormates", listResource.data.toString())
                    try {
                        // A null element or a non-ArrayList list makes this block throw; the
                        // exception is caught below.
                        val listDocumentCategories =
                            listResource.data as ArrayList<Formate?>
                        for (i in listDocumentCategories.indices) {
                            val description = listDocumentCategories[i]!!.description
                            if (description != null) {
                                mListFormate.add(description)
                            }
                        }
                        formateSpinnerAdapter = SpinnerAdapterr(
                            activity!!,
                            android.R.layout.simple_spinner_item,
                            mListFormate
                        )
                        formateSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                        // formatsSpinner comes from showPrintDialog and must have been assigned
                        // before this runs.
                        formatsSpinner!!.adapter = formateSpinnerAdapter
                    } catch (e: Exception) {
                    }
                }
            }
            Status.ERROR -> {
                Log.e("handleFormates", "ERROR")
                Log.e("handleFormates", "" + listResource.message)
                Log.e("handleFormates", listResource.status.toString() + "")
                Log.e("handleFormates", listResource.data.toString() + "")
                // A failure that carries a message and no data ends here after logging.
                if (listResource.message != null && listResource.data == null) {
                    return
                }
                if (!Utils.isNetworkAvailable(activity!!)) {
                    listResource.data
                }
            }
            Status.LOADING -> {
                Log.e("handleDocumentCategories", "LOADING")
                Log.e("handleDocumentCategories", listResource.data.toString() + "")
            }
        }
    }

    /**
     * Builds the non-cancelable print dialog and keeps references to its two spinners. Cancel
     * dismisses it. Choosing a format copies the matching format item into selectedFormate. For
     * example, picking position 2 sets selectedFormate to the format data's element 2.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner
        val cancelPrint = dialog!!.findViewById<View>(R.id.tvCancel) as TextView
        val textPrintOut = dialog!!.findViewById<View>(R.id.textPrintOut) as TextView

        cancelPrint.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog!!.dismiss()
            }
        })
        categorySpinner!!.setOnItemSelectedListener(
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        )
        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Indexes the view model's format list directly by spinner position; every part of
                // the chain must be non-null or this throws.
                myQueryViewModel.formate!!.value!!.data!!.get(position)!!
                    .let { myQueryViewModel.selectedFormate.setValue(it) }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }


    /**
     * Shows the print dialog when the permission result array has any entry, granted or denied. An
     * empty array, as delivered for a cancelled request, shows nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            dialog!!.show()
        }
    }

    /**
     * Returns false at the first permission that is not granted and true only if all are granted.
     * Called with no permissions, it returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


    /**
     * Copies a response body into a PDF file. The file is path, then a fixed subdirectory, then
     * printFileName plus ".pdf"; for example, "inv" becomes "inv.pdf". mkdir creates only that
     * last directory level, and its result is ignored. A createNewFile failure is only logged, and
     * the copy still runs. The method returns true after a full copy and false on
     * FileNotFoundException or IOException. If path is null, java.io.File treats the subdirectory
     * as a relative path.
     */
    private fun writeResponseBodyToDisk(path: String?, body: ResponseBody, printFileName: String): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        val directory = File(path, "ExampleCorp")
        directory.mkdir()
        val dwldsPath =
            File(directory, "$printFileName.pdf")
        try {
            dwldsPath.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        inputStream = body.byteStream()
        return try {
            outputStream = FileOutputStream(dwldsPath)
            val fileSize: Long = body.contentLength()
            // Copies in chunks of at most 4096 bytes, so memory use does not grow with the body
            // size.
            val fileReader = ByteArray(4096)
            while (true) {
                val read: Int = inputStream.read(fileReader)
                // read returns -1 at the end of the stream; a 0 is also treated as the end here.
                if (read <= 0) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            // Closing inside the try means a failure while flushing to disk returns false rather
            // than true.
            outputStream.close()
            true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            // Both streams are closed on every path. Closing the output stream again after the
            // close above has no effect on a FileOutputStream.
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
      }

}
