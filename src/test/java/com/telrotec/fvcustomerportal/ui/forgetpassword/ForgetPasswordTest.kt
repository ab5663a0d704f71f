/*
 * Walks the forgot-password flow. The forgot-password activity asks for an OTP, an OTP dialog
 * validates it, and a new-password dialog sets the password. requestOtp must run before validate,
 * because each returns the dialog the next step fills. One test resets the password, then checks
 * that the old password is refused and the new one logs in; the other checks the messages for an
 * empty OTP and for mismatched passwords.
 */
package com.telrotec.fvcustomerportal.ui.forgetpassword

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ForgetPasswordTest : AppTest() {

    /**
     * Reads app strings at run time, so the checks follow the string resources, not literals.
     */
    private fun string(id: Int) = FvCustomerPortalApp.getInstance().getString(id)

    /** The shown dialog that holds the view [id], or null. */
    private fun showing(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Each pair is an EditText id within the dialog and the text to set in it.
     */
    private fun fill(dialog: Dialog, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> dialog.findViewById<EditText>(id).setText(text) }

    /** From the login screen, asks for an OTP by e-mail for asha and returns the OTP dialog. */
    private fun requestOtp(): Dialog {
        // The flow starts from the login screen, where the forgot-password link sits.
        val login = setUpServer()
        click(login, R.id.fragment_login_tvForgotPassword)
        val forgot = awaitStarted(ForgetPasswordActivity::class.java)
        type(forgot, R.id.edtTxtUserName, "asha")
        type(forgot, R.id.edtTxtMobileOrEmail, "asha.rao@example.com")
        click(forgot, R.id.tvContinue)
        // The OTP dialog is recognised by holding the enter_otp field, so any other shown dialog
        // does not match.
        waitUntil("the OTP dialog") { showing(R.id.enter_otp) != null }
        return showing(R.id.enter_otp)!!
    }

    private fun validate(otpDialog: Dialog): Dialog {
        // The OTP is read back from server.lastOtp(), so the test does not depend on a fixed code.
        fill(otpDialog, R.id.enter_otp to server.lastOtp())
        otpDialog.findViewById<View>(R.id.validate).performClick()
        waitUntil("the new-password dialog") { showing(R.id.new_password) != null }
        return showing(R.id.new_password)!!
    }

    @Test
    fun aResetPasswordLogsInAndTheOldOneNoLonger() {
        val create = validate(requestOtp())
        fill(create, R.id.new_password to "Asha@456", R.id.new_confirm_password to "Asha@456")
        create.findViewById<View>(R.id.create_password).performClick()
        // The success dialog is matched by its string resource and must also be showing.
        waitUntil("the success dialog") { latestDialog()!!.isShowing && string(R.string.password_reset_successfull) in dialogTexts() }
        tap(latestDialog()!!, "Go To Login")
        val login = awaitStarted(LoginActivity::class.java)

        type(login, R.id.fragment_login_etUsername, "asha")
        // The old password must now be refused with the invalid_grant toast before the new
        // password is tried.
        type(login, R.id.fragment_login_etPassword, "Asha@123")
        click(login, R.id.fragment_login_tvLogin)
        waitUntil("the old password refused") { latestToast() == "invalid_grant: The user name or password is incorrect." }
        logIn(login, "asha", "Asha@456")
    }

    @Test
    fun anEmptyOtpOrMismatchedPasswordsShowTheirMessages() {
        val otp = requestOtp()
        // Validate is pressed with the OTP field still empty.
        otp.findViewById<View>(R.id.validate).performClick()
        // drop(1) skips the first text of the newest dialog, leaving the empty-OTP message and its
        // OK button.
        assertEquals(listOf(string(R.string.please_enter_otp), string(R.string.ok)), dialogTexts().drop(1))
        tap(latestDialog()!!, string(R.string.ok))

        // The OTP dialog stays open after the message is closed, so it is now filled with the real
        // OTP and validated.
        val create = validate(otp)
        fill(create, R.id.new_password to "Asha@456", R.id.new_confirm_password to "Asha@457")
        create.findViewById<View>(R.id.create_password).performClick()
        // takeLast(2) keeps the mismatch message and OK. The two passwords differ only in their
        // last character.
        assertEquals(listOf(string(R.string.do_not_match_details), string(R.string.ok)), dialogTexts().takeLast(2))
        val mismatch = latestDialog()!!
        tap(mismatch, string(R.string.ok))
        // Tapping OK must close the mismatch dialog.
        assertFalse(mismatch.isShowing)
    }
}
