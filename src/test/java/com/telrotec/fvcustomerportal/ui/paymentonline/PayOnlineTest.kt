/*
 * Covers paying one invoice online. Pay Online is opened from the More dialog, a row leads to the
 * payment details, and Pay now creates a payment and opens the gateway screen with its id, balance
 * and payment type. When the server is set to have the gateway pay, the payment is updated and the
 * paid invoice drops out of the list. A stopped server shows as a toast and an expired token as an
 * error dialog.
 */
package com.telrotec.fvcustomerportal.ui.paymentonline

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragmentArgs
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.Preference
import unnamed.set

class PayOnlineTest : AppTest() {

    /** Bottom navigation "More", then its "Pay Online" row. */
    private fun openPayOnline(home: HomeActivity): PaymentOnlineFragment {
        home.findViewById<View>(R.id.menu_more).performClick()
        // Item 2 of the More dialog's list is Pay Online.
        shadowOf(latestDialog()!!.findViewById<ListView>(R.id.dialog_option_llOption)).performItemClick(2)
        // The main looper is idled so the navigation has happened before the fragment is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shownFragment(home) as PaymentOnlineFragment
    }

    private fun rows(f: PaymentOnlineFragment) = f.view!!.findViewById<RecyclerView>(R.id.rvPaymentList)

    /** Pay online, first row, Pay now: the gateway screen with the new payment header. */
    private fun startPayment(home: HomeActivity): PayBillFragment {
        val list = openPayOnline(home)
        waitUntil("the invoices") { rows(list).childCount == 2 }
        assertTrue(texts(rows(list)).containsAll(listOf("INV/GPR/0002", "INV/GPR/0003")))
        rows(list).getChildAt(0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val details = shownFragment(home) as PaymentDetailsFragment
        // The details show the invoice amount, the paid part and the balance: 750000.00 -
        // 300000.00 = 450000.00.
        assertTrue(texts(details.view!!).containsAll(listOf("INV/GPR/0002", "750000.00", "300000.00", "450000.00")))
        details.view!!.findViewById<View>(R.id.payNow).performClick()
        waitUntil("the gateway screen") { shownFragment(home) is PayBillFragment }
        assertEquals("Pay create started", latestToast())
        return shownFragment(home) as PayBillFragment
    }

    @Test
    fun anInvoiceIsPaidOnlineUntilTheGatewayAnswersUnpaid() {
        val home = logIn()
        val pay = startPayment(home)
        val args = PayBillFragmentArgs.fromBundle(pay.arguments!!)
        assertEquals(1, args.id)
        // The balance, not the invoice amount, is what is paid, and the payment type is 1 on this
        // path.
        assertEquals("450000.00", args.totalPayAmount)
        assertEquals(1, args.paymentType)
        followGateway(pay)
        waitUntil("the way back") { shownFragment(home) is PaymentDetailsFragment }
    }

    @Test
    fun aPaidGatewayResponseIsFetchedAndThePaymentUpdated() {
        server.setGatewayPays(true)
        val home = logIn()
        followGateway(startPayment(home))
        waitUntil("the update") { latestToast() == "Payment Successfully complete" }
        waitUntil("the way back") { shownFragment(home) is PaymentDetailsFragment }
        navigate(home, R.id.homeFragment)
        val list = openPayOnline(home)
        // Once paid, INV/GPR/0002 no longer shows and only INV/GPR/0003 is left.
        waitUntil("the invoices") { rows(list).childCount == 1 }
        assertTrue(texts(rows(list)).contains("INV/GPR/0003"))
    }

    @Test
    fun aFailedPaymentStartIsShown() {
        val home = logIn()
        val list = openPayOnline(home)
        waitUntil("the invoices") { rows(list).childCount == 2 }
        rows(list).getChildAt(0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The details screen is already open before the server stops, so only the create-payment
        // request fails.
        server.stop()
        shownFragment(home).view!!.findViewById<View>(R.id.payNow).performClick()
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }

    @Test
    fun aFailedGatewayFetchIsShown() {
        server.setGatewayPays(true)
        val home = logIn()
        followGateway(startPayment(home), serverDown = true)
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }

    @Test
    fun aServerErrorIsShown() {
        val home = logIn()
        // The expired token is stored before Pay Online opens, so its first request fails with the
        // error dialog.
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN"] = "expired"
        openPayOnline(home)
        waitUntil("the error") {
            latestDialog()!!.isShowing && dialogTexts().contains("invalid_token: Authorization has been denied for this request.")
        }
    }
}
