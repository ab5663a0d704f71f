/*
 * Shows a screen for editing an existing complaint: it loads the complaint's details by id, fills
 * a nature dropdown and a dependent sub-nature dropdown from server data, and submits the edited
 * detail text. The complaint id comes from the navigation arguments in onViewCreated, which runs
 * before onActivityCreated starts the loads, installs the spinner listeners and sets the submit
 * click. Each request returns LiveData of a Resource whose LOADING, SUCCESS or ERROR status goes
 * to one handle method. That method toggles a progress bar or dialog, rebuilds a spinner adapter,
 * or shows an error dialog. The details handler stores natureValue, subnatureValue and code, which
 * the spinner handlers and the submit call read later.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentComplainupdateBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestDetailsNewModel
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature
import com.telrotec.fvcustomerportal.util.Utils
import com.telrotec.qualitycontrol.adapter.SpinnerAdapterr
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Injectable marks the fragment for dependency injection, and the injection itself happens at the
 * start of onActivityCreated, so mComplainUpdateFactory is usable only after that call.
 */
class ComplainUpdateFragment : Fragment(), Injectable {
    @Inject
    lateinit var mComplainUpdateFactory: ComplainUpdateFactory
    private lateinit var mComplainUpdateViewModel: ComplainUpdateViewModel
    /**
     * Holds the inflated data binding; the fragment reaches every view and the viewModel variable
     * through it.
     */
    private lateinit var FragmentComplainupdateBinding: FragmentComplainupdateBinding
    private lateinit var mView: View
    /**
     * Rebuilt on every successful nature load, with mListNature as its backing list.
     */
    lateinit var natureSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Reassigned each time an error dialog is built, so it always refers to the most recent error
     * dialog.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Built once in onActivityCreated and shown or dismissed only by handleUpdateComplain.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog

