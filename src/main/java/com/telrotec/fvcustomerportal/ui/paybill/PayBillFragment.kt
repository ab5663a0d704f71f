/*
 * Shows an online payment gateway inside a WebView and records the outcome. Navigation arguments
 * and stored preferences supply the payer's ids and details; these are posted as a form body to
 * the finance gateway's initial-request endpoint. MyWebViewClient watches each finished page: a
 * URL containing "cancelOperation" leaves the screen, while one containing "gatewayresponse" asks
 * PayBillViewModel for the gateway result. handleFetchResponse then passes that result to
 * updatePaymentResponse, and handleUpdatePaymentResponse closes the screen once the update reports
 * success. One shared loading dialog is shown and dismissed along this chain.
 */
package com.telrotec.fvcustomerportal.ui.paybill

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.PayBillFragmentBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Utils
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import dagger.android.support.AndroidSupportInjection
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Objects
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import unnamed.Preference
import unnamed.get

/**
 * Needs Dagger injection before any ViewModel work, because mPayBillFragmentFactory is a lateinit
 * field and reading it before AndroidSupportInjection.inject throws.
 */
class PayBillFragment : Fragment(), Injectable {
    private lateinit var mPayBillFragmentBinding: PayBillFragmentBinding
    private lateinit var mView: View
    private lateinit var mPayBillViewModel: PayBillViewModel
    @Inject
    lateinit var mPayBillFragmentFactory: PayBillFragmentFactory
    /**
     * The single loading dialog. It is shown when the WebView load starts and on every LOADING
     * status. It is dismissed on every ERROR or SUCCESS status and after every finished page.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Sent as both refTxnId and OrderId in the gateway body, and passed on to the fetch and update
     * calls.
     */
    var mId = 0
    var mUserId = 0
    var mTenantId = 0
    var mDbId = 0
    /**
     * Filled in onActivityCreated before displayWebView posts to it.
     */
    var baseUrl = ""
    /**
     * Holds the invoice number for payment type 1. For any other type it keeps its initial value,
     * and that value is still passed to getFetchResponse.
     */
    var mCustomerId = ""
    /**
     * Overwritten from the navigation arguments and sent unchanged as the gateway amount.
     */
    var mTotalAmount = "0.0"
    /**
     * Replaced by the argument's details only for payment type 1; otherwise the default instance
     * is what updatePaymentResponse receives.
     */
    var mOutputListMyDues: PaymentOnlineDetails? = PaymentOnlineDetails()
    /**
     * Type 1 reads invoice details from the arguments, type 2 reads the meter fields, and any
     * other value reads neither.
     */
    var mPaymentType=0
    var mMeterNo=""
    var mMeterId=""
    var mDeviceId=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mPayBillFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pay_bill_fragment,
            container,
            false
        )
        mPayBillFragmentBinding.lifecycleOwner = this
        mView = mPayBillFragmentBinding.getRoot()

        return mPayBillFragmentBinding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // arguments!! throws if the fragment was opened without an arguments bundle; each line
        // below re-reads the same bundle.
        mId = PayBillFragmentArgs.fromBundle(arguments!!).id
        mUserId = PayBillFragmentArgs.fromBundle(arguments!!).userId
        mTenantId = PayBillFragmentArgs.fromBundle(arguments!!).tenantId
        mDbId = PayBillFragmentArgs.fromBundle(arguments!!).dbId
        mTotalAmount = PayBillFragmentArgs.fromBundle(arguments!!).totalPayAmount
        mPaymentType = PayBillFragmentArgs.fromBundle(arguments!!).paymentType
        if(mPaymentType==1)
        {
            mOutputListMyDues = PayBillFragmentArgs.fromBundle(arguments!!).paymentOnlineDetails
            // Both !! operators throw if a type-1 navigation carries no details or no invoice
            // number.
            mCustomerId =  PayBillFragmentArgs.fromBundle(arguments!!).paymentOnlineDetails!!.invoiceNo!!
        }else if(mPaymentType==2)
        {
            mMeterNo = PayBillFragmentArgs.fromBundle(arguments!!).meterNo
            mMeterId = PayBillFragmentArgs.fromBundle(arguments!!).meterid
            mDeviceId = PayBillFragmentArgs.fromBundle(arguments!!).deviceid
        }
         Log.e("DEBUG", "call onCreateView not null" + Gson().toJson(mOutputListMyDues))
        // Scoped to the activity, so every fragment of that activity using this factory gets the
        // same PayBillViewModel, and it outlives this fragment's view.
        mPayBillViewModel = ViewModelProviders.of(requireActivity(), mPayBillFragmentFactory)
            .get(PayBillViewModel::class.java)
        // Must be built before displayWebView runs, since displayWebView shows it immediately.
        alertDialog = LottieAlertDialog.Builder(context, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialog.setCancelable(false)
        // Protocol, setup type and base URL come from preferences that are read at this moment, so
        // changes made afterwards do not affect this screen.
        baseUrl = AllUrlsAndConfig.getURLForFinance(
            setUpType,
            setUpUrl,
            "/paymentgateway/InitialRequest",
            https
        )
        // Runs only after injection, the argument reads, the ViewModel, the dialog and baseUrl are
        // ready, because it uses all of them.
        displayWebView()
    }
    private fun displayWebView() {
        alertDialog.show()
        // Set before the load so that the first page and every redirect go through
        // MyWebViewClient, which drives the rest of the flow.
        mPayBillFragmentBinding.webView.setWebViewClient(MyWebViewClient())
        val webSettings = mPayBillFragmentBinding.webView.settings
        // The gateway pages are loaded with JavaScript and DOM storage turned on.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.userAgentString =
            "Mozilla/5.0 (Linux; Android 4.1.2; C1905 Build/15.1.C.2.8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/34.0.1847.114 Mobile Safari/537.36"
        // Unit number and customer name joined by a slash; unit "B4" and name "Owner" give
        // "B4/Owner".
        val productinfo =unitNo+"/"+ customerName
        val timeStamp = mId.toString()
        // Fields are joined as key=value pairs separated by &, with each value inserted as it is.
        // The currency is fixed to INR and the country to India. billing_Address2 and every
        // shipping field are sent empty. The user and tenant ids come from the navigation
        // arguments, not from the userId and tenantId preferences. billing_Address is address1,
        // then " , ", then address3, so "12 Main Rd" and "Sector 5" give "12 Main Rd , Sector 5".
        val BaseURL3 = ("appId=" + 25
                + "&dbId=" + mDbId
                + "&userId=" + mUserId
                + "&tenantId=" + mTenantId
                + "&buId=" + buId
                +"&refTxnId=" + mId
                + "&OrderId=" + timeStamp
                + "&productInfo=" + productinfo
                + "&amount=" + mTotalAmount
                + "&currencyISO3Code=" + "INR"
                + "&emailId=" + email
                + "&CustomerId=" + customerId
                + "&billing_FirstName=" + firstName
                + "&billing_MiddleName=" + middleName
                + "&billing_LastName=" + lastName
                + "&billing_Name=" + customerName
                + "&billing_Address1=" + address1
                + "&billing_Address2=" + ""
                + "&billing_Address3=" + address3
                + "&billing_Address=" + address1 + " , " + address3
                + "&billing_City=" + customerCity
                + "&billing_State=" + customerState
                + "&billing_Country=" + "India"
                + "&billing_PhoneNo=" + mobileNo
                + "&billing_CountryISO3Code=" + customerCountryCode
                + "&billing_PostalCode=" + customerZIP
                + "&Shipping_FirstName=" + ""
                + "&shipping_MiddleName=" + ""
                + "&shipping_LastName=" + ""
                + "&shipping_Name=" + ""
                + "&shipping_Address1=" + ""
                + "&shipping_Address2=" + ""
                + "&shipping_Address3=" + ""
                + "&shipping_Address=" + ""
                + "&shipping_City=" + ""
                + "&shipping_State=" + ""
                + "&shipping_CountryISO3Code=" + ""
                + "&shipping_Country=" + ""
                + "&shipping_PostalCode=" + ""
                + "&shipping_PhoneNo=" + "")
        Log.e("BaseURL3_orderId", timeStamp)
        Log.e("BaseURL3", BaseURL3)
        Log.e("DEBUG", "call onCreateView not null" + BaseURL3)
        try {
            // Sends the UTF-8 bytes as the POST body to baseUrl and renders the gateway's reply in
            // the WebView.
            mPayBillFragmentBinding.webView.postUrl(baseUrl, BaseURL3.toByteArray(Charset.forName("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

    }
    /**
     * Handles the gateway result fetched after a "gatewayresponse" page. SUCCESS with data starts
     * the payment update. ERROR shows a message and stops. LOADING shows the dialog again.
     */
    internal fun handleFetchResponse(listResource: Resource<FetchResponse>?) {
        if (listResource != null) {

            when (listResource.status) {
                Status.ERROR -> {
                    alertDialog.dismiss()
                    Log.e("handleFetchResponse", "ERROR")
                    Log.e("handleFetchResponse", "" + listResource.message)
                    Log.e("handleFetchResponse", "" + listResource?.status.toString())
                    Log.e("handleFetchResponse", "" + listResource?.data.toString())
                    // The message must be a JSON object with a "message" key. If parsing fails or
                    // the key is absent, the raw message is shown in a toast instead. The loading
                    // dialog has already been dismissed, so the screen stays on the WebView.
                    if (listResource.message != null && listResource.data == null) {
                        try {
                            val obj = JSONObject(listResource.message!!)
                            val errorDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(obj.getString("message"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(ClickListener { lottieAlertDialog -> lottieAlertDialog.dismiss() })
                                .build()
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(activity, listResource.message, Toast.LENGTH_SHORT).show()
                        }

                        return
                    }

                    // Reached only when the error carried data or had no message. Offline, it
                    // shows the no-internet dialog if there is no data and returns either way.
                    // Online, the ERROR branch ends with no further UI.
                    if (!Utils.isNetworkAvailable(requireActivity())) {
                        if (listResource.data == null) {

                            val errorDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(getString(R.string.nointernetdetails))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(ClickListener { lottieAlertDialog -> lottieAlertDialog.dismiss() })
                                    .build()
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        }

                        return
                    }

                }
                Status.LOADING -> {

                    Log.e("handleFetchResponse", "LOADING")
                    Log.e("handleFetchResponse", "" + listResource.data.toString())
                    alertDialog.show()


                }
                Status.SUCCESS -> {
                    // A SUCCESS with null data only dismisses the loading dialog.
                    alertDialog.dismiss()
                    // The fetched data goes to updatePaymentResponse together with the same id,
                    // tenant, user and db ids used to fetch it. The observer is tied to
                    // viewLifecycleOwner, so it is dropped when the view is destroyed.
                    if (listResource != null && listResource.data != null) {

                        Log.e("handleFetchResponse", "" + listResource.data.toString())
                        Log.e("handleFetchResponse", "" + Gson().toJson(listResource.data!!))
                        mPayBillViewModel.updatePaymentResponse(
                            mOutputListMyDues,
                            listResource.data!!,mId, mTenantId, mUserId, mDbId
                        )
                            .observe(viewLifecycleOwner, Observer {
                                handleUpdatePaymentResponse(it)
                            })
                    }
                }
            }

        }
    }
    /**
     * Handles the payment update's result. Its ERROR and offline handling matches
     * handleFetchResponse, but it parses the error message with the keys "error" and
     * "error_description". On SUCCESS it decides whether the screen closes.
     */
    private fun handleUpdatePaymentResponse(listResource: Resource<UpdatePaymentResponse>?) {
        if (listResource != null) {

            when (listResource.status) {
                Status.ERROR -> {
                    alertDialog.dismiss()
                    Log.e("handleUpdatePaymentResponse", "ERROR")
                    Log.e("handleUpdatePaymentResponse", "" + listResource.message)
                    Log.e("handleUpdatePaymentResponse", "" + listResource?.status.toString())
                    Log.e("handleUpdatePaymentResponse", "" + listResource?.data.toString())
                    if (listResource.message != null && listResource.data == null) {
                        try {
                            val obj = JSONObject(listResource.message!!)
                            // The message must contain both "error" and "error_description". They
                            // are joined by ": ", so "invalid_grant" and "Bad token"
                            // read "invalid_grant: Bad token".
                            val errorDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(obj.getString("error") + ": " + obj.getString("error_description"))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(ClickListener { lottieAlertDialog -> lottieAlertDialog.dismiss() })
                                    .build()
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(activity, listResource.message, Toast.LENGTH_SHORT).show()
                        }

                        return
                    }

                    // Same offline rule as the fetch handler: show the no-internet dialog only
                    // when there is no data, and return while offline in any case.
                    if (!Utils.isNetworkAvailable(requireActivity())) {
                        if (listResource.data == null) {

                            val errorDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(getString(R.string.nointernetdetails))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(ClickListener { lottieAlertDialog -> lottieAlertDialog.dismiss() })
                                    .build()
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        }

                        return
                    }

                }
                // Shows the loading dialog again while the update is in flight.
                Status.LOADING -> {

                    Log.e("handleUpdatePaymentResponse", "LOADING")
                    Log.e("handleUpdatePaymentResponse", "" + listResource.data.toString())
                    alertDialog.show()


                }
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    if (listResource != null && listResource.data != null) {

                        Log.e(
                            "handleUpdatePaymentResponse",
                            "" + Gson().toJson(listResource.data!!)
                        )
                        // The !! throws if the response has data but a null status flag.
                        if (listResource.data!!.status!!) {

                            Toast.makeText(requireActivity(),"Payment Successfully complete",Toast.LENGTH_SHORT).show()
                            // A true status leaves the payment screen through the activity's back
                            // handling. A false status only shows a toast, so the WebView stays
                            // open.
                            requireActivity().onBackPressed()
                        } else {
                            Toast.makeText(requireActivity(),"Error",Toast.LENGTH_SHORT).show()

                        }

                    }
                }
            }

        }
    }
    /**
     * Handles a receipt-creation result with the same ERROR, offline and LOADING handling as
     * handleUpdatePaymentResponse. On SUCCESS it shows only a toast and never navigates away.
     */
    private fun handleFMSReceiptCreate(listResource: Resource<FMSReceiptResponse>?) {
        if (listResource != null) {

            when (listResource.status) {
                Status.ERROR -> {
                    alertDialog.dismiss()
                    Log.e("handleFMSReceiptCreate", "ERROR")
                    Log.e("handleFMSReceiptCreate", "" + listResource.message)
                    Log.e("handleFMSReceiptCreate", "" + listResource?.status.toString())
                    Log.e("handleFMSReceiptCreate", "" + listResource?.data.toString())
                    // Expects the same JSON error shape as the update handler; a message without
                    // both keys falls through to the toast.
                    if (listResource.message != null && listResource.data == null) {
                        try {
                            val obj = JSONObject(listResource.message!!)
                            val errorDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(obj.getString("error") + ": " + obj.getString("error_description"))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(ClickListener { lottieAlertDialog -> lottieAlertDialog.dismiss() })
                                    .build()
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(activity, listResource.message, Toast.LENGTH_SHORT).show()
                        }

                        return
                    }

                    if (!Utils.isNetworkAvailable(requireActivity())) {
                        if (listResource.data == null) {

                            val errorDialog =
                                LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                    .setDescription(getString(R.string.nointernetdetails))
                                    .setPositiveText(getString(R.string.ok))
                                    .setPositiveListener(ClickListener { lottieAlertDialog -> lottieAlertDialog.dismiss() })
                                    .build()
                            errorDialog.setCancelable(false)
                            errorDialog.show()
                        }

                        return
                    }

                }
                Status.LOADING -> {

                    Log.e("handleFMSReceiptCreate", "LOADING")
                    Log.e("handleFMSReceiptCreate", "" + listResource.data.toString())
                    alertDialog.show()


                }
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    if (listResource != null && listResource.data != null) {

                        Log.e("handleFMSReceiptCreate", "" + Gson().toJson(listResource.data!!))
                        // The !! throws on data whose status flag is null.
                        if (listResource.data!!.status!!) {

                            Toast.makeText(requireActivity(),"Success",Toast.LENGTH_SHORT).show()

                        } else {
                            Toast.makeText(requireActivity(),"Error",Toast.LENGTH_SHORT).show()

                        }

                    }
                }
            }

        }
    }

    /**
     * Inner class, so it can read the fragment's ViewModel, dialog, ids and viewLifecycleOwner.
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning true after loading the URL here keeps every navigation and gateway redirect
         * inside this WebView, so onPageFinished sees the cancel and response URLs.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Only logs and shows a toast. The loading dialog is left as it is, and onPageFinished
         * still dismisses it if it is called.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            Log.e("Load Signup page", description)
            Toast.makeText(
                activity,
                "Problem loading. Make sure internet connection is available.",
                Toast.LENGTH_SHORT
            ).show()
        }


        /**
         * Every finished page is checked by substring match on its URL. "cancelOperation" is
         * tested first, so a URL containing both markers only navigates back.
         */
        override fun onPageFinished(view: WebView, url: String) {
            // The context must be non-null and a HomeActivity; otherwise requireNonNull throws a
            // NullPointerException or the cast throws a ClassCastException.
            if (url.contains("cancelOperation")) {
                (Objects.requireNonNull(context) as HomeActivity).onBackPressed()
            } else if (url.contains("gatewayresponse")) {
                // Each finished page whose URL contains "gatewayresponse" starts a new fetch and
                // registers a new observer, so two such page loads give two fetch chains.
                mPayBillViewModel.getFetchResponse(mCustomerId,mTenantId, mDbId, mUserId, mId)
                    .observe(viewLifecycleOwner, Observer {
                        handleFetchResponse(it)
                    })
            }
            Log.e("onPageFinished", url)
            // The dialog is dismissed after every page, including one that just started a fetch. A
            // BadTokenException from the dismiss is printed instead of being rethrown.
            try {
                alertDialog.dismiss()
            } catch (ex: WindowManager.BadTokenException) {
                ex.printStackTrace()
            }

            super.onPageFinished(view, url)
        }
    }
    /**
     * Each property below reads the stored preferences again on every access, through the
     * application instance rather than the fragment's context. A missing setup type reads as -1.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_TYPE", -1)
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")
    /**
     * A missing "setup-https" flag reads as false.
     */
    val https: Boolean
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getBoolean("setup-https", false)
    /**
     * A stored string, separate from the integer mUserId that the gateway body actually uses;
     * tenantId below is likewise separate from mTenantId.
     */
    val userId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("USER_ID", "")
    val tenantId: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("tenantId", "")
    /**
     * Goes into the gateway body as buId, with 0 when nothing is stored.
     */
    val buId: Int
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerBuId", 0)
    val address1: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customeraddress1", "")
    val address3: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customeraddress3", "")
    val mobileNo: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("mobile", "")
    val firstName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("firstName", "")
    val middleName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("middleName", "")
    val lastName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("lastName", "")
    val customerName: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("customerName", "")
    val email: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("email1", "")
    val unitBookingNo: String
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .get("bookingNo", "")
    /**
     * This property and the ones after it are read through getString and getInt rather than the
     * generic get, and each supplies its own default.
     */
    val customerCity: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("customercity", "")

    val customerState: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("customerstate", "")

    val customerCountryCode: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("customercountrycode", "")

    val customerZIP: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance())
            .getString("customerzipcode", "")
    val unitNo: String?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getString("unitNo", "")
    /**
     * Sent as the gateway CustomerId, with 0 when nothing is stored; it is separate from
     * mCustomerId, which holds the invoice number.
     */
    val customerId: Int?
        get() = Preference.getInstance(FvCustomerPortalApp.getInstance()).getInt("customerId", 0)
}
