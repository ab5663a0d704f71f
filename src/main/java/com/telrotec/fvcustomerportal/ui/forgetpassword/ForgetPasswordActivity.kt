/*
 * Drives a password reset as a chain of four requests through ForgetPasswordViewModel: a token
 * request when the bound user form is submitted, an OTP request once the token arrives, OTP
 * validation from a dialog, and the new-password request from a second dialog. Each request
 * returns a LiveData of Resource that this activity observes. A handler for each step reacts to
 * LOADING, SUCCESS, ERROR and any other status, and opens the next step only on success. The
 * access token, the user id returned by validation and the chosen send mode are kept in fields and
 * carried from one step to the next. The Lottie alert dialog field is reused for every error or
 * success message, while the two AlertDialog fields hold the OTP and create-password dialogs so
 * later handlers can close them.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.ActivityForgetpasswordBinding
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.ui.login.LoginResponse
import com.telrotec.fvcustomerportal.ui.login.LoginUser
import com.telrotec.fvcustomerportal.util.DisplayDialog
import com.telrotec.fvcustomerportal.util.Utils
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Hosts the whole reset flow on one screen: the form is bound through data binding, while the OTP
 * and new-password steps run in AlertDialogs built at runtime from their own layouts.
 */
class ForgetPasswordActivity : AppCompatActivity(),LifecycleOwner{
    /**
     * Holds the most recent Lottie message dialog. Every error, no-internet and success message
     * reassigns it, so only the last one built is reachable through this field.
     */
    lateinit var alertDialog: LottieAlertDialog

