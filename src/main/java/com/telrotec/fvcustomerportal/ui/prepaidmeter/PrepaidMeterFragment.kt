/*
 * Shows a prepaid meter screen that loads the customer's meter info, then the recharge setup, and
 * turns a typed amount into a payment that opens the pay-bill screen. The view model comes from an
 * activity-scoped provider, and each LiveData it returns is observed with the view's lifecycle and
 * passed to a handler that switches on the resource status. All three handlers share one
 * alertDialog field: LOADING puts a loading dialog there, and ERROR or SUCCESS dismiss it. The
 * recharge setup is requested only from the meter-info SUCCESS branch, and payment success reads
 * the meter list from the view model's getCustomerWiseMeterInfo property.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentPrepaidmeterBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse
import com.telrotec.fvcustomerportal.util.Utils
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * The factory field is filled by AndroidSupportInjection.inject in onActivityCreated, so nothing
 * may read it before that call.
 */
class PrepaidMeterFragment : Fragment(),Injectable {

    /**
     * Set in onCreateView; every later use assumes the view has already been created.
     */
    private lateinit var mFragmentPrepaidmeterBinding: FragmentPrepaidmeterBinding
    /**
     * Root view kept so the payment handler can find the NavController from it when navigating.
     */
    private lateinit var mView: View
    /**
     * Injected in onActivityCreated, which must happen before the ViewModelProviders call that
     * passes this factory.
     */
    @Inject
    lateinit var mPrepaidMeterFragmentFactory: PrepaidMeterFragmentFactory
    private lateinit var mPrepaidMeterViewModel: PrepaidMeterViewModel
    /**
     * Shared by showLoadingDialog and all three handlers and holds whichever dialog was assigned
     * last, so a dismiss reaches only that one. It is lateinit, and only the ERROR branches of the
     * two info handlers check isInitialized before dismissing.
     */
    lateinit var alertDialog: LottieAlertDialog
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
            ): View? {
        // Inflate the layout for this fragment
        mFragmentPrepaidmeterBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_prepaidmeter,container,false)
        // LiveData expressions in the layout update the views only while an owner is set; the
        // fragment itself is the owner here.
        mFragmentPrepaidmeterBinding.lifecycleOwner = this
        mView = mFragmentPrepaidmeterBinding.root
        return mFragmentPrepaidmeterBinding.root
    }

    /**
     * Runs after onCreateView, so the binding already exists when the view model is assigned to
     * it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens first so the factory is ready for the provider on the next line.
        AndroidSupportInjection.inject(this)
        // Scoped to the hosting activity, so the same view model instance is returned while that
        // activity lives, even if this fragment is recreated.
        mPrepaidMeterViewModel = ViewModelProviders.of(activity as FragmentActivity,mPrepaidMeterFragmentFactory).get(PrepaidMeterViewModel::class.java)
        mFragmentPrepaidmeterBinding.viewModel = mPrepaidMeterViewModel
        // Starts the chain: meter info first, then recharge setup from its SUCCESS branch.
        mPrepaidMeterViewModel.getCustomerWiseMeterInfo().observe(viewLifecycleOwner, Observer { resource->
            handleGetCustomerWiseMeterInfo(resource)
        })
        // Each click calls createPaymentResponse and attaches an observer to the LiveData that
        // call returns.
        mFragmentPrepaidmeterBinding.tvSubmit.setOnClickListener { v->
            var totalAmount = mFragmentPrepaidmeterBinding.fragmentPayment.text.toString()
           // Text that is not a number, such as empty or "12a", gives null and the click does
           // nothing; "150.5" becomes 150.5.
           val amount = totalAmount.toDoubleOrNull() ?: return@setOnClickListener
           // Only the parsed Double goes to the view model; the success handler reads the field's
           // text again for navigation.
           mPrepaidMeterViewModel.createPaymentResponse(amount)
                   .observe(viewLifecycleOwner, Observer { resource->
                       handlecreatePaymentResponse(resource)
                   })
        }

    }

    /**
     * Handles the meter-info stream; a null resource is ignored.
     */
    private fun handleGetCustomerWiseMeterInfo(resource: Resource<GetCustomerWiseMeterInfoModel>?) {
        if(resource!=null){
            when(resource.status){
                Status.ERROR->{
                    // The guard avoids reading the lateinit dialog when no LOADING emission has
                    // set it yet.
                    if (::alertDialog.isInitialized) alertDialog.dismiss()
                    Log.e("handleGetAllComplain","ERROR")
                    Log.e("handleGetAllComplain", "" + resource.message)
                    Log.e("handleGetAllComplain",""+resource.status.toString())
                    Log.e("handleGetAllComplain",""+resource.data.toString())
                    // A message with no data is read as a JSON body. Both "error" and
                    // "error_description" must be present. A missing key or non-JSON text lands in
                    // the catch, which shows the raw message in a toast.
                    if(resource.message != null && resource.data == null){
                        try {
                            val obj: JSONObject =
                                    JSONObject(resource.message)
                            val builder = LottieAlertDialog.Builder(
                                    activity,
                                    DialogTypes.TYPE_ERROR
                                                                   )
                            // The two strings are joined by ": ".
                            alertDialog = builder.setDescription(obj.getString("error") + ": " + obj.getString("error_description"))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(object : ClickListener {
                                        override fun onClick(dialog: LottieAlertDialog) {
                                            dialog.dismiss()

                                        }
                                    })
                                    .build()
                            // Not cancelable, so only the OK button closes the error dialog.
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(activity as FragmentActivity, resource.message, Toast.LENGTH_LONG).show()
                        }

                    }else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null){
                        // Reached only when the message branch does not apply and Utils reports no
                        // network. With the network up and no message, or with data present, ERROR
                        // shows nothing beyond the logs.
                        val builder = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                                                               )
                        alertDialog = builder.setDescription(getString(R.string.nointernetdetails))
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
                Status.LOADING->{
                    // Builds a fresh loading dialog that replaces the alertDialog reference.
                    showLoadingDialog()
                    Log.e("handleGetAllComplain","LOADING")
                    Log.e("handleGetAllComplain",""+resource.data.toString())
                }
                Status.SUCCESS->{
                   // No isInitialized check here, so this expects the dialog set by an earlier
                   // LOADING emission.
                   alertDialog.dismiss()
                    if(resource.data!=null){
                    Log.e("handleGetById",resource.data!!.toString())
                        val gson = Gson()
                        Log.e("handleGetCustomerWiseMeterInfo", gson.toJson(resource.data))
                    // Recharge setup is fetched only after meter info succeeds with data; a
                    // SUCCESS with null data only closes the dialog.
                    mPrepaidMeterViewModel.getSetUpForRechargeInfo().observe(viewLifecycleOwner, Observer { resource->
                        handleGetSetupForRechargeInfo(resource)
                    })
                }}
            }
        }
        }

    /**
     * Follows the meter-info handler, but its SUCCESS branch only logs the data and starts nothing
     * further.
     */
    private fun handleGetSetupForRechargeInfo(resource: Resource<GetSetUpForRechargeInfoModel>?) {
        if(resource!=null){
            when(resource.status){
                Status.ERROR->{
                    // Same guard as the meter-info handler, for when no loading dialog exists yet.
                    if (::alertDialog.isInitialized) alertDialog.dismiss()
                    Log.e("handleGetAllComplain","ERROR")
                    Log.e("handleGetAllComplain", "" + resource.message)
                    Log.e("handleGetAllComplain",""+resource.status.toString())
                    Log.e("handleGetAllComplain",""+resource.data.toString())
                    if(resource.message != null && resource.data == null){
                        try {
                            val obj: JSONObject =
                                    JSONObject(resource.message)
                            val builder = LottieAlertDialog.Builder(
                                    activity,
                                    DialogTypes.TYPE_ERROR
                                                                   )
                            alertDialog = builder.setDescription(obj.getString("error") + ": " + obj.getString("error_description"))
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
                            // Unlike the other two handlers, a message that does not parse as the
                            // expected JSON is only printed, with no toast.
                            e.printStackTrace()
                        }

                    }else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null){
                        val builder = LottieAlertDialog.Builder(
                                activity,
                                DialogTypes.TYPE_ERROR
                                                               )
                        alertDialog = builder.setDescription(getString(R.string.nointernetdetails))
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
                Status.LOADING->{
                    showLoadingDialog()
                    Log.e("handleGetAllComplain","LOADING")
                    Log.e("handleGetAllComplain",""+resource.data.toString())
                }
                Status.SUCCESS->{
                    // Like the other SUCCESS branches, this assumes a loading dialog was already
                    // assigned.
                    alertDialog.dismiss()
                    if(resource.data!=null){
                        Log.e("handleGetById",resource.data!!.toString())
                        val gson = Gson()
                        Log.e("handleGetCustomerWiseMeterInfo1", gson.toJson(resource.data))

                    }}
            }
        }
    }

    /**
     * Handles the payment stream started by the submit button; it is the only handler that
     * navigates.
     */
    fun handlecreatePaymentResponse(resource: Resource<CreatePaymentResponse>?) {
        if(resource!=null){
            when(resource.status){
                Status.ERROR->{
                    // Dismisses without an isInitialized check, so a LOADING emission must have
                    // set the dialog first.
                    alertDialog.dismiss()
                    Log.e("handleNature","ERROR")
                    Log.e("handleNature", "" + resource.message)
                    Log.e("handleNature",""+resource.status.toString())
                    Log.e("handleNature",""+resource.data.toString())
                    if(resource.message != null && resource.data == null){
                        try {
                            val obj: JSONObject =
                                    JSONObject(resource.message)
                            val builder = LottieAlertDialog.Builder(
                                    activity,
                                    DialogTypes.TYPE_ERROR
                                                                   )
                            alertDialog = builder.setDescription(obj.getString("error") + ": " + obj.getString("error_description"))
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
                            // A short toast here, where the meter-info handler uses a long one for
                            // the same case.
                            Toast.makeText(activity as FragmentActivity, resource.message, Toast.LENGTH_SHORT).show()
                        }

                    }else if (!Utils.isNetworkAvailable(activity as Context) && resource.data == null){
                         val builder = LottieAlertDialog.Builder(
                                 activity,
                                 DialogTypes.TYPE_ERROR
                                                                )
                        alertDialog = builder.setDescription(getString(R.string.nointernetdetails))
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
                Status.LOADING->{
                    Log.e("handleNature","LOADING")
                    Log.e("handleNature",""+resource.data.toString())
                    // A new loading dialog is built for payment loading.
                    showLoadingDialog()
                }
                // Closes the loading dialog before deciding whether to navigate.
                Status.SUCCESS->{
                    alertDialog.dismiss()
                    // A SUCCESS with null data closes the dialog and leaves the screen as it is.
                    if(resource.data!=null){
                        // The payment response must carry a non-null status. Only true with at least
                        // one meter navigates; otherwise a toast shows and this screen stays.
                        if(resource.data!!.status!! && mPrepaidMeterViewModel.getCustomerWiseMeterInfo!!.value!!.data!!.outputList!!.value!!.isNotEmpty()){
                            Toast.makeText(activity as FragmentActivity,"Pay create started",Toast.LENGTH_SHORT).show()
                            // The amount passed on is the field's text at success time, not the
                            // Double sent, so "150.50" is forwarded as "150.50".
                            var totalAmount = mFragmentPrepaidmeterBinding.fragmentPayment.text.toString()
                         // Id, tenant, db and user ids come from the payment response's outputList
                         // and each must be non-null. Meter id, number and device come from the
                         // first meter in the list only, each turned into a string.
                         val mNavDirection: NavDirections = PrepaidMeterFragmentDirections.actionPrepaidMeterFragmentToPayBillFragment().setId(resource.data!!.outputList!!.id!!).setTenantId(resource.data!!.outputList!!.tenantId!!)
                             .setDbId(resource.data!!.outputList!!.dbId!!).setUserId(resource.data!!.outputList!!.userId!!).setTotalPayAmount(totalAmount)
                                 .setPaymentType(2).setMeterid(mPrepaidMeterViewModel.getCustomerWiseMeterInfo!!.value!!.data!!.outputList!!.value!!.get(0)!!.meterid.toString())
                                 .setMeterNo(mPrepaidMeterViewModel.getCustomerWiseMeterInfo!!.value!!.data!!.outputList!!.value!!.get(0)!!.meterno.toString())
                                 .setDeviceid(mPrepaidMeterViewModel.getCustomerWiseMeterInfo!!.value!!.data!!.outputList!!.value!!.get(0)!!.deviceid.toString())

                            // Uses the root stored in onCreateView to find the NavController for
                            // this fragment.
                            Navigation.findNavController(mView).navigate(mNavDirection)
                        } else{
                            Toast.makeText(activity as FragmentActivity,"Error",Toast.LENGTH_SHORT).show()
                        }


                    }
                }
            }

        }
    }

    /**
     * Each call builds a new loading dialog and overwrites alertDialog, so the next dismiss
     * targets this one. It is not cancelable, so it stays open until a handler dismisses it.
     */
    private fun showLoadingDialog() {
        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setDescription(getString(R.string.pleasewait))
            .build()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
