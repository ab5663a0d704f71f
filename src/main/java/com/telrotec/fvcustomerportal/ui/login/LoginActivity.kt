/*
 * Runs the sign-in screen as a chain of three LiveData requests on LoginViewModel. A login tap
 * passes the field text to the view model, whose user LiveData is checked here and then sent to
 * loginUser. When that succeeds, authenticateUser is called, then getUserDetailsByEmail, and a
 * successful details result opens HomeActivity. Each step's handler subscribes to the next
 * request, so the order is fixed and no step starts until the one before it reports SUCCESS. All
 * handlers share the alertDialog field for the loading spinner and the view model for cleanup, so
 * either error path dismisses the spinner and may clear stored data.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.BaseActivity
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.forgetpassword.ForgetPasswordActivity
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity
import com.telrotec.fvcustomerportal.util.Utils
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import unnamed.Preference
import unnamed.set

/**
 * Also implements LifecycleOwner so it can be passed as the owner to every observe call below,
 * which ties each subscription to this activity's lifecycle.
 */
class LoginActivity : BaseActivity(), LifecycleOwner {
    /**
     * Set by AndroidInjection.inject in initializeComponents, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var mLoginModelFactory: LoginModelFactory
    /**
     * Created from mLoginModelFactory once injection has run, and used by every handler in the
     * chain.
     */
    private lateinit var mLoginViewModel: LoginViewModel
    /**
     * Replaced by onClickwaitDialog on each LOADING state, so dismiss calls always act on the
     * dialog that was shown most recently.
     */
    lateinit var alertDialog: LottieAlertDialog
    var parentActivity = this
    lateinit var mLoginCustomerDetailsDao: LoginCustomerDetailsDao