    /**
     * Filled by AndroidInjection.inject in initializeComponents; reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mForgetPasswordFactory: ForgetPasswordFactory
    private lateinit var mActivityForgetpasswordBinding : ActivityForgetpasswordBinding
    private lateinit var mForgetPasswordViewModel: ForgetPasswordViewModel

    /**
     * Send mode passed to the token and OTP requests. It starts at "E", becomes "E" when the Email
     * radio button is checked and "S" for Mobile, and it also decides whether the submit check
     * tests email or mobile validity.
     */
    internal var mSendMode = "E"
    /**
     * Set only by showCustomDialogForCreatePassword. handleForgetPasswordResponse dismisses it on
     * success, so that dialog must have been built first.
     */
    lateinit var alertDialogForCreatePassword: AlertDialog
    /**
     * Set by showCustomDialogForValidate and dismissed by handleValidateOtpResponse once the OTP
     * is accepted.
     */
    lateinit var alertDialogForValidation: AlertDialog
    /**
     * Null until the token request succeeds. The OTP, validation and reset calls all read it with
     * !!, so they depend on handleLoginResponse having stored it first.
     */
    internal var mAccessToken: String? = null
    /**
     * User id from a successful OTP validation. It stays 0 until then and is sent as its decimal
     * string to the reset request, e.g. 42 becomes "42".
     */
    internal var mId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its generated binding, which initializeComponents wires
        // to the ViewModel.
        mActivityForgetpasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpassword)
        // Called after setContentView because initializeComponents looks up the radio group by id,
        // which needs the content view in place.
        initializeComponents()
    }

    /**
     * Injects dependencies, builds the ViewModel, binds it to the layout and registers the two
     * listeners that start the flow. Injection must come before the ViewModelProviders call
     * because that call reads the injected factory.
     */
    fun initializeComponents()
    {
        AndroidInjection.inject(this)
        // The factory supplies the ViewModel's dependencies; ViewModelProviders returns the same
        // instance for this activity across configuration changes.
        mForgetPasswordViewModel = ViewModelProviders.of(this, mForgetPasswordFactory).get(ForgetPasswordViewModel::class.java)
        // Lets the binding observe LiveData exposed by the ViewModel so layout expressions refresh
        // as values change; without an owner the binding does not observe LiveData.
        mActivityForgetpasswordBinding.lifecycleOwner = this
        // Exposes the ViewModel to the layout's binding expressions.
        mActivityForgetpasswordBinding.viewmodel = mForgetPasswordViewModel
        // Each value emitted by getUser is one submit attempt: it is checked field by field and,
        // if it passes, starts the token request.
        mForgetPasswordViewModel.getUser().observe(this, Observer { loginUser ->
         when{

             // Checks run top to bottom and stop at the first failure, so one toast is shown per
             // attempt. For example, a blank user name together with a bad email gives only the
             // user-name toast.
             !(loginUser.isValidUserName) -> {
                 Toast.makeText(this,R.string.please_enter_user_name, Toast.LENGTH_SHORT).show() }
             (mSendMode == "E" && !(loginUser.isValidEmail))->{
                 Toast.makeText(this,R.string.please_enter_valid_email, Toast.LENGTH_SHORT).show() }
             (mSendMode == "S" && !(loginUser.isValidMobile))->{
                 Toast.makeText(this,R.string.please_enter_valid_phone_number, Toast.LENGTH_SHORT).show() }
             else ->
             {
                  // Builds a fresh LoginUser from the user name, password and email, each trimmed,
                  // so "  bob " is sent as "bob". The !! on each field throws NullPointerException
                  // if that field is null.
                  val user = LoginUser(strUserName = loginUser.strUserName!!.trim(), strPassword = loginUser.strPassword!!.trim(), email = loginUser.email!!.trim())
                 Log.e("handleLoginResponse","API CALL")
                 // Each passing submit starts a new token request and adds an observer to the
                 // LiveData it returns; every status that LiveData emits goes to
                 // handleLoginResponse.
                 mForgetPasswordViewModel.getTokenForForgetPassword(user,mSendMode).observe(this, Observer { resource -> handleLoginResponse(resource) })
             }
         }
        })

        // The listener ignores its arguments and re-reads the checked id from the group. It then
        // maps the checked button's label to a mode and a matching keyboard.
        findViewById<RadioGroup>(R.id.radio).setOnCheckedChangeListener { _, _ ->
            val checkedId = findViewById<RadioGroup>(R.id.radio).checkedRadioButtonId
            val radioButton = findViewById<RadioButton>(checkedId)
            val mSelectedID = radioButton.text
            // The label is compared with the exact text "Email" or "Mobile". Any other text
            // matches neither branch and leaves both the mode and the input type unchanged.
            if (mSelectedID.toString() == "Email")
            {
                // Switching the input type changes the soft keyboard offered for the shared
                // mobile-or-email field.
                findViewById<TextInputEditText>(R.id.edtTxtMobileOrEmail).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                mSendMode = "E"
            }
            else if (mSelectedID.toString() == "Mobile"){
                findViewById<TextInputEditText>(R.id.edtTxtMobileOrEmail).inputType = InputType.TYPE_CLASS_PHONE
                mSendMode = "S"
            }
        }
    }

    /**
     * Handles the token request. ERROR shows a parsed or raw error and LOADING shows the progress
     * dialog. SUCCESS with data stores the access token and chains the OTP request, whose results
     * go to handleGenarateOtpResponse.
     */
    fun handleLoginResponse(resource : Resource<LoginResponse>?)
                                    {
                                // A null resource is ignored and no dialog changes.
                                if (resource == null) return
                                when(resource.status) {
                                                 Status.ERROR -> {
                                                                    //show error message
                                                                    Log.e("handleForgetPasstResponse","ERROR")
                                                                    // Message, status and data are logged before the
                                                                    // branch below chooses how to report the error.
                                                                    Log.e("handleForgetPasstResponse",""+resource.message)
                                                                    Log.e("handleForgetPasstResponse",""+resource.status.toString())
                                                                    Log.e("handleForgetPasstResponse",""+resource.data)

                                                                    // The server message is parsed only when there is no
                                                                    // data. Otherwise, with no network and no data, the
                                                                    // no-internet dialog is used. When data is present,
                                                                    // or the message is null while the network is up,
                                                                    // neither branch runs and nothing is shown.
                                                                    if (resource.message != null && resource.data == null)
                                                                    {
                                                                        try {
                                                                            // The error body is expected as JSON with both
                                                                            // "error" and "error_description". The two are
                                                                            // joined by ": ", so "invalid_grant" and
                                                                            // "Bad credentials" show as "invalid_grant: Bad
                                                                            // credentials". If either key is missing, or the
                                                                            // text is not JSON, a JSONException is thrown, the
                                                                            // progress dialog is dismissed and the raw message
                                                                            // is shown as a toast.
                                                                            val responseObject = JSONObject(resource.message)
                                                                            // this@ForgetPasswordActivity names the activity
                                                                            // explicitly; inside this branch it is the same
                                                                            // object as plain this.
                                                                            alertDialog = LottieAlertDialog.Builder(this@ForgetPasswordActivity, DialogTypes.TYPE_ERROR)
                                                                            .setDescription(responseObject.getString("error")+": "+responseObject.getString("error_description"))
                                                                            .setPositiveText(getString(R.string.ok))
                                                                            .setPositiveListener { dialog -> dialog.dismiss() }
                                                                            .build()
                                                                            // With cancel disabled, back presses and outside
                                                                            // touches do not close the dialog; the OK button's
                                                                            // listener is the way out.
                                                                            alertDialog.setCancelable(false)
                                                                            alertDialog.show()

                                                                            // The progress dialog from the LOADING state is
                                                                            // closed after the error dialog is shown.
                                                                            DisplayDialog.dismissProgressDialog()
                                                                        } catch (e: JSONException) {
                                                                            e.printStackTrace()
                                                                            DisplayDialog.dismissProgressDialog()
                                                                            // Falls back to the raw message text when it cannot
                                                                            // be read as a JSON object holding both keys, e.g. a
                                                                            // plain-text or HTML error body.
                                                                            Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()

                                                                        }
                                                                    }
                                                                    else if (!Utils.isNetworkAvailable(this) && resource.data == null)
                                                                    {
                                                                        // Reached only when the message is null, there is no
                                                                        // data and Utils reports no network.
                                                                        alertDialog = LottieAlertDialog.Builder(this@ForgetPasswordActivity, DialogTypes.TYPE_ERROR)
                                                                            .setDescription(getString(R.string.nointernetdetails))
                                                                            .setPositiveText(getString(R.string.ok))
                                                                            .setPositiveListener { dialog -> dialog.dismiss() }
                                                                            .build()
                                                                        alertDialog.setCancelable(false)
                                                                        alertDialog.show();
                                                                        DisplayDialog.dismissProgressDialog()
                                                                    }
                                                               }
                                                 // Each LOADING update shows the progress dialog; the
                                                 // ERROR, SUCCESS and fallback branches are the ones
                                                 // that close it.
                                                 Status.LOADING -> {
                                                                    Log.e("handleLoginResponse","LOADING")
                                                                    Log.e("handleLoginResponse",""+resource.data)
                                                                    //show loading /progress bar bar
                                                                    DisplayDialog.showProgressDialog(this)
                                                               }
                                                 Status.SUCCESS -> {
                                                            Log.e("handleLoginResponse","SUCCESS")
                                                            Log.e("handleLoginResponse",""+resource.status.toString())

                                                            // SUCCESS without data does nothing. With data, the
                                                            // progress dialog is not closed here but left open
                                                            // for the OTP request, whose handler closes it.
                                                            if (resource.data != null) {
                                                                        // success return data
                                                                        mAccessToken = resource.data!!.accessToken
                                                                        // Reads the ViewModel's current user, not the
                                                                        // trimmed copy built at submit time. The !! on the
                                                                        // LiveData and on its value throw if either is null.
                                                                        val user = mForgetPasswordViewModel.userMutableLiveData!!.value
                                                                        // mAccessToken was assigned just above, so its !!
                                                                        // holds unless the response carried a null
                                                                        // accessToken.
                                                                        mForgetPasswordViewModel.genarateOtp(mAccessToken!!,user!!,mSendMode).observe(this, Observer { resource -> handleGenarateOtpResponse(resource) })

                                                            }

                                                               }
                                                 else->{
                                                        // Any status other than ERROR, LOADING or SUCCESS
                                                        // shows the message as a toast and closes the
                                                        // progress dialog.
                                                        Log.e("handleLoginResponse","default")

                                                            Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                                                            DisplayDialog.dismissProgressDialog()
                                                   }
                                }

                            }

    /**
     * Handles the OTP request started by handleLoginResponse; only a SUCCESS whose data has a true
     * status opens the OTP entry dialog.
     */
    private fun handleGenarateOtpResponse(resource: Resource<GenarateOtp>?) {
     if (resource == null) return
     when(resource.status) {
                                Status.ERROR -> {           //show error message,
                                                            // Closing the progress dialog first means the later
                                                            // dismiss calls in this branch repeat it.
                                                            DisplayDialog.dismissProgressDialog()
                                                            Log.e("handleGenarateOtpResponse-start","ERROR")
                                                            Log.e("handleGenarateOtpResponse",""+resource.message)
                                                            Log.e("handleGenarateOtpResponse",""+resource.status.toString())
                                                            Log.e("handleGenarateOtpResponse",""+resource.data)

                                                 // Same error routing as handleLoginResponse: parse
                                                 // the JSON body when there is a message and no data,
                                                 // or else show the no-internet dialog when offline
                                                 // with no data.
                                                 if (resource.message != null && resource.data == null)
                                                            {
                                                                    try {
                                                                            val responseObject = JSONObject(resource.message)
                                                                            alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                                                .setDescription(responseObject.getString("error") + ": " + responseObject.getString("error_description"))
                                                                                .setPositiveText(getString(R.string.ok))
                                                                                .setPositiveListener { dialog -> dialog.dismiss() }
                                                                                .build()
                                                                            alertDialog.setCancelable(false)
                                                                            alertDialog.show()

                                                                            DisplayDialog.dismissProgressDialog()
                                                                    } catch (e: JSONException) {
                                                                            e.printStackTrace()
                                                                            DisplayDialog.dismissProgressDialog()
                                                                            Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()

                                                                    }
                                                            }
                                                            else if (!Utils.isNetworkAvailable(this) && resource.data == null)
                                                            {
                                                                // Shown only when the message is null, there is no
                                                                // data and the device reports no network.
                                                                alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                                    .setDescription(getString(R.string.nointernetdetails))
                                                                    .setPositiveText(getString(R.string.ok))
                                                                    .setPositiveListener { dialog -> dialog.dismiss() }
                                                                    .build()
                                                                alertDialog.setCancelable(false)
                                                                alertDialog.show();
                                                            }
                                            }
                                // Logged under the token handler's tag, yet it shows the progress
                                // dialog for the OTP request.
                                Status.LOADING -> {
                                                                    Log.e("handleLoginResponse","LOADING")
                                                                    //show loading /progress bar bar
                                                                    DisplayDialog.showProgressDialog(this)
                                                  }
                                // SUCCESS with null data falls through without closing the
                                // progress dialog or showing anything.
                                Status.SUCCESS -> {
                                                        Log.e("handleLoginResponse","SUCCESS")
                                                        Log.e("handleLoginResponse",""+resource.status.toString())
                                                        Log.e("handleLoginResponse",""+resource.data)
                                                        // Serialises the response with Gson for the log, so
                                                        // its fields are visible even where the data class
                                                        // has no readable toString.
                                                        Log.e("handleLoginResponse",""+Gson().toJson(resource.data))

                                                    // status is nullable and forced with !!. Only true
                                                    // opens the OTP dialog; false clears the progress
                                                    // dialog and shows an error toast.
                                                    if (resource.data != null) {
                                                                    // success return data
                                                                    // Check IF OTP Genareted or not.
                                                                    if (resource.data!!.status!!) {
                                                                        // The progress dialog is closed before the OTP
                                                                        // dialog opens on top of the activity.
                                                                        DisplayDialog.dismissProgressDialog()
                                                                        showCustomDialogForValidate()

                                                                    } else {
                                                                        DisplayDialog.dismissProgressDialog()
                                                                        // R.string.error is a generic message; the server's
                                                                        // own text for the failure is not shown here.
                                                                        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                                                                    }


                                                     }

                       }
                       else->{
                                                            // Any other status reports the message as a toast
                                                            // and closes the progress dialog.
                                                            Log.e("handleLoginResponse","default")
                                                            Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                                                            DisplayDialog.dismissProgressDialog()
                      }
                }
    }


    //Show custom dialog for validating the OTP.
    private fun showCustomDialogForValidate() {
        // The activity's content root is passed as parent so the dialog layout's root layout
        // params are resolved. Passing false keeps the view out of the activity's hierarchy, and
        // the AlertDialog hosts it instead.
        val vg = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_validate_otp, vg, false)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(dialogView)
        // Stored in the field so handleValidateOtpResponse can dismiss this dialog once the code
        // is accepted; each call builds and stores a new dialog.
        alertDialogForValidation = alertDialogBuilder.create()

        // Field in the OTP dialog where the user types the received code.
        val validateOtpCode : EditText = dialogView.findViewById(R.id.enter_otp)

        // The dialog stays open while the code is validated; the handler closes it only after the
        // server accepts the code.
        dialogView.findViewById<View>(R.id.validate).setOnClickListener {
                                                                        val OtpCode =validateOtpCode.text.toString().trim()
                                                                        // Whitespace is trimmed first, so a code made only
                                                                        // of spaces counts as empty and gets the enter-OTP
                                                                        // message instead of a request.
                                                                        if (OtpCode != "")
                                                                        {
                                                                                                                   // Each press starts a new validation request and
                                                                                                                   // observes it. The token was stored before this
                                                                                                                   // dialog could open.
                                                                                                                   mForgetPasswordViewModel.validateOtp(mAccessToken!!,OtpCode).observe(this, Observer { resource ->  handleValidateOtpResponse(resource) })

                                                                        }
                                                                        else
                                                                                {
                                                                                     alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                                                        .setDescription(getString(R.string.please_enter_otp))
                                                                                        .setPositiveText(getString(R.string.ok))
                                                                                        .setPositiveListener { dialog -> dialog.dismiss() }
                                                                                        .build()
                                                                                    alertDialog.setCancelable(false)
                                                                                    alertDialog.show();
                                                                                }

                                                                        }
        // Cancel closes only the OTP dialog; the stored token and mode stay in the fields.
        dialogView.findViewById<View>(R.id.fragment_change_password_tvCancle).setOnClickListener { alertDialogForValidation.dismiss() }
        // The dialog is shown only after both click listeners are attached.
        alertDialogForValidation.show()
    }


    /**
     * Handles OTP validation. On an accepted code it closes the OTP dialog, stores the returned
     * user id in mId and opens the create-password dialog.
     */
    fun handleValidateOtpResponse(resource: Resource<ValidationOtp>?) {
        if (resource == null) return
        when(resource.status) {
            Status.ERROR -> {
                //show error message,
                DisplayDialog.dismissProgressDialog()
                // The progress dialog is closed above, before the logging, so the branches below
                // only need to show the message.
                Log.e("handleValidateOtpResponse-start","ERROR")
                Log.e("handleValidateOtpResponse",""+resource.message)
                Log.e("handleValidateOtpResponse",""+resource.status.toString())
                Log.e("handleValidateOtpResponse",""+resource.data)

                // Routing matches the other handlers: JSON error text when there is a message and
                // no data, or the no-internet dialog when offline with no data.
                if (resource.message != null && resource.data == null)
                {
                                                                      try {
                                                                              val responseObject = JSONObject(resource.message)
                                                                              alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                                                  .setDescription(responseObject.getString("error") + ": " + responseObject.getString("error_description"))
                                                                                  .setPositiveText(getString(R.string.ok))
                                                                                  .setPositiveListener { dialog -> dialog.dismiss() }
                                                                                  .build()
                                                                              alertDialog.setCancelable(false)
                                                                              alertDialog.show()

                                                                              DisplayDialog.dismissProgressDialog()
                                                                      } catch (e: JSONException) {
                                                                              e.printStackTrace()
                                                                              // The raw message is shown when it is not a JSON
                                                                              // object holding both "error" and
                                                                              // "error_description".
                                                                              Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                                                                      }
                }
                else if (!Utils.isNetworkAvailable(this) && resource.data == null)
                {
                                                          alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                              .setDescription(getString(R.string.nointernetdetails))
                                                              .setPositiveText(getString(R.string.ok))
                                                              .setPositiveListener { dialog -> dialog.dismiss() }
                                                              .build()
                                                          alertDialog.setCancelable(false)
                                                          alertDialog.show();
                }
            }
            Status.LOADING -> {
                                                           // Each LOADING update for the validation request
                                                           // shows the progress dialog.
                                                           Log.e("handleValidateOtpResponse","LOADING")
                                                           Log.e("handleValidateOtpResponse",""+resource.data)

                                                                                            //show loading /progress bar bar
                                                        DisplayDialog.showProgressDialog(this)
            }
            Status.SUCCESS -> {
                                                            Log.e("handleValidateOtpResponse","SUCCESS")
                                                            Log.e("handleValidateOtpResponse",""+resource.status.toString())
                                                            Log.e("handleValidateOtpResponse",""+resource.data)
                                                            Log.e("handleValidateOtpResponse",""+Gson().toJson(resource.data))

                // Null data does nothing. Data with a false status gives the generic error toast
                // and leaves the OTP dialog open for another try, while a true status moves on.
                if (resource.data != null) {
                                                                   // success return data
                                                                   // Check if the OTP was accepted.
                                                                       if (resource.data!!.status!!) {
                                                                               // The OTP dialog is closed before the
                                                                               // create-password dialog opens, so only one custom
                                                                               // dialog is on screen.
                                                                               alertDialogForValidation.dismiss()
                                                                               // outputListForValidation is read as a single object
                                                                               // with an id; the !! on it and on id throw if the
                                                                               // server left either out.
                                                                               val validationReponse = resource.data!!.outputListForValidation
                                                                               mId = validationReponse!!.id!!
                                                                               DisplayDialog.dismissProgressDialog()
                                                                               // Opening the create-password dialog is the only way
                                                                               // the reset request can be reached.
                                                                               showCustomDialogForCreatePassword()
                                                                       } else {
                                                                               DisplayDialog.dismissProgressDialog()
                                                                               Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                                                                       }
                }
            }
            else->{
                                                               // Any other status reports the message as a toast
                                                               // and closes the progress dialog.
                                                               Log.e("handleLoginResponse","default")
                                                               Toast.makeText(this,resource.message, Toast.LENGTH_SHORT).show()
                                                               DisplayDialog.dismissProgressDialog()
            }
        }
    }


    //Show custom dialog for create password.
    private fun showCustomDialogForCreatePassword() {
        val vg = findViewById<ViewGroup>(android.R.id.content)
        // Inflated with the content root as parent but not attached, like the OTP dialog, so the
        // AlertDialog hosts the view.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_create_password, vg, false)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(dialogView)
        // Kept in the field so handleForgetPasswordResponse can close it after a successful reset.
        alertDialogForCreatePassword = alertDialogBuilder.create()

        val edtTxtNewpassword : EditText = dialogView.findViewById(R.id.new_password)
        val edTxtConfirmPassword : EditText = dialogView.findViewById(R.id.new_confirm_password)

        // Checks run in order and show one error dialog for the first failure: empty new password,
        // then empty confirmation, then mismatch. The reset is sent only when all three pass.
        dialogView.findViewById<View>(R.id.create_password).setOnClickListener      {

            // Both values are trimmed before comparing, so " abc" and "abc " count as equal, and
            // the trimmed text is what gets sent.
            val newPassword = edtTxtNewpassword.text.toString().trim()
            val confirmPassword = edTxtConfirmPassword.text.toString().trim()
            if (newPassword == "") {
                alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                    .setTitle(getString(R.string.new_Password))
                    .setDescription(getString(R.string.please_enter_new_password))
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener { dialog -> dialog.dismiss() }
                    .build()
                alertDialog.setCancelable(false)
                alertDialog.show();
            } else if (confirmPassword == "") {
                alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                    .setTitle(getString(R.string.confirm_Password))
                    .setDescription(getString(R.string.please_enter_confirm_password))
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener { dialog -> dialog.dismiss() }
                    .build()
                alertDialog.setCancelable(false)
                alertDialog.show();
            } else if (confirmPassword != newPassword) {
                // For example, "secret1" and "secret2" reach this branch, and the create-password
                // dialog stays open for another try.
                alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                    .setTitle(getString(R.string.error))
                    .setDescription(getString(R.string.do_not_match_details))
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener { dialog -> dialog.dismiss() }
                    .build()
                alertDialog.setCancelable(false)
                alertDialog.show();
            }
            else
            {
                                                                                // Sends the token from the first step, the user id
                                                                                // from validation as a string and the trimmed new
                                                                                // password; each press starts a new request and
                                                                                // observer.
                                                                                mForgetPasswordViewModel
                                                                                    .forgetPassword(mAccessToken!!,mId.toString(),newPassword)
                                                                                    .observe(this, Observer { resource ->
                                                                                        handleForgetPasswordResponse(resource)

     } )


            }


        }
        // Cancel closes only this dialog; mAccessToken and mId stay set in the fields.
        dialogView.findViewById<View>(R.id.fragment_change_password_tvCancle).setOnClickListener { alertDialogForCreatePassword.dismiss() }
        alertDialogForCreatePassword.show()
    }


    /**
     * Handles the reset request. Its response is read through the same GenarateOtp type as the OTP
     * step, and only its status flag is used.
     */
    fun handleForgetPasswordResponse(resource: Resource<GenarateOtp>?) {
        if (resource == null) return
        when(resource.status) {
            Status.ERROR -> {
                                                            //show error message

                                                            DisplayDialog.dismissProgressDialog()
                                                            // The progress dialog is closed above this logging,
                                                            // before the error is routed.
                                                            Log.e("handleLoginResponse-start","ERROR")
                                                            Log.e("handleLoginResponse",""+resource.message)
                                                            Log.e("handleLoginResponse",""+resource.status.toString())
                                                            Log.e("handleLoginResponse",""+resource.data)
                // Same routing as the earlier handlers: JSON error text when there is a message
                // and no data, or the no-internet dialog when offline with no data.
                if (resource.message != null && resource.data == null)
                {
                                                                          try {
                                                                                  val responseObject = JSONObject(resource.message)
                                                                                  alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                                                      .setDescription(responseObject.getString("error") + ": " + responseObject.getString("error_description"))
                                                                                      .setPositiveText(getString(R.string.ok))
                                                                                      .setPositiveListener { dialog -> dialog.dismiss() }
                                                                                      .build()
                                                                                  alertDialog.setCancelable(false)
                                                                                  alertDialog.show()

                                                                                  DisplayDialog.dismissProgressDialog()
                                                                          } catch (e: JSONException) {
                                                                                  e.printStackTrace()
                                                                                  // Raw message text is shown when it cannot be parsed
                                                                                  // as a JSON object holding both keys.
                                                                                  Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                                                                          }
                }
                else if (!Utils.isNetworkAvailable(this) && resource.data == null)
                {
                                                              // Shown only when the message is null, there is no
                                                              // data and the device reports no network.
                                                              alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                                                                  .setDescription(getString(R.string.nointernetdetails))
                                                                  .setPositiveText(getString(R.string.ok))
                                                                  .setPositiveListener { dialog -> dialog.dismiss() }
                                                                  .build()
                                                              alertDialog.setCancelable(false)
                                                              alertDialog.show();
                }
            }
            Status.LOADING -> {
                                                                // Each LOADING update for the reset request shows
                                                                // the progress dialog.
                                                                Log.e("handleLoginResponse","LOADING")
                                                                Log.e("handleLoginResponse",""+resource.data)

                                                                //show loading /progress bar bar
                                                                DisplayDialog.showProgressDialog(this)
            }
            Status.SUCCESS -> {
                                                                Log.e("handleLoginResponse","SUCCESS")
                                                                Log.e("handleLoginResponse",""+resource.status.toString())
                                                                Log.e("handleLoginResponse",""+resource.data)
                                                                Log.e("handleLoginResponse",""+Gson().toJson(resource.data))

                // Only data with a true status is acted on; a false status or null data shows
                // nothing and leaves the create-password dialog open.
                if (resource.data != null) {
                                                                                           // success return data
                                                                                           // Check if the password was reset.
                    if (resource.data!!.status!!)
                    {
                    DisplayDialog.dismissProgressDialog()
                    // The create-password dialog is closed before the success dialog opens.
                    alertDialogForCreatePassword.dismiss()

                                  // The success dialog is the flow's last step: its positive
                                  // button closes it, opens LoginActivity and finishes this
                                  // activity, removing it from the back stack.
                                  alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_SUCCESS)
                                      .setTitle(getString(R.string.password_reset_successfull))
                                      .setDescription(getString(R.string.password_reset_successfull_details))
                                      .setPositiveText("Go To Login")
                                      .setPositiveListener { dialog -> dialog.dismiss(); startActivity(Intent(this, LoginActivity::class.java)); finish() }
                                      .build()
                                  // Not cancelable, so the positive button, which leads to the
                                  // login screen, is the only way out.
                                  alertDialog.setCancelable(false)
                                  alertDialog.show()
                    }
                }
            }
            else->{
                                                                                            // Any other status reports the message as a toast
                                                                                            // and closes the progress dialog.
                                                                                            Log.e("handleLoginResponse","default")
                                                                                            Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                                                                                            DisplayDialog.dismissProgressDialog()
            }
        }
    }




}
