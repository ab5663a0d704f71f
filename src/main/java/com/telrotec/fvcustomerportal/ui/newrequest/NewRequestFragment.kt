/*
 * Builds a form for filing a complaint. It loads a list of natures into the first spinner, and
 * choosing a nature loads that nature's sub natures into the second spinner. Submit checks both
 * choices and the typed details, then sends the complaint and shows the outcome. All data comes
 * from a NewRequestViewModel scoped to the host activity. Each of the three handlers turns a
 * Resource's LOADING, SUCCESS or ERROR state into a progress bar, spinner contents or dialogs.
 * onCreateView must create the binding before onActivityCreated injects, builds the loading dialog
 * and wires the listeners, because every later step reads those fields.
 */
package com.telrotec.fvcustomerportal.ui.newrequest

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentNewrequestBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.KotlinNullPointerException

import org.json.JSONException
import org.json.JSONObject

class NewRequestFragment : Fragment(), Injectable {

    /**
     * Holds the descriptions of the loaded natures, in the order received, with entries lacking a
     * description dropped. It is cleared and refilled on each SUCCESS, and the nature spinner
     * adapter is built on this same list.
     */
    var mListNature = ArrayList<String>()
    /**
     * Holds the descriptions of the sub natures for the current nature, filled the same way as
     * mListNature and backing the sub nature spinner adapter.
     */
    var mListSubNature = ArrayList<String>()
    private lateinit var mNewRequestViewModel: NewRequestViewModel
    private lateinit var mView: View
    /**
     * Holds whichever error dialog was built last. Each ERROR branch overwrites it before calling
     * show.
     */
    lateinit var alertDialog: LottieAlertDialog

    /**
     * Filled by AndroidSupportInjection in onActivityCreated, so it cannot be used any earlier,
     * including in onCreateView.
     */
    @Inject
    lateinit var mNewRequestFragmentFactory: NewRequestFragmentFactory
    private lateinit var mFragmentNewrequestBinding: FragmentNewrequestBinding
    lateinit var natureSpinnerAdapter: SpinnerAdapterr<String>
    lateinit var subNatureSpinnerAdapter: SpinnerAdapterr<String>