    /**
     * Supplies the layout that BaseActivity inflates, which holds the login, settings and
     * forgot-password views looked up below.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fargment_login
    }

    override fun initializeComponents() {
        // Must run first, because the view model factory read two statements later is filled in by
        // this injection.
        AndroidInjection.inject(this)
        // A first non-cancelable loading dialog, so alertDialog holds a value even if an error
        // arrives before any LOADING state.
        alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialog.setCancelable(false)
        mLoginViewModel =
            ViewModelProviders.of(this, mLoginModelFactory).get(LoginViewModel::class.java)
        // deleteAllUser and deleteAll run on every start of this screen, before any observer is
        // attached.
        mLoginViewModel.deleteAllUser()
        mLoginViewModel.deleteAll()
        // Fires whenever the view model publishes a user, which onClick triggers after a login
        // tap; the null assertion throws if a null user is emitted.
        mLoginViewModel.user.observe(this, Observer { user ->
            if (!user!!.isValidUserName) {

                // The user name is checked before the password, so only the first failed check is
                // reported per attempt.
                Toast.makeText(this, R.string.please_enter_user_name, Toast.LENGTH_SHORT).show()

            } else if (!user.isValidPassword) {

                Toast.makeText(this, R.string.please_enter_valid_password, Toast.LENGTH_SHORT).show()

            } else {
                // Both fields are trimmed before they are sent, so " bob " logs in as "bob".
                val loginUser = LoginUser(
                    user.strUserName!!.trim(),
                    user.strPassword!!.trim(),
                    "a@gmail.com"
                )
                // Stores the untrimmed name under the "username" key, so " bob " is kept with its
                // spaces.
                Preference.getInstance(FvCustomerPortalApp.getInstance())["username"] =
                    "${user.strUserName}"
                Log.e("handleLoginResponse", "API CALL 1")
                val loginResponse = mLoginViewModel.loginUser(loginUser)!!
                // Each valid submission adds a new observer to the LiveData that loginUser
                // returns; its states feed handleLoginResponse.
                loginResponse.observe(this, object : Observer<Resource<LoginUser?>?> {
                    override fun onChanged(value: Resource<LoginUser?>?) {
                        handleLoginResponse(value)
                    }
                })

            }
        })
        findViewById<TextView>(R.id.fragment_login_tvConfig).setOnClickListener(this)
        findViewById<TextView>(R.id.fragment_login_tvLogin).setOnClickListener(this)
        findViewById<TextView>(R.id.fragment_login_tvForgotPassword).setOnClickListener(this)
    }

    /**
     * Handles the first request: it shows the spinner while loading and starts authentication on
     * success with data. On error it reports either the server's JSON message or a lack of
     * network.
     */
    open fun handleLoginResponse(resource: Resource<LoginUser?>?) {
        resource?.let {
            when (it.status) {

                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + it.data)
                    // Builds and shows a fresh spinner; later branches and handlers dismiss this
                    // dialog.
                    onClickwaitDialog()

                    //Handle loading view
                }
                Status.SUCCESS -> {
                    // A SUCCESS with null data ends the chain here with only the spinner closed.
                    if (it.data != null) {
                        Log.e("handleLoginResponse", "API CALL 2")
                        // The second request is started only after login data arrives; its null
                        // assertion throws if authenticateUser returns null.
                        val authenticationResponse = mLoginViewModel.authenticateUser()!!

                        authenticationResponse.observe(this, object : Observer<Resource<LoginUser?>?> {
                            override fun onChanged(it: Resource<LoginUser?>?) {
                                handleAuthenticationResponse(it)
                            }
                        })

                    } else {
                        alertDialog.dismiss()
                    }
                }

                // Example: a message {"error":"invalid_grant","error_description":"Bad
                // credentials"} with null data shows "invalid_grant: Bad credentials".
                Status.ERROR -> {

                    alertDialog.dismiss()
                    Log.e("handleLoginResponse-start", "ERROR")
                    Log.e("handleLoginResponse", "" + it.message)
                    Log.e("handleLoginResponse", "${it.status.toString()}")
                    Log.e("handleLoginResponse", "${it.data}")
                    // An error body is expected as JSON with "error" and "error_description",
                    // which are joined by ": ". A body that is not JSON, or lacks either
                    // key, is shown as it is in a toast.
                    if (it.message != null && it.data == null) {
                        try {
                            val error = JSONObject(it.message)
                            Toast.makeText(
                                this,
                                error.getString("error") + ": " + error.getString("error_description"),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        // Handle Error state and show error message
                        if (!Utils.isNetworkAvailable(this) && it.data == null)
                            // With data present, or with the network up, this branch shows nothing
                            // beyond closing the spinner.
                            Toast.makeText(
                                this,
                                getString(R.string.nointernet) + getString(R.string.nointernetdetails),
                                Toast.LENGTH_SHORT
                            ).show()

                    }
                }


                else -> {
                    // Reached only for a status other than LOADING, SUCCESS or ERROR.
                    alertDialog.dismiss()
                    Toast.makeText(this, "else", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Handles the authentication result. On success it asks for the user's details by the name
     * held in the view model; on error it clears stored data before reporting.
     */
    private fun handleAuthenticationResponse(resource: Resource<LoginUser?>?) {
        resource?.let {
            when (it.status) {

                // The spinner from the login step stays up during this loading state.
                Status.LOADING -> {
                    Log.e("handleAuthenticationResponse", "LOADING")
                    Log.e("handleAuthenticationResponse", "" + it.data)
                }
                Status.SUCCESS -> {
                    Log.e("handleAuthenticationResponse", "SUCCESS")
                    Log.e("handleAuthenticationResponse", "${it.status.toString()}")
                    Log.e("handleAuthenticationResponse", "${it.data}")
                    val responseObject = it.data
                    // Gson serializes the response only so it can be logged.
                    val responseStr = Gson().toJson(responseObject)
                    Log.e("handleAuthenticationResponse", "${responseStr}")

                    // Reads the name back from the view model's current user, so
                    // userMutableLiveData must still hold a value with a non-null strUserName or
                    // this throws.
                    val strUserName = mLoginViewModel.userMutableLiveData!!.value!!.strUserName
                    val userDetailsResponse = strUserName.let { it1 ->
                        mLoginViewModel.getUserDetailsByEmail(
                            it1!!.trim()
                        )
                    }!!
                    // The details request's states go to handleUserDetailsResponse, the last step
                    // of the chain.
                    userDetailsResponse.observe(this, object : Observer<Resource<List<LoginUserDetailsModel>>> {
                        override fun onChanged(it: Resource<List<LoginUserDetailsModel>>?) {
                            handleUserDetailsResponse(it)
                        }
                    })
                }

                // A failed authentication clears stored data, including shared preferences, so a
                // retry starts from empty state.
                Status.ERROR -> {
                    Log.e("handleAuthenticationResponse", "ERROR")
                    // Handle Error state and show error message
                    mLoginViewModel.deleteAllUser()
                    mLoginViewModel.deleteAll()
                    mLoginViewModel.deleteSharedPreference()
                    alertDialog.dismiss()
                    // Same JSON reporting as the login step, except an unparsable body gives a
                    // generic toast instead of the raw text.
                    if (it.message != null && it.data == null) {
                        try {
                            val error = JSONObject(it.message)
                            Toast.makeText(
                                this,
                                error.getString("error") + ": " + error.getString("error_description"),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: JSONException) {
                            // An unparsable error body here yields a generic toast.
                            Toast.makeText(this, "errorUnhandle Error", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        if (!Utils.isNetworkAvailable(this) && it.data == null)
                            Toast.makeText(
                                this,
                                getString(R.string.nointernet) + getString(R.string.nointernetdetails),
                                Toast.LENGTH_SHORT
                            ).show() else {}
                    }
                }


                else -> {
                    // Toasts the resource message, which may be empty or null.
                    Log.e("handleAuthenticationResponse", "default")
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                    alertDialog.dismiss()
                }
            }
        }
    }

    /**
     * Final step: success opens the home screen and closes this one; error clears stored data as
     * authentication does.
     */
    private fun handleUserDetailsResponse(resource: Resource<List<LoginUserDetailsModel>>?) {
        resource?.let {
            when (it.status) {

                Status.LOADING -> {
                    Log.e("handleUserDetailsResponse2", "LOADING")
                    Log.e("handleUserDetailsResponse2", "" + it.data)
                }
                Status.SUCCESS -> {
                    Log.e("handleUserDetailsResponse1", "SUCCESS")
                    Log.e("handleUserDetailsResponse1", "${it.status.toString()}")
                    Log.e("handleUserDetailsResponse1", "${it.data}")
                    // The detail list is only printed and logged here; nothing from it is passed
                    // to HomeActivity.
                    val responseStr = it.data.toString()
                    println(responseStr)
                    val intent = Intent(
                        this, HomeActivity::class.java)
                    // If HomeActivity is already in the task, the activities above it are cleared
                    // instead of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    // Removes the login screen from the back stack; finish only schedules the
                    // close, so the dismiss below still runs.
                    finish()
                    alertDialog.dismiss()



                }
                Status.ERROR -> {
                    Log.e("handleUserDetailsResponse3", "ERROR")
                    mLoginViewModel.deleteAllUser()
                    mLoginViewModel.deleteAll()
                    mLoginViewModel.deleteSharedPreference()
                    alertDialog.dismiss()
                    // Example: a body of plain text, not JSON, throws JSONException and shows
                    // "errorUnhandle Error".
                    if (it.message != null && it.data == null) {
                        try {
                            val error = JSONObject(it.message)
                            Toast.makeText(
                                this, error.getString("error") + ": " + error.getString(
                                    "error_description"
                                ), Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: JSONException) {
                            Toast.makeText(this, "errorUnhandle Error", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        // Handle Error state and show error message
                        if (!Utils.isNetworkAvailable(this) && it.data == null)
                            Toast.makeText(
                                this,
                                getString(R.string.nointernet) + getString(R.string.nointernetdetails),
                                Toast.LENGTH_SHORT
                            ).show() else {}
                    }
                }


                else -> {
                }
            }
        }
    }

    /**
     * Routes clicks from the three views registered in initializeComponents.
     */
    override fun onClick(v: View) {
        // BaseActivity's click handling runs before the screen-specific cases.
        super.onClick(v)
        when (v.id) {

            R.id.fragment_login_tvConfig -> {
                startActivity(Intent(this, SettingActivity::class.java))
                // Settings replaces this screen, so Back does not return to the login form.
                finish()
            }
            R.id.fragment_login_tvForgotPassword -> {
                // Nothing happens on tap while isDeviceOnline is false.
                if (isDeviceOnline) {
                    startActivity(Intent(this, ForgetPasswordActivity::class.java))
                    finish()
                }
            }
            R.id.fragment_login_tvLogin -> {
                if (isDeviceOnline) {
                    val strUserName =
                        findViewById<TextInputEditText>(R.id.fragment_login_etUsername).text.toString()
                    val strPassword =
                        findViewById<TextInputEditText>(R.id.fragment_login_etPassword).text.toString()
                    // Only passes the raw text on; validation happens when the view model's user
                    // LiveData reaches the observer set up in initializeComponents.
                    mLoginViewModel.onClick(strUserName, strPassword, "a@gmail.com")
                }
            }
        }
    }

    /**
     * Rebuilds the dialog instead of reusing the old one, then stores it in alertDialog so later
     * dismiss calls reach it.
     */
    open fun onClickwaitDialog() {

        alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_LOADING)
            .setTitle("Loading")
            .setDescription("Please Wait")
            .build()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Copies a project's description and parent description into the view model on success; the
     * loading and error branches only log.
     */
    private fun handleProjectDetails(resource: Resource<ProjectDetails?>?) {
        resource?.let {
            when (it.status) {

                Status.LOADING -> {
                    Log.e("handleProjectDetails", "LOADING")
                    Log.e("handleProjectDetails", "" + it.data)
                }
                Status.SUCCESS -> {
                    Log.e("handleProjectDetails", "${it.data}")
                    Log.e("handleProjectDetailsinResponse", "" + Gson().toJson(it.data))
                    if (it.data != null) {
                        val projectDetails = ProjectDetails()
                        val detailsModel = it.data!!
                        // If either field is null, toString gives the text "null", and that text
                        // is what gets stored.
                        mLoginViewModel.setBusinessUnit(detailsModel.description.toString())
                        mLoginViewModel.setParentDescription(detailsModel.parentDesc.toString())

                    } else {}
                }

                Status.ERROR -> {

                    Log.e("handleProjectDetails", "ERROR")
                    Log.e("handleProjectDetails", "" + it.message)
                    Log.e("handleProjectDetails", "${it.status.toString()}")
                    Log.e("handleProjectDetails", "${it.data}")
                    // Neither the message branch nor the offline branch shows anything to the
                    // user.
                    if (it.message != null && it.data == null) {
                    } else {
                        if (!Utils.isNetworkAvailable(this) && it.data == null)
                            it.data else {}
                    }
                }


                else -> {

                }
            }
        }
    }


}
