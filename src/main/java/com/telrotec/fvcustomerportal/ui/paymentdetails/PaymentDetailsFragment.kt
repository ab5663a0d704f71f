/*
 * Shows one due payment, received as a parcelable argument, and starts an online payment for its
 * due amount. The binding must be inflated in onCreateView before initializeComponent reads it.
 * initializeComponent injects the factory, hides the bottom navigation and gets an activity-scoped
 * view model. It fills the text views from the argument and keeps the due amount and the argument
 * object. A pay-now tap parses that amount, requests a payment header and observes the result. The
 * result handler shows a loading dialog, navigates to the pay-bill screen on success, or shows an
 * error dialog or toast.
 */
package com.telrotec.fvcustomerportal.ui.paymentdetails

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentPaymentDetailsBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
import com.telrotec.fvcustomerportal.util.Static
import com.telrotec.fvcustomerportal.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class PaymentDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException,
     * because it is lateinit.
     */
    lateinit  var mPaymentDetailsFragmentBinding: FragmentPaymentDetailsBinding

    private lateinit var mView: View
    private lateinit var paymentDetailsViewModel: PaymentDetailsViewModel
    @Inject
    lateinit var mPaymentDetailsFactory: PaymentDetailsFactory
    /**
     * Rebuilt on each error that shows a dialog, so it always holds the latest error dialog.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Built once in initializeComponent, shown on LOADING and dismissed on SUCCESS or ERROR.
     */
    lateinit var alertDialogForLoading: LottieAlertDialog
    /**
     * Stays null if no argument arrives; the success path asserts it with !! when building the
     * navigation action.
     */
    var mValueMyDues: PaymentOnlineDetails?= null
    var dueAmount: String = ""




    override fun defineLayoutResource(): Int =R.layout.fragment_payment_details

    /**
     * Injection runs first so mPaymentDetailsFactory is set before it is passed to
     * ViewModelProviders.
     */
    override fun initializeComponent(view: View) {
        AndroidSupportInjection.inject(this);
        activity!!.findViewById<BottomNavigationView>(R.id.activity_home_bnView).visibility = View.GONE
        // Scoped to the activity, not the fragment, so the same view model instance outlives this
        // fragment and can be reached by other fragments of that activity.
        paymentDetailsViewModel = ViewModelProviders.of(activity as FragmentActivity, mPaymentDetailsFactory).get(PaymentDetailsViewModel::class.java)

        alertDialogForLoading = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        // Not cancelable, so back cannot close it; only the handler's dismiss calls do.
        alertDialogForLoading.setCancelable(false)

        // arguments!! throws if the fragment was created without a bundle; a bundle lacking the
        // "findpaymentdata" key gives null and leaves every field blank.
        val args = arguments!!.getParcelable<PaymentOnlineDetails>("findpaymentdata")
        if (args != null) {
            // Any exception here stops the remaining assignments; the catch still records
            // dueAmount and mValueMyDues.
            try {
                println("Invoice Check ${args.bill_Amount}")
                mPaymentDetailsFragmentBinding.documentNo.text = args.documentNo.toString()
                // The header date goes through Static.dateFormatWMonthName, while tvDocDt below
                // shows the same value unformatted.
                mPaymentDetailsFragmentBinding.docDate.text = Static.dateFormatWMonthName(args.documentDate.toString())

                mPaymentDetailsFragmentBinding.tvBookingNo.text = args.invoiceNo.toString()
                mPaymentDetailsFragmentBinding.tvBookingDt.text = args.bookingDate.toString()
                mPaymentDetailsFragmentBinding.tvDocDt.text = args.documentDate.toString()
                mPaymentDetailsFragmentBinding.tvBillAmount.text = args.bill_Amount.toString()
                mPaymentDetailsFragmentBinding.tvPaidAmount.text = args.paid_Amount.toString()
                mPaymentDetailsFragmentBinding.tvOnACAmount.text = args.on_AccountAmount.toString()
                mPaymentDetailsFragmentBinding.tvDueAmount.text = args.due_Amount.toString()

                dueAmount  = args.due_Amount.toString()
                mValueMyDues = args
            } catch (e: Exception) {
                Log.e("ExceptionInPaymentDetails", e.toString())
                dueAmount = args.due_Amount.toString()
                mValueMyDues = args
            }
        }

        // The fragment itself is the listener, so taps arrive in onClick below.
        mPaymentDetailsFragmentBinding.payNow.setOnClickListener(this)
    }

    /**
     * Inflated with data binding; setting lifecycleOwner lets LiveData used in the layout update
     * the views while the fragment is active.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mPaymentDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details, container, false)
        mPaymentDetailsFragmentBinding.lifecycleOwner = this
        mView = mPaymentDetailsFragmentBinding.root
        activity!!.title = "Payment Online"
        return mPaymentDetailsFragmentBinding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        var mNVController = Navigation.findNavController(activity!!, R.id.fragment);
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_right_in)
            .setExitAnim(R.anim.anim_left_out).build()
        when (v.id) {
            R.id.payNow -> {


                // For example, "1250.50" becomes 1250.5 and a request is sent, while "" or "N/A"
                // gives null and the click returns with no request.
                val amount = dueAmount.toDoubleOrNull() ?: return
                // Each tap calls the view model again and adds another observer; tying it to
                // viewLifecycleOwner removes it when the view is destroyed.
                paymentDetailsViewModel.createPaymentHeaderResponse(amount)
                    .observe(viewLifecycleOwner, Observer { response ->
                        handlecreatePaymentHeaderResponse(response)
                    })

            }
        }

    }


    /**
     * A null resource is ignored, and the when has one branch per status: LOADING, SUCCESS and
     * ERROR.
     */
    private fun  handlecreatePaymentHeaderResponse(createPaymentHeaderResponse: Resource<PaymentHeaderResponse?>?) {
        if (createPaymentHeaderResponse != null) {
            when (createPaymentHeaderResponse.status) {

                Status.LOADING -> {
                    Log.e("handleNature","LOADING")
                    Log.e("handleNature",createPaymentHeaderResponse.data.toString()+"")
                    alertDialogForLoading.show()
                }
                Status.SUCCESS -> {
                    alertDialogForLoading.dismiss()
                    if (createPaymentHeaderResponse.data != null) {
                            // The !! throws NullPointerException if the response carries no status
                            // flag.
                            var status = createPaymentHeaderResponse.data.status!!
                        if (status){

                            //call next fragment

                            Toast.makeText(activity as FragmentActivity,"Pay create started",Toast.LENGTH_SHORT).show()
                            var paymentTypeObject: PaymentOnlineDetails? = null
                            paymentTypeObject = mValueMyDues

                            // Every header field is asserted non-null with !!, so a success
                            // response missing any of id, tenantId, dbId or userId throws instead
                            // of navigating.
                            val action = PaymentDetailsFragmentDirections.actionPaymentDetailsFragmentToPayBillFragment()
                            action.id = createPaymentHeaderResponse.data.outputList!!.id!!
                            action.tenantId = createPaymentHeaderResponse.data.outputList!!.tenantId!!
                            action.dbId = createPaymentHeaderResponse.data.outputList!!.dbId!!
                            action.userId = createPaymentHeaderResponse.data.outputList!!.userId!!
                            // The unparsed due amount string is passed on, not the Double sent to
                            // the view model.
                            action.totalPayAmount = this.dueAmount
                            action.paymentOnlineDetails = paymentTypeObject!!
                            action.paymentType = 1
                            // Uses the controller found from the root view saved in onCreateView.
                            Navigation.findNavController(mView).navigate(action)

                        }else {

                            Toast.makeText(activity as FragmentActivity,"Error",Toast.LENGTH_SHORT).show()

                        }


                    }
                }

                // The loading dialog is dismissed first so that it does not stay over the error
                // dialog or toast.
                Status.ERROR -> {
                    alertDialogForLoading.dismiss()
                    Log.e("handleNature","ERROR")
                    Log.e("handleNature", "" + createPaymentHeaderResponse.message)
                    Log.e("handleNature",createPaymentHeaderResponse.status.toString()+"")
                    Log.e("handleNature",createPaymentHeaderResponse.data.toString()+"")
                    // The message is read as a JSON object. If "error" or "error_description" is
                    // missing, getString throws JSONException, and the raw message is shown in a
                    // toast instead. The two values are joined by ": ".
                    if (createPaymentHeaderResponse.message != null && createPaymentHeaderResponse.data == null) {
                        try {
                            val jsonObject = JSONObject(createPaymentHeaderResponse.message)
                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(jsonObject.getString("error") + ": " + jsonObject.getString("error_description"))
                                .setPositiveText(getString(R.string.ok)).setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                            // Only the OK button, whose listener dismisses the dialog, can close
                            // it.
                            alertDialog.setCancelable(false)

                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(activity, createPaymentHeaderResponse.message, Toast.LENGTH_SHORT).show()
                        }

                    } else if (!Utils.isNetworkAvailable(activity as FragmentActivity) && createPaymentHeaderResponse.data == null) {
                        // Reached only when there is no data, no message and no network. Any other
                        // error without a message shows nothing beyond the logs.
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok)).setPositiveListener(object : ClickListener {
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
    }




}
