package com.telrotec.fvcustomerportal.ui.myleaddetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyLeadDetailsBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Lists the user's leads. Tapping a lead opens the print dialog, whose spinners offer the view
 * model's document categories and formats.
 */
class MyLeadDetailsFragment : Fragment(), Injectable {
    @Inject
    lateinit var mMyLeadDetailsFactory: MyLeadDetailsFactory
    private lateinit var mMyLeadDetailsViewModel: MyLeadDetailsViewModel
    private lateinit var mFragmentMyLeadDetailsBinding: FragmentMyLeadDetailsBinding
    lateinit var alertDialog: LottieAlertDialog
    var categorySpinner: Spinner? = null
    var formatsSpinner: Spinner? = null
    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentMyLeadDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_lead_details, container, false)
        mFragmentMyLeadDetailsBinding.lifecycleOwner = this
        activity!!.title = "Lead"
        return mFragmentMyLeadDetailsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the factory is read below.
        AndroidSupportInjection.inject(this)
        mMyLeadDetailsViewModel = ViewModelProviders.of(activity as FragmentActivity, mMyLeadDetailsFactory)
            .get(MyLeadDetailsViewModel::class.java)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mFragmentMyLeadDetailsBinding.rvMyLeadlist.layoutManager = layoutManager
        // The binding takes the list adapter from the view model; init() builds it.
        mFragmentMyLeadDetailsBinding.viewModel = mMyLeadDetailsViewModel
        mMyLeadDetailsViewModel.init()

        // Built once here and shown for each tapped lead.
        showPrintDialog()

        mMyLeadDetailsViewModel.getAllLeadList().observe(viewLifecycleOwner, Observer<Resource<AllLeadList>> { resource ->
            handleAllLeadList(resource)
        })

        // A tapped row publishes its lead, which opens the print dialog.
        mMyLeadDetailsViewModel.myPaymentOnlineClick.observe(viewLifecycleOwner, Observer {
            dialog!!.show()
        })
    }

    /**
     * Fills the list and its count on success; an error shows the server's error text or the
     * no-internet message.
     */
    private fun handleAllLeadList(resource: Resource<AllLeadList>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                val findData = resource.data?.getFindData()
                if (findData != null) {
                    Log.e("handleAllLeadList", findData.toString())
                    mMyLeadDetailsViewModel.setOutstandingOnlinemyleadDetailsAdapter(findData)
                    mFragmentMyLeadDetailsBinding.tvResultCount.text = "" + findData.size
                }
            }
            Status.LOADING -> {
                Log.e("handleAllLeadList", "LOADING")
            }
            Status.ERROR -> {
                Log.e("handleAllLeadList", "ERROR")
                Log.e("handleAllLeadList", "" + resource.message)
                if ((resource.message != null) && (resource.data == null)) {
                    try {
                        val jObjError = JSONObject(resource.message)
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(jObjError.getString("error") + jObjError.getString("error_description"))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            }).build()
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
                        }).build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
        }
    }

    /**
     * Builds the print dialog without showing it. A chosen category or format is stored in the
     * view model; the spinner position indexes the view model's loaded list. This view model
     * offers no print request, so Print only closes the dialog.
     */
    private fun showPrintDialog() {
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_print)
        categorySpinner = dialog!!.findViewById<View>(R.id.category) as Spinner
        formatsSpinner = dialog!!.findViewById<View>(R.id.formats) as Spinner
        val tvCancel = dialog!!.findViewById<View>(R.id.tvCancel) as TextView
        val textPrintOut = dialog!!.findViewById<View>(R.id.textPrintOut) as TextView

        tvCancel.setOnClickListener { dialog!!.dismiss() }
        textPrintOut.setOnClickListener { dialog!!.dismiss() }

        categorySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mMyLeadDetailsViewModel.selectedDocumentCategory.value =
                    mMyLeadDetailsViewModel.documentCategories!!.value!!.data!![position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        formatsSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mMyLeadDetailsViewModel.selectedFormate.value =
                    mMyLeadDetailsViewModel.formate!!.value!!.data!![position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