    /**
     * Built once in onActivityCreated. handleCreateComplain shows it on LOADING and dismisses it
     * on SUCCESS or ERROR.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog

    /**
     * The sub nature stream of the last chosen nature. It is null until the first nature
     * selection, and the safe call below then skips removal.
     */
    private var mSubNatureLiveData: LiveData<*>? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mFragmentNewrequestBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_newrequest, container, false
        )
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // refresh the views.
        mFragmentNewrequestBinding.lifecycleOwner = this
        mView = mFragmentNewrequestBinding.root

        return mFragmentNewrequestBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before mNewRequestFactory is used to obtain the ViewModel below.
        AndroidSupportInjection.inject(this)

        alertDialogForLoading =
                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
                        .setTitle("Loading")
                        .setDescription("Please Wait")
                        .build()

        // Cannot be cancelled, so Back cannot hide it while a submit is in flight.
        alertDialogForLoading.setCancelable(false)

        // Scoped to the activity, not the fragment. Every fragment of that activity asking for
        // this class gets the same instance and its selections. The factory is only used when no
        // instance exists yet.
        mNewRequestViewModel = ViewModelProviders.of(activity as FragmentActivity, mNewRequestFragmentFactory).get(NewRequestViewModel::class.java)

        // Lets the layout's binding expressions read the ViewModel.
        mFragmentNewrequestBinding.viewModel = mNewRequestViewModel


        mFragmentNewrequestBinding.spinSelectNature?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Runs for each selection the spinner reports, which includes the reselection of
            // position 0 after handleNature installs a new adapter.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // If the nature list is not loaded yet, one of the !! assertions throws and the
                // catch below ends the handler quietly. A null id is skipped by the let.
                try {
                    // The position is passed to the ViewModel before the lookup, so the selection
                    // is recorded even when the lookup below throws.
                    mNewRequestViewModel.selectNature(position)
                    // The spinner position is used directly as an index into the loaded list.
                    // Entries without a description are left out here as they are in the spinner,
                    // so the positions match.
                    val data=mNewRequestViewModel.natureList!!.value!!.data!!.filter { it?.description != null }
                    val natureData= data[position]!!
                    val natureId = natureData.id
                    // Load the sub natures belonging to the selected nature
                    natureId?.let {
                        // Bound to the view lifecycle; the observers of the previous selection are
                        // removed first.
                        mSubNatureLiveData?.removeObservers(viewLifecycleOwner)
                        val subNatureLiveData = mNewRequestViewModel.getSubNature(it)
                        mSubNatureLiveData = subNatureLiveData
                        // Each Resource emitted for this nature is passed to handleSubNature,
                        // which rebuilds the sub nature spinner.
                        subNatureLiveData.observe(viewLifecycleOwner, Observer {
                            handleSubNature(it)
                        })
                    }

                } catch (e: NullPointerException) {
                }
            }
        }

        mFragmentNewrequestBinding.spinSelectSubNature?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Only the position is passed on. Any NullPointerException from the ViewModel is
            // swallowed so the spinner keeps working.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    mNewRequestViewModel.selectSubNature(position)
                } catch (e: NullPointerException) {
                }
            }
        }


        // Observed with the view's lifecycle, so the observer goes away with the view and is added
        // again when the view is recreated.
        mNewRequestViewModel.getNature().observe(viewLifecycleOwner, Observer {
            handleNature(it)
        })

        // Checks run in a fixed order: nature, then sub nature, then details. The first failure
        // shows its toast, and nothing is sent.
        mFragmentNewrequestBinding.submit.setOnClickListener {

            // Trimmed so that whitespace-only input counts as empty. For example, "   " becomes ""
            // and gets the details toast.
            val compltDetails = mFragmentNewrequestBinding.edtComplainDetails.text.toString().trim()

            // Only the LiveData values are checked for null; the LiveData objects themselves are
            // asserted to exist with !!.
            if (mNewRequestViewModel.selectedNatureLiveData!!.value == null) {
                Toast.makeText(activity as FragmentActivity, "Please Select Nature", Toast.LENGTH_SHORT).show()
            } else if (mNewRequestViewModel.selectedSubNatureLiveData!!.value == null) {

                Toast.makeText(activity as FragmentActivity, "Please Select Sub Nature", Toast.LENGTH_SHORT).show()
            } else if (compltDetails == "") {

                Toast.makeText(activity as FragmentActivity, "Please Enter complain details", Toast.LENGTH_SHORT).show()
            } else {

                // Each tap that passes the checks observes the LiveData returned by createComplain
                // and sends its states to handleCreateComplain.
                mNewRequestViewModel.createComplain(compltDetails).observe(viewLifecycleOwner, Observer { handleCreateComplain(it) })


            }


        }

        Log.e("UNIT_ID_ROBIN", "${mNewRequestViewModel.unitID}" + "----" + mNewRequestViewModel.bookingId)


    }


    /**
     * Turns the nature Resource into UI. A null resource is ignored.
     */
    private fun handleNature(resource: Resource<List<NatureSubNature>>?) {

        resource?.let {
            when (resource.status) {

                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "${resource.data}")

                    // While loading, only the progress bar changes; any data in the LOADING
                    // resource is just logged.
                    mFragmentNewrequestBinding.progressBarSelectNature.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {

                    // A SUCCESS with null data leaves the progress bar visible and the spinner as
                    // it was.
                    if (resource.data != null) {
                        mFragmentNewrequestBinding.progressBarSelectNature.visibility = View.GONE
                        Log.e("handleNature", resource.data.toString())

                        var listOfString = ArrayList<String>()
                        // Assumes the data list is an ArrayList; any other List would throw
                        // ClassCastException at this cast.
                        var listOfNatureResponse = resource.data as ArrayList<NatureSubNature>
                        mListNature.clear()
                        // Keeps only non-null descriptions. For example, descriptions ["A", null,
                        // "C"] give the spinner ["A", "C"], and position 1 then means "C".
                        listOfNatureResponse.forEachIndexed { index, natureSubNature ->

                            val desc = natureSubNature.description
                            desc?.let {
                                mListNature.add(desc)
                            }
                        }

                        // A new adapter is made on every SUCCESS, backed by the just-refilled
                        // mListNature.
                        natureSpinnerAdapter = SpinnerAdapterr(
                                activity as FragmentActivity,
                                android.R.layout.simple_spinner_item,
                                mListNature
                        )

                        natureSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)

                        mFragmentNewrequestBinding.spinSelectNature.adapter = natureSpinnerAdapter
                        // Resets the choice to the first nature on every reload.
                        mFragmentNewrequestBinding.spinSelectNature.setSelection(0)
                        mFragmentNewrequestBinding.spinSelectNature.isEnabled = true
                    }

                }
                // There are three outcomes: a message with no data is treated as a JSON error;
                // otherwise, no data while offline gives a no-internet dialog; otherwise only the
                // progress bar is hidden.
                Status.ERROR -> {
                    mFragmentNewrequestBinding.progressBarSelectNature.visibility = View.GONE


                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "${resource.message}")
                    Log.e("handleNature", "${resource.status}")
                    Log.e("handleNature", "${resource.data}")

                    // The message must be a JSON object with both "error" and "error_description".
                    // If either is missing, or the text is not JSON, a JSONException is caught and
                    // only printed, so no dialog is shown.
                    if (resource.message != null && resource.data == null) {

                        try {
                            // The two fields are joined by ": ". For example,
                            // {"error":"a","error_description":"b"} shows "a: b".
                            val jsonObject = JSONObject(resource.message)

                            alertDialog =
                                    LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_ERROR)
                                            .setDescription(
                                                    jsonObject.getString("error") + ": " +
                                                            jsonObject.getString("error_description")
                                            )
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
                        }

                        // Returns whether or not parsing worked, so the connectivity check below
                        // is reached only when there is no message or data is present.
                        return
                    }

                    // Data present makes this false as well, so the no-internet dialog needs a
                    // null message, null data and no network.
                    if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {


                        alertDialog =
                                LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_ERROR)
                                        .setDescription(getString(R.string.nointernetdetails))
                                        .setPositiveText(getString(R.string.ok))
                                        .setPositiveListener(object : ClickListener {
                                            override fun onClick(dialog: LottieAlertDialog) {
                                                dialog.dismiss()
                                            }
                                        })
                                        .build()

                        // With cancelling off, the dialog can only be closed through its OK
                        // button.
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }


                }
            }
        }
    }

    /**
     * Handles sub natures the same way handleNature handles natures, but uses the sub nature
     * progress bar, list and spinner.
     */
    fun handleSubNature(resource: Resource<List<NatureSubNature>>?) {

        resource?.let {
            when (resource.status) {

                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "${resource.data}")

                    mFragmentNewrequestBinding.progressBarSelectSubNature.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {

                    if (resource.data != null) {
                        mFragmentNewrequestBinding.progressBarSelectSubNature.visibility = View.GONE
                        Log.e("handleNature", resource.data.toString())

                        var listOfString = ArrayList<String>()
                        var listOfSubNatureResponse = resource.data as ArrayList<NatureSubNature>
                        mListSubNature.clear()
                        // Uses the same description filter as the nature list, so spinner
                        // positions count only entries that have a description.
                        listOfSubNatureResponse.forEachIndexed { index, natureSubNature ->

                            val desc = natureSubNature.description
                            desc?.let {
                                mListSubNature.add(desc)
                            }
                        }

                        subNatureSpinnerAdapter = SpinnerAdapterr(
                                activity as FragmentActivity,
                                android.R.layout.simple_spinner_item,
                                mListSubNature
                        )

                        subNatureSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)

                        // Replacing the adapter drops the previous sub nature choice, and
                        // setSelection(0) then picks the first entry.
                        mFragmentNewrequestBinding.spinSelectSubNature.adapter = subNatureSpinnerAdapter
                        mFragmentNewrequestBinding.spinSelectSubNature.setSelection(0)
                        mFragmentNewrequestBinding.spinSelectSubNature.isEnabled = true

                    }

                }
                Status.ERROR -> {
                    // Error handling is the same as in handleNature: JSON error dialog first, then
                    // the no-internet dialog, with the JSON parse failure only printed.
                    mFragmentNewrequestBinding.progressBarSelectSubNature.visibility = View.GONE
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "${resource.message}")
                    Log.e("handleNature", "${resource.status}")
                    Log.e("handleNature", "${resource.data}")

                    if (resource.message != null && resource.data == null) {

                        try {
                            val jsonObject = JSONObject(resource.message)

                            alertDialog =
                                    LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_ERROR)
                                            .setDescription(
                                                    jsonObject.getString("error") + ": " +
                                                            jsonObject.getString("error_description")
                                            )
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
                        }

                        return
                    }

                    if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {


                        alertDialog =
                                LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_ERROR)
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
            }
        }
    }


    /**
     * Shows the blocking loading dialog for the submit request and reports the outcome as a toast
     * or an error dialog.
     */
    fun handleCreateComplain(resource: Resource<ResponseForSubmit>?) {

        resource?.let {
            when (resource.status) {

                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "${resource.data}")

                    // This dialog cannot be cancelled (see onActivityCreated), so the screen stays
                    // blocked until SUCCESS or ERROR arrives.
                    alertDialogForLoading.show()

                }
                Status.SUCCESS -> {

                    alertDialogForLoading.dismiss()
                    // A SUCCESS with null data only dismisses the loading dialog; no toast is
                    // shown.
                    if (resource.data != null) {
                        val response_ = resource.data!!
                        // The response's status flag is asserted to be present. true shows the
                        // success toast, and false shows a generic "Error" toast.
                        if (response_.status!!) {

                            Toast.makeText(activity as FragmentActivity, "Complain Submitted successfull", Toast.LENGTH_SHORT).show()

                        } else {
                            Toast.makeText(activity as FragmentActivity, "Error", Toast.LENGTH_SHORT).show()

                        }
                    }

                }
                Status.ERROR -> {
                    alertDialogForLoading.dismiss()
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "${resource.message}")
                    Log.e("handleNature", "${resource.status}")
                    Log.e("handleNature", "${resource.data}")

                    // The same JSON error handling as the other handlers, but text that is not that
                    // JSON is shown as it is in a toast. The loading dialog has already been
                    // dismissed above, whichever branch runs.
                    if (resource.message != null && resource.data == null) {

                        try {
                            val jsonObject = JSONObject(resource.message)

                            alertDialog =
                                    LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_ERROR)
                                            .setDescription(
                                                    jsonObject.getString("error") + ": " +
                                                            jsonObject.getString("error_description")
                                            )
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
                            Toast.makeText(activity as FragmentActivity, resource.message, Toast.LENGTH_SHORT).show()
                        }

                        return
                    }

                    // Reached only when there is no message or data is present. It shows the
                    // no-internet dialog only if there is also no data and no network.
                    if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {


                        alertDialog =
                                LottieAlertDialog.Builder(this.activity, DialogTypes.TYPE_ERROR)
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
            }
        }
    }

}
