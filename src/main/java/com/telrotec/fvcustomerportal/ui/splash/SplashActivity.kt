/*
 * Splash screen that starts a Play in-app update check and then, after a two-second delay, opens
 * HomeActivity or SettingActivity depending on a stored preference. checkForAppUpdate picks a
 * flexible update if one is allowed, otherwise an immediate one; it registers the install listener
 * only for flexible updates, and that listener offers a restart once the download completes.
 * onResume checks the update state again, and onActivityResult reports a failed update. If the
 * launcher starts a second instance on top of an existing task, that instance finishes before it
 * schedules any routing.
 */
package com.telrotec.fvcustomerportal.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.BaseActivity
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.setting.SettingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import dagger.android.AndroidInjection
import timber.log.Timber
import unnamed.Preference
import unnamed.get

class SplashActivity : BaseActivity() {

    /**
     * Created only in executeHandler; onDestroy uses a null value here to tell whether routing was
     * ever scheduled.
     */
    private var handler: Handler? = null

    /**
     * Opens HomeActivity only when the key exists and equals "1"; a missing key or any other value
     * opens SettingActivity. Both branches call finish, so the splash does not stay on the back
     * stack.
     */
    private val runnable = Runnable {
        if (Preference.getInstance(FvCustomerPortalApp.getInstance()).contains("ENTERED_HOME_ACTIVITY") && Preference.getInstance(FvCustomerPortalApp.getInstance()).get("ENTERED_HOME_ACTIVITY", "0").equals("1")) {
            val intent = Intent(this@SplashActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@SplashActivity, SettingActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun defineLayoutResource(): Int {
        return R.layout.activity_splash
    }

    override fun initializeComponents() {

    }

    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }
    /**
     * Registered only for flexible updates. A finished download prompts a restart, the listener
     * removes itself once the update is installed, and every other state is only logged.
     */
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        object: InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if(installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if(installState.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(this)
                } else {
                    Timber.d("InstallStateUpdatedListener: state: %s", installState.installStatus())
                }
            }
        }
    }

    /**
     * Returns true and finishes only when this activity is not the task root and was started by a
     * launcher MAIN intent. A normal first launch is the task root, so it returns false.
     */
    private fun isDuplicateInstance(): Boolean {
        if (!isTaskRoot) {
            val intent = intent
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                if (Intent.ACTION_MAIN == intent.action) {
                    finish()
                    return true
                }
            }
        }
        return false
    }

    private fun executeHandler() {
        handler = Handler()
        // Delay in milliseconds before the runnable decides where to go.
        handler!!.postDelayed(runnable, 2000)
    }

    /**
     * The update check starts before the duplicate check, so it is requested even for an instance
     * that then finishes and returns early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AndroidInjection.inject(this)
        checkForAppUpdate()
        if (isDuplicateInstance()) {
            return
        }
        executeHandler()


        Glide.with(this)
                .asGif()
                .load(R.drawable.ic_splash)
                .into(findViewById<ImageView>(R.id.activity_splash_ivLogo)!!);
    }



    private fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(
                OnSuccessListener<AppUpdateInfo> { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        try {
                            // Flexible is preferred: if both types are allowed, FLEXIBLE is
                            // chosen, and if neither is allowed the listener returns without
                            // starting a flow.
                            val updateType = when {
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                                else -> null
                            }

                            if (updateType == null) return@OnSuccessListener
                            if (updateType != null && updateType == AppUpdateType.FLEXIBLE) {
                                appUpdateManager.registerListener(appUpdatedListener)
                            }
                                appUpdateManager.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        updateType!!,
                                        this,
                                        APP_UPDATE_REQUEST_CODE)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    /**
     * Any result other than RESULT_OK for the update request, including the user cancelling, shows
     * a toast; routing is not affected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Toast.makeText(this,
                    "App Update failed, please try again on the next app launch.",
                    Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until dismissed, and its action calls
     * completeUpdate so the downloaded update gets installed.
     */
    internal fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(findViewById(R.id.activity_splash),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorlightGreen))
        snackbar.show()
    }

    /**
     * Runs each time the activity returns to the foreground, so a download that finished in the
     * meantime still gets the restart prompt and an immediate update already in progress is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }

            try {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    //If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            APP_UPDATE_REQUEST_CODE)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removing the callbacks stops the runnable from starting another activity after this one is
     * destroyed; the listener is unregistered even if it was never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.unregisterListener(appUpdatedListener)
        if (handler != null) {
            handler!!.removeCallbacks(runnable)
            finish()
        }
    }
    companion object {

        /**
         * Links the update flows started here to the result checked in onActivityResult.
         */
        private val APP_UPDATE_REQUEST_CODE = 1991
    }
}