    lateinit var subNatureSpinnerAdapter: SpinnerAdapterr<String>
    /**
     * Starts at 1 and is replaced in onViewCreated by the navigation argument before any request
     * uses it.
     */
    var complainIdNo: Int = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is created unattached (last argument false); the fragment framework adds the
        // returned root view to the container.
        FragmentComplainupdateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complainupdate, container, false)
        // Setting this fragment as lifecycle owner lets LiveData bound in the layout update the
        // views.
        FragmentComplainupdateBinding?.lifecycleOwner = this
        mView = FragmentComplainupdateBinding.getRoot()
        return FragmentComplainupdateBinding?.getRoot()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment requires navigation arguments; if there are none, the !! throws when the
        // view is created.
        val complainIds = ComplainUpdateFragmentArgs.fromBundle(arguments!!)
        complainIdNo = (complainIds.myArg)
        Log.e("AGRUMENT", complainIdNo.toString())

    }

    /**
     * Holds only the non-null nature descriptions, in server order; the spinner position maps to
     * the same filtered order in onItemSelected.
     */
    var mListNature: ArrayList<String> = ArrayList()
    var mListSubNature: ArrayList<String> = ArrayList()
    /**
     * Both values are filled from the complaint details and used to preselect the matching spinner
     * items.
     */
    var natureValue: String = ""
    var subnatureValue: String = ""
    /**
     * Filled from the complaint details and sent unchanged with the update; it keeps its initial
     * value if the user submits before the details arrive.
     */
    var code: String = ""

    /**
     * Runs after onViewCreated, so complainIdNo already holds the argument value when
     * getComplainById is called below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the factory field is read two statements later, or the lateinit access
        // throws.
        AndroidSupportInjection.inject(this)
        // The loading dialog is built here, not per request, because handleUpdateComplain only
        // shows or dismisses it.
        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialogForLoading.setCancelable(false)

        // Scoped to the host activity, so the same view model instance and its LiveData, including
        // selected values, are shared with other users of that activity's provider.
        mComplainUpdateViewModel = ViewModelProviders.of(activity as FragmentActivity, mComplainUpdateFactory).get(ComplainUpdateViewModel::class.java)
        FragmentComplainupdateBinding.viewModel = mComplainUpdateViewModel

        // Observing with viewLifecycleOwner stops delivery when this fragment's view is destroyed.
        mComplainUpdateViewModel.getComplainById(complainIdNo).observe(viewLifecycleOwner, Observer<Resource<MyRequestDetailsNewModel>>
        { resource -> handleGetById(resource) })

        // The listener is set before the nature adapter exists; when handleNature later sets the
        // adapter and selection, the spinner reports the selection here, which starts the
        // sub-nature load.
        FragmentComplainupdateBinding.spinSelectNature?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                try {
                    // The view model is told the position first, so its selected nature is
                    // recorded even if the id lookup below fails.
                    mComplainUpdateViewModel.selectNature(position)
                    // The spinner position is used directly as an index into natureList data, so
                    // the spinner items and that data must keep the same order and length. Any
                    // null along this chain throws NullPointerException, which is caught
                    // below, and then no sub-nature load starts.
                    val id1 = mComplainUpdateViewModel.natureList!!.value!!.data!!.filter { it?.description != null }[position]!!.id
                    // A nature without an id starts no sub-nature request, so the sub-nature
                    // spinner keeps its previous items.
                    if (id1 != null) {
                        // Each nature selection adds a new observer, and its results refill the
                        // sub-nature spinner through handleSubNature.
                        mComplainUpdateViewModel.getSubNature(id1)
                            .observe(viewLifecycleOwner,
                                Observer<Resource<List<NatureSubNature?>?>>
                                { resource -> handleSubNature(resource) })
                    }
                } catch (e: NullPointerException) {
                }


            }

            // Nothing is cleared when the selection goes away, so the last selected nature stays
            // recorded in the view model.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        FragmentComplainupdateBinding.spinSelectSubNature?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Only records the position; the sub-nature spinner starts no further request.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                try {
                    mComplainUpdateViewModel.selectSubNature(position)
                } catch (e: NullPointerException) {
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }


        // Started after both listeners are attached, so the first adapter set by handleNature is
        // already watched.
        mComplainUpdateViewModel.getNature().observe(viewLifecycleOwner, Observer<Resource<List<NatureSubNature?>?>>
        { resource -> handleNature(resource) })

        // Checks run in order: nature selected, then sub-nature selected, then non-blank details,
        // and only the first failing check shows a toast.
        FragmentComplainupdateBinding.tvComplainUpdateSubmit.setOnClickListener {

            val complainData = FragmentComplainupdateBinding.edtComplainUpdateDetails.text.toString()
            // Trimming makes text of only spaces count as empty, so "   " becomes "" and is
            // rejected below.
            val compData = complainData.trim()
            // A null value, not a special item, means nothing is selected; the !! assumes the view
            // model always provides this LiveData.
            if (mComplainUpdateViewModel.selectedNatureLiveData!!.value == null) {

                Toast.makeText(activity as FragmentActivity, "Please Select Nature", Toast.LENGTH_SHORT).show()
            } else if (mComplainUpdateViewModel.selectedSubNatureLiveData!!.value == null) {

                Toast.makeText(activity as FragmentActivity, "Please Select Sub Nature", Toast.LENGTH_SHORT).show()
            } else if (compData == "") {
                Toast.makeText(activity as FragmentActivity, "Please Enter complain details", Toast.LENGTH_SHORT).show()

            } else {

                // Sends the trimmed text, the id from the arguments and the code from the details
                // response; the result drives handleUpdateComplain.
                mComplainUpdateViewModel.updateComplain(compData, complainIdNo, code).observe(viewLifecycleOwner, Observer<Resource<ResponseForSubmit>>
                { resource -> handleUpdateComplain(resource) })

            }
        }
    }

    /**
     * Turns the nature response into spinner items: LOADING shows the progress bar, SUCCESS fills
     * the spinner, and ERROR hides the bar and may show a dialog.
     */
    private fun handleNature(resource: Resource<List<NatureSubNature?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "" + resource.data)
                    FragmentComplainupdateBinding.progressBarSelectNature.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {
                    // A SUCCESS without data leaves the progress bar visible and the spinner
                    // unchanged.
                    if (resource.data != null) {
                        FragmentComplainupdateBinding.progressBarSelectNature.visibility = View.GONE
                        Log.e("handleNature", resource.data.toString())
                        val newRequest = ArrayList<NatureSubNature>()
                        mListNature.clear()
                        // The data must be an ArrayList at runtime because of this cast, and
                        // entries are read without a null check.
                        for (i in resource.data as ArrayList<NatureSubNature>) {

                            if (i.description != null) {
                                mListNature.add(i.description)
                            }

                        }

                        // A fresh adapter over mListNature replaces the old one, so the spinner
                        // shows the list just rebuilt above.
                        natureSpinnerAdapter =
                            SpinnerAdapterr(activity as FragmentActivity, android.R.layout.simple_spinner_item, mListNature)

                        natureSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                        FragmentComplainupdateBinding.spinSelectNature.adapter = natureSpinnerAdapter
                        val spinner = requireView().findViewById<Spinner>(R.id.spinSelectNature)

                        // Preselects the item equal to natureValue; if the details have not
                        // arrived yet, the selection uses natureValue's initial value.
                        FragmentComplainupdateBinding.spinSelectNature.setSelection(getIndex(spinner, natureValue))

                        // The spinner is enabled only once its items are in place.
                        FragmentComplainupdateBinding.spinSelectNature.isEnabled = true
                    }

                }
                Status.ERROR -> {
                    FragmentComplainupdateBinding.progressBarSelectNature.visibility = View.GONE
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + resource.message)
                    Log.e("handleNature", "" + resource.status)
                    Log.e("handleNature", "" + resource.data)
                    // A message with no data gets the JSON dialog; otherwise no data with no
                    // network gets the no-internet dialog; any other case is only logged.
                    if (resource.message != null && resource.data == null) {
                        try {
                            // The error message must be a JSON object with both "error" and
                            // "error_description". Their values are joined by ": ". A
                            // missing key or non-JSON text throws JSONException, which is only
                            // printed, so no dialog appears.
                            val jsonObject = JSONObject(resource.message)
                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(jsonObject.getString("error") + ": " + jsonObject.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })

                                .build()
                            // Not cancelable, so the dialog closes only through its OK button.
                            alertDialog.setCancelable(false)
                            alertDialog.show()

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {
                        // The no-internet dialog is shown only when there is no data and no
                        // message, and the network check reports no connection.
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

            }
        }

    }

    /**
     * Stores the complaint's current values and shows no UI on success; its results take effect
     * when the spinners are next filled.
     */
    private fun handleGetById(resource: Resource<MyRequestDetailsNewModel>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleGetAllComplain", "LOADING")
                    Log.e("handleGetAllComplain", "" + resource.data)
                }
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        val res = resource.data
                        Log.e("ComplainResponse", res.toString())
                        // Requires details with a nature; a missing nature or code throws here,
                        // since the !! checks are not caught.
                        natureValue = res!!.nature!!.description.toString()
                        // The sub-nature preselection value comes from the nature's parentDesc
                        // field, not from a separate sub-nature field.
                        subnatureValue = res.nature!!.parentDesc.toString()
                        // Kept for the update request built in the submit click handler.
                        code = res.code!!

                    }

                }
                // Errors use the same two-branch rule as handleNature, but no progress bar is tied
                // to this request.
                Status.ERROR -> {
                    Log.e("handleGetAllComplain", "ERROR")
                    Log.e("handleGetAllComplain", "" + resource.message)
                    Log.e("handleGetAllComplain", "" + resource.status)
                    Log.e("handleGetAllComplain", "" + resource.data)


                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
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
                        }
                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {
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

            }
        }

    }

    /**
     * Mirrors handleNature for the sub-nature spinner, except that list entries may themselves be
     * null and are skipped.
     */
    internal fun handleSubNature(resource: Resource<List<NatureSubNature?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "" + resource.data)
                    FragmentComplainupdateBinding.progressBarSelectSubNature.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        FragmentComplainupdateBinding.progressBarSelectSubNature.visibility = View.GONE
                        Log.e("handleNature", resource.data.toString())
                        val newRequest = ArrayList<NatureSubNature?>()
                        // The cast requires an ArrayList at runtime; the element type allows
                        // nulls, which the loop below checks.
                        val subNatures = resource.data as ArrayList<NatureSubNature?>
                        mListSubNature.clear()
                        for (i in subNatures) {

                            // The safe call skips both null entries and entries without a
                            // description.
                            if (i?.description != null) {
                                mListSubNature.add(i.description)
                            }

                        }
                        subNatureSpinnerAdapter =
                            SpinnerAdapterr(activity as FragmentActivity, android.R.layout.simple_spinner_item, mListSubNature)

                        subNatureSpinnerAdapter.setDropDownViewResource(R.layout.spin_layout)
                        FragmentComplainupdateBinding.spinSelectSubNature.adapter = subNatureSpinnerAdapter
                        val spinner = requireView().findViewById<Spinner>(R.id.spinSelectSubNature)

                        // Preselects the entry equal to subnatureValue, found by getIndex against
                        // the adapter just set.
                        FragmentComplainupdateBinding.spinSelectSubNature.setSelection(getIndex(spinner, subnatureValue))



                        FragmentComplainupdateBinding.spinSelectSubNature.isEnabled = true
                    }

                }
                // Hides the sub-nature progress bar and applies the same error-dialog rule as the
                // other handlers.
                Status.ERROR -> {
                    FragmentComplainupdateBinding.progressBarSelectSubNature.visibility = View.GONE
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + resource.message)
                    Log.e("handleNature", "" + resource.status)
                    Log.e("handleNature", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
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
                        }
                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {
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

            }


        }
    }

    /**
     * Scans every spinner item and returns the position of the last one equal to myString, or 0
     * when none matches; for items A, B, A and "A" it returns 2, and for "C" it returns 0.
     */
    private fun getIndex(spinner: Spinner, myString: String?): Int {
        var index = 0
        for (i in 0 until spinner.count)
            // Uses Kotlin equality, so the comparison works on the item's value even when the item
            // and myString are different String objects.
            if (spinner.getItemAtPosition(i) == myString) {
                index = i
            }
        return index
    }

    /**
     * Reports the update result: LOADING shows the modal loading dialog, and SUCCESS or ERROR
     * closes it before telling the user the outcome.
     */
    internal fun handleUpdateComplain(resource: Resource<ResponseForSubmit>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "" + resource.data)
                    // The loading dialog is not cancelable, so it closes only when this method
                    // dismisses it on SUCCESS or on ERROR.
                    alertDialogForLoading.show()
                }
                Status.SUCCESS -> {
                    // Dismissed before the data check, so a SUCCESS without data also clears the
                    // loading dialog.
                    alertDialogForLoading.dismiss()
                    if (resource.data != null) {

                        // The server's boolean status picks the toast: true gives the success
                        // message, false gives "Error"; a null status throws.
                        if (resource.data!!.status!!) {
                            Toast.makeText(activity as FragmentActivity, "Complain  successfully Updated", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(activity as FragmentActivity, "Error", Toast.LENGTH_SHORT).show()
                        }


                    }

                }
                Status.ERROR -> {
                    // Dismissed first, so the error dialog that may follow is not hidden behind
                    // the loading dialog.
                    alertDialogForLoading.dismiss()

                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + resource.message)
                    Log.e("handleNature", "" + resource.status)
                    Log.e("handleNature", "" + resource.data)
                    if (resource.message != null && resource.data == null) {
                        try {
                            val jsonObject = JSONObject(resource.message)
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
                            // Unlike the other handlers, a message that is not the expected JSON
                            // is still shown, as raw text in a toast.
                            Toast.makeText(activity as FragmentActivity, resource.message, Toast.LENGTH_SHORT).show()
                        }
                    } else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null) {
                        // Shown only when there is no message and no data, and the device reports
                        // no network.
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

            }
        }

    }

}
