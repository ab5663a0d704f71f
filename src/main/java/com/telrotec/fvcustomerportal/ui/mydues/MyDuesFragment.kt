/*
 * Shows the customer's dues in a list, lets the user change the amount to pay on one due, and
 * starts a payment for a single due before moving to the pay-bill screen. onActivityCreated
 * injects the factory, gets the view model at activity scope and subscribes to three streams: the
 * dues result, a pay event carrying a row index, and an edit event carrying a row index. Dues
 * results become LocalMyDues rows plus a formatted total, which go back to the view model for the
 * adapter. A pay event fills mValueMyDues and mTotalAmount, and the payment-response handler reads
 * both again when it builds the navigation arguments. Failures in either flow use the same dialog
 * rules, with typeErrorMethod as the generic fallback.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyduesBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Static
import com.telrotec.fvcustomerportal.util.Utils
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class MyDuesFragment : Fragment(), Injectable {

    /**
     * Root of the inflated layout, kept so that Navigation.findNavController can find the nav
     * controller after a successful payment request.
     */
    private lateinit var mView: View
    /**
     * Scoped to the host activity through ViewModelProviders.of(activity), so any other caller
     * that asks the same activity for this class gets the same instance.
     */
    private lateinit var mMyDuesViewModel: MyDuesViewModel
    private lateinit var mFragmentMyduesBinding: FragmentMyduesBinding
    /**
     * Reassigned each time an error or warning dialog is built, so it only refers to the most
     * recent one.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Built once in onActivityCreated and reused for every payment request. It is shown on LOADING
     * and dismissed on ERROR or SUCCESS in handlecreatePaymentResponse.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Holds exactly one element, the due picked for payment. It is cleared and refilled on each
     * pay event, then sent to createPaymentResponse.
     */
    var mValueMyDues = ArrayList<ValueMyDues>()
    /**
     * Payable amount of the picked due. It is sent with the payment request and passed on as text
     * for the total pay amount argument.
     */
    var mTotalAmount = 0.0

    /**
     * Filled by AndroidSupportInjection.inject in onActivityCreated, so it must not be read before
     * that call.
     */
    @Inject
    lateinit var mMyDuesFragmentFactory: MyDuesFragmentFactory

    /**
     * Inflates the data-binding layout. Setting lifecycleOwner lets LiveData bound in the layout
     * update the views. activity!! throws if the fragment is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mFragmentMyduesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mydues, container, false)
        mFragmentMyduesBinding.lifecycleOwner = this
        mView = mFragmentMyduesBinding.root
        Log.e("TIMEEEE", Static.curentDateTimeServerFormate())
        activity!!.title = "My Dues"
        return mFragmentMyduesBinding.root
    }


    /**
     * Order matters here: injection must come before the view model lookup, and the view model is
     * bound and init() called before the observers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        mMyDuesViewModel = ViewModelProviders.of(activity as FragmentActivity, mMyDuesFragmentFactory)
            .get(MyDuesViewModel::class.java)
        // The shimmer placeholder runs while dues load. handleduelist stops it on ERROR and in
        // every SUCCESS outcome, but not on LOADING.
        mFragmentMyduesBinding.shimmerViewContainer.startShimmerAnimation()
        mFragmentMyduesBinding.shimmerViewContainer.visibility = View.VISIBLE
        mFragmentMyduesBinding.rvMyDuesList.visibility = View.VISIBLE
        val rvMyBillHistoryLayoutManager = LinearLayoutManager(activity)
        rvMyBillHistoryLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentMyduesBinding.rvMyDuesList.layoutManager = rvMyBillHistoryLayoutManager
        mFragmentMyduesBinding.viewModel = mMyDuesViewModel
        mMyDuesViewModel.init()
        // Not cancelable, so the user cannot dismiss it while a payment request is still pending.
        alertDialogForLoading = LottieAlertDialog.Builder(activity!!, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialogForLoading.setCancelable(false)
        // Observing with viewLifecycleOwner ties each subscription to the fragment's view, so it
        // ends when the view is destroyed.
        mMyDuesViewModel.myDues().observe(viewLifecycleOwner, Observer {
            handleduelist(it)
        })

        // The emitted value is a row index. It is applied both to the raw response list and to
        // myDuesModelList, so the two must keep the same order. For example, index 2 takes the
        // third ValueMyDues and the third row's payBleAmount. Every pay event creates a new
        // createPaymentResponse LiveData with its own observer.
        mMyDuesViewModel.getPayBill().observe(viewLifecycleOwner, Observer {
            // Only the selected due is sent for payment
            mValueMyDues.clear()
            mValueMyDues.add(
                mMyDuesViewModel.getMyDuesList()!!.value!!.data!!.outputList!!.valueMyDues!![it]
            )
            // Overwrites the copied due's receiptAmount with the row's payBleAmount, which is the
            // value the edit dialog shows and submits for that position. The same value becomes
            // mTotalAmount.
            mValueMyDues[0].receiptAmount =
                (mMyDuesViewModel.myDuesModelList!!.value!![it].payBleAmount!!)
            mTotalAmount = mValueMyDues[0].receiptAmount!!
            mMyDuesViewModel.createPaymentResponse(mValueMyDues, mTotalAmount)
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    handlecreatePaymentResponse(it)
                })

        })
        // The index picks the row whose current payable amount prefills the edit dialog. The same
        // index is later handed back to updatePaybleAmount.
        mMyDuesViewModel.getClickEditPayMent().observe(viewLifecycleOwner, Observer {
            Log.e("Clicked_On", it.toString())
            showDuesEditDialog(mMyDuesViewModel.myDuesModelList!!.value!![it], it)

        })

    }

    /**
     * Routes one dues Resource by its status and ignores a null Resource. LOADING only logs, so
     * the shimmer keeps running until ERROR or SUCCESS arrives.
     */
    private fun handleduelist(it: Resource<MyDuesModel>?) {
        if (it != null) {
            when (it.status) {
                Status.ERROR -> {
                    mFragmentMyduesBinding.shimmerViewContainer.stopShimmerAnimation()
                    mFragmentMyduesBinding.shimmerViewContainer.visibility = View.GONE
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + it.message)
                    Log.e("handleNature", "" + it.status.toString())
                    Log.e("handleNature", "" + it.data)
                    // An error message with no data is read as a JSON body with "error" and
                    // "error_description". If it isn't JSON or either key is missing, the
                    // generic error dialog is shown instead.
                    if (it.message != null && it.data == null) {
                        try {
                            val jsonObject = JSONObject(it.message)
                            alertDialog = LottieAlertDialog.Builder(
                                activity!!,
                                DialogTypes.TYPE_ERROR
                            )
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
                            typeErrorMethod()
                        }

                    } else {
                        // This branch is reached when the message is null or data is present. A
                        // dialog appears only when the device is offline and data is null. In
                        // every other case the shimmer is already hidden and nothing else is
                        // shown.
                        if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                            alertDialog = LottieAlertDialog.Builder(
                                activity!!,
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
                            alertDialog.setCancelable(false)
                            alertDialog.show()

                        }
                    }


                }
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "" + it.data)
                }
                Status.SUCCESS -> {
                    // A usable result needs non-null data, status true and a non-null output list.
                    // Each other case, and any exception thrown while mapping inside the try, ends
                    // in typeErrorMethod.
                    if (it.data != null) {
                        Log.e("handleNature", "" + it.data.toString())
                        if (it.data!!.status!!) {
                            try {
                                if (it.data!!.outputList != null) {
                                    if (it.data!!.outputList!!.valueMyDues!!.isNotEmpty()) {

                                        // Each response due becomes one LocalMyDues built from its
                                        // id, due date and revenue head name, the adjustment
                                        // amount and number of its first orgOutstanding entry,
                                        // false, and dueAmount twice. A due with no orgOutstanding
                                        // fails on the !! and lands in the catch.
                                        val mlist = ArrayList<LocalMyDues>()
                                        // Sum of every dueAmount. For example, dues of 1200.5 and
                                        // 300 give 1500.5, which is shown as "Total Due Amount
                                        // 1,500.50".
                                        var mTotalDueAmount = 0.0
                                        repeat(it.data!!.outputList!!.valueMyDues!!.size) { i ->
                                            mlist.add(
                                                LocalMyDues(
                                                    it.data!!.outputList!!.valueMyDues!![i].id,
                                                    it.data!!.outputList!!.valueMyDues!![i].dueDate,
                                                    it.data!!.outputList!!.valueMyDues!![i].revenueHeadName,
                                                    it.data!!.outputList!!.valueMyDues!![i].orgOutstanding?.get(
                                                        0
                                                    )?.adjustmentBillAmount!!.toDouble(),
                                                    it.data!!.outputList!!.valueMyDues!![i].orgOutstanding?.get(
                                                        0
                                                    )?.adjustmentBillNo,
                                                    false,
                                                    it.data!!.outputList!!.valueMyDues!![i].dueAmount!!,
                                                    it.data!!.outputList!!.valueMyDues!![i].dueAmount!!
                                                )
                                            )
                                            mTotalDueAmount += it.data!!.outputList!!.valueMyDues!![i].dueAmount!!
                                        }
                                        mFragmentMyduesBinding.tvResultCount.text =
                                            "" + it.data!!.outputList!!.valueMyDues!!.size
                                        // "%,.2f" groups thousands and rounds to two decimals
                                        // using the device's default locale.
                                        mFragmentMyduesBinding.tvTotalMyDueAmount.text =
                                            "Total Due Amount " + String.format(
                                                "%,.2f",
                                                mTotalDueAmount
                                            )
                                        // The built rows go to the view model, which feeds the
                                        // list adapter. The shimmer is hidden only after this
                                        // call.
                                        mMyDuesViewModel.setMyDuesAdapter(mlist)
                                        mFragmentMyduesBinding.shimmerViewContainer.stopShimmerAnimation()
                                        mFragmentMyduesBinding.shimmerViewContainer.visibility =
                                            View.GONE
                                    } else {
                                        // The response succeeded but holds no dues, so a warning
                                        // replaces the placeholder instead of an empty list.
                                        mFragmentMyduesBinding.shimmerViewContainer.stopShimmerAnimation()
                                        mFragmentMyduesBinding.shimmerViewContainer.visibility =
                                            View.GONE
                                        alertDialog = LottieAlertDialog.Builder(
                                            activity!!,
                                            DialogTypes.TYPE_WARNING
                                        )
                                            .setDescription(
                                                "Dues is empty"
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
                                    }
                                } else {
                                    typeErrorMethod()
                                }
                            } catch (e: Exception) {
                                typeErrorMethod()
                            }
                        } else {
                            typeErrorMethod()
                        }
                    } else {
                        typeErrorMethod()
                    }
                }
            }

        }
    }

    /**
     * Generic failure path shared by both handlers. It stops the shimmer and shows a
     * non-cancelable "something went wrong" dialog. When reached from a payment error, stopping
     * the shimmer has no visible effect if it already stopped.
     */
    fun typeErrorMethod() {
        mFragmentMyduesBinding.shimmerViewContainer.stopShimmerAnimation()
        mFragmentMyduesBinding.shimmerViewContainer.visibility = View.GONE
        alertDialog = LottieAlertDialog.Builder(
            activity!!,
            DialogTypes.TYPE_ERROR
        )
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
     * Handles the result of one payment request. LOADING shows the blocking loading dialog, and
     * ERROR or SUCCESS dismisses it.
     */
    private fun handlecreatePaymentResponse(it: Resource<CreatePaymentResponse>?) {
        if (it != null) {
            when (it.status) {
                Status.ERROR -> {
                    // The loading dialog is dismissed first so that no error dialog opens on top
                    // of it.
                    alertDialogForLoading.dismiss()
                    Log.e("handleNature", "ERROR")
                    Log.e("handleNature", "" + it.message)
                    Log.e("handleNature", "" + it.status.toString())
                    Log.e("handleNature", "" + it.data)
                    // Uses the same rule as the dues handler. A JSON body with "error" and
                    // "error_description" is shown as is, and a parse failure or missing key falls
                    // back to the generic dialog.
                    if (it.message != null && it.data == null) {
                        try {
                            val jsonObject = JSONObject(it.message)
                            alertDialog = LottieAlertDialog.Builder(
                                activity!!,
                                DialogTypes.TYPE_ERROR
                            )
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
                            typeErrorMethod()
                        }

                    } else {
                        if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                            alertDialog = LottieAlertDialog.Builder(
                                activity!!,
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
                            alertDialog.setCancelable(false)
                            alertDialog.show()

                        }
                    }


                }
                Status.LOADING -> {
                    Log.e("handleNature", "LOADING")
                    Log.e("handleNature", "" + it.data)
                    alertDialogForLoading.show()
                }
                Status.SUCCESS -> {
                    // The loading dialog closes before the result is checked. With null data
                    // nothing else happens.
                    alertDialogForLoading.dismiss()
                    if (it.data != null) {
                        if (it.data!!.status!!) {
                            val mOutputListMyDues = OutputListMyDues()
                            mOutputListMyDues.valueMyDues = mValueMyDues
                            // The arguments come from the response's id, tenantId, dbId and
                            // userId. Each is read with !!, so a missing one throws. The total is
                            // sent as text (1500.5 becomes "1500.5") and the payment type is 0.
                            val action = MyDuesFragmentDirections.actionMyDuesFragmentToPayBillFragment()
                                .setId(it.data!!.outputList!!.id!!).setTenantId(it.data!!.outputList!!.tenantId!!)
                                .setDbId(it.data!!.outputList!!.dbId!!).setUserId(it.data!!.outputList!!.userId!!)
                                .setTotalPayAmount(mTotalAmount.toString()).setPaymentType(0)
                            Navigation.findNavController(mView).navigate(action)
                        } else {
                            // A response with status false only shows a short toast and stays on
                            // this screen.
                            Toast.makeText(activity as FragmentActivity, "Error", Toast.LENGTH_SHORT).show()

                        }
                    }

                }
            }

        }
    }

    /**
     * Builds a title-less, non-cancelable dialog, so only OK or Cancel can close it. The input is
     * prefilled with the row's current payable amount.
     */
    private fun showDuesEditDialog(localMyDues: LocalMyDues, position: Int) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_due_edit)
        val tvCancel = dialog.findViewById(R.id.tvCancel) as TextView
        val tvOk = dialog.findViewById(R.id.tvOk) as TextView
        val editPayment = dialog.findViewById(R.id.editPayment) as EditText
        editPayment.setText(localMyDues.payBleAmount!!.toString())
        tvOk.setOnClickListener {
            // Input that does not parse as a double returns early and leaves the dialog open. For
            // example, "12a" is ignored, while "250" sends 250.0 for this position.
            val editedAmount = editPayment.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            // Clears the list's child views before the view model updates the payable amount at
            // this position.
            mFragmentMyduesBinding.rvMyDuesList.removeAllViews()
            mMyDuesViewModel.updatePaybleAmount(editedAmount, position)
            dialog.dismiss()
        }
        // Cancel closes the dialog and changes nothing.
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }
}
