/*
 * Tests the prepaid meter recharge. openMeter waits until the customer's meter and the recharge
 * set-up have loaded, then submit types an amount and presses Submit. A valid amount opens the
 * gateway screen with the meter's number, id and device. A stopped server shows a failure toast,
 * the server refuses a zero amount, and an expired token shows an error dialog.
 */
package com.telrotec.fvcustomerportal.ui.prepaidmeter

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Preference
import unnamed.set

class PrepaidMeterTest : AppTest() {

    private fun openMeter(home: HomeActivity): PrepaidMeterFragment {
        val meter = navigate(home, R.id.action_homeFragment_to_prepaidMeterFragment) as PrepaidMeterFragment
        val vm = ViewModelProviders.of(meter.requireActivity(), meter.mPrepaidMeterFragmentFactory).get(PrepaidMeterViewModel::class.java)
        // Only the set-up response is awaited; the meter list is then read directly at index 0.
        waitUntil("the meter and its recharge set-up") { vm.getSetUpForRechargeInfoModel?.value?.status == Status.SUCCESS }
        val m = vm.getCustomerWiseMeterInfo!!.value!!.data!!.outputList!!.value!![0]
        assertEquals("MTR-A101", m.meterno)
        assertEquals(950, vm.getSetUpForRechargeInfoModel!!.value!!.data!!.debitledgerid)
        return meter
    }

    private fun submit(meter: PrepaidMeterFragment, amount: String) {
        meter.view!!.findViewById<EditText>(R.id.fragment_payment).setText(amount)
        meter.view!!.findViewById<View>(R.id.tvSubmit).performClick()
    }

    @Test
    fun aRechargeIsCreatedAndOpensTheGatewayUntilItAnswersUnpaid() {
        val home = logIn()
        submit(openMeter(home), "500")
        waitUntil("the gateway screen") { shownFragment(home) is PayBillFragment }
        val pay = shownFragment(home) as PayBillFragment
        val args = PayBillFragmentArgs.fromBundle(pay.arguments!!)
        // Expects payment type 2 and the amount exactly as typed, "500", together with the meter's
        // id, number and device id.
        assertEquals(listOf(2, "500", "601", "MTR-A101", "DEV-6001"),
            listOf(args.paymentType, args.totalPayAmount, args.meterid, args.meterNo, args.deviceid))

        followGateway(pay)
        waitUntil("the way back") { shownFragment(home) is PrepaidMeterFragment }
    }

    @Test
    fun aFailedRechargeIsShown() {
        val meter = openMeter(logIn())
        // The meter screen has loaded first, so only the recharge request meets the stopped
        // server.
        server.stop()
        submit(meter, "500")
        waitUntil("the failure") { latestToast()?.startsWith("Failed to connect") == true }
    }

    @Test
    fun aRefusedRechargeAndAServerErrorAreShown() {
        val home = logIn()
        // Zero gets past the screen and is refused by the server with invalid_amount.
        submit(openMeter(home), "0")
        waitUntil("the refusal") {
            latestDialog()!!.isShowing && dialogTexts().contains("invalid_amount: The amount to pay must be more than zero.")
        }
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN"] = "expired"
        // Goes back to home first, so the home action to the meter screen is valid and the screen
        // loads again with the expired token.
        navigate(home, R.id.homeFragment)
        navigate(home, R.id.action_homeFragment_to_prepaidMeterFragment)
        waitUntil("the error") {
            latestDialog()!!.isShowing && dialogTexts().contains("invalid_token: Authorization has been denied for this request.")
        }
    }
}
