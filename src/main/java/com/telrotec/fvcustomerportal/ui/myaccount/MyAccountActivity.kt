/*
 * Shows the signed-in customer's name and unit number from the shared preference store, and routes
 * taps to the profile screen, the home screen, or a logout confirmation. On a confirmed logout,
 * the preference store's deleteForLogOut runs first. After one second the activity starts the
 * login screen in a fresh task and finishes. The dialog lives in a field so its own positive
 * listener can reach it.
 */
package com.telrotec.fvcustomerportal.ui.myaccount

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.ui.myprofile.MyProfileActivity
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog

import unnamed.Preference
import unnamed.deleteForLogOut
import unnamed.get

class MyAccountActivity : AppCompatActivity() {

    /**
     * Set only when the logout row is tapped. The positive listener reads this field rather than
     * its dialog parameter, which works because build() assigns it before show().
     */
    lateinit var alertDialog: LottieAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)

        // Both values come from the same preference store that deleteForLogOut acts on at logout.
        val mAccountName = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("customerName", "")
        val mUnitNo = Preference.getInstance(FvCustomerPortalApp.getInstance()).get("unitNo", "")

        val tvAccountName = findViewById<TextView>(R.id.tvAccountName)
        tvAccountName.text = mAccountName
        val tvBlockNo = findViewById<TextView>(R.id.tvBlockNo)
        tvBlockNo.text = "Unit No: $mUnitNo"

        findViewById<ConstraintLayout>(R.id.clViewProfile).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MyAccountActivity, MyProfileActivity::class.java)
                startActivity(intent)
            }
        })

        findViewById<ImageView>(R.id.imgBack).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Starts HomeActivity without finishing this one, so this screen stays on the back
                // stack.
                val intent = Intent(this@MyAccountActivity, HomeActivity::class.java)
                startActivity(intent)
            }
        })

        findViewById<ConstraintLayout>(R.id.clLogout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // A new dialog is built on every tap, replacing the one held in the field.
                alertDialog  = LottieAlertDialog.Builder(this@MyAccountActivity, DialogTypes.TYPE_WARNING)
                    .setTitle("Logout")
                    .setDescription("Do you want to Logout?")
                    .setPositiveText(getString(R.string.yes))
                    .setNegativeText(getString(R.string.no))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {
                            // The stored preferences are removed before any navigation, so the
                            // step still happens even if the activity goes away during the delay.
                            Preference.getInstance(FvCustomerPortalApp.getInstance()).deleteForLogOut()
                            alertDialog .show()
                            runOnUiThread {
                                // A Handler with no argument binds to the current thread's looper,
                                // which is the main thread inside runOnUiThread. The body runs
                                // after 1000 ms.
                                Handler().postDelayed(Runnable {
                                    alertDialog .dismiss()

                                    val intent = Intent(this@MyAccountActivity, LoginActivity::class.java)
                                    // These flags make LoginActivity the root of a new task and
                                    // clear the old one, so Back cannot return to the account or
                                    // home screens.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    finish()
                                }, 1000)
                            }
                        }
                    })
                    .setNegativeListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {
                            // Cancelling only closes the dialog and leaves stored data untouched.
                            dialog.dismiss()
                        }
                    })
                    .build()
                // Back presses and outside touches cannot close it, so only the two buttons end
                // the dialog.
                alertDialog .setCancelable(false)
                alertDialog .show()

            }
        })
    }

}
