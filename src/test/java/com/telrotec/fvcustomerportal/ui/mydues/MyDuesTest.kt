/*
 * Drives the My dues screen under Robolectric after logging in. The list loads, one due's amount
 * is edited through its dialog, and Pay bill creates a payment whose id and amount go on to the
 * gateway screen, which leads back to My dues. Server refusals and an expired access token show up
 * as dialogs, read through dialogTexts(). MyDuesWorker is also built through the app's worker
 * factory and run directly: it succeeds with a valid token and fails with an expired one.
 */
package com.telrotec.fvcustomerportal.ui.mydues

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragment
import com.telrotec.fvcustomerportal.ui.paybill.PayBillFragmentArgs
import com.telrotec.fvcustomerportal.workmanager.MyDuesWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.Preference
import unnamed.set
import java.util.UUID
import java.util.concurrent.Executors

/** A tall screen, so that both rows are laid out at once. */
@Config(qualifiers = "h2000dp")
class MyDuesTest : AppTest() {

    private fun openDues(home: HomeActivity): MyDuesFragment =
        navigate(home, R.id.action_homeFragment_to_myDuesFragment) as MyDuesFragment

    private fun rows(f: MyDuesFragment) = f.view!!.findViewById<RecyclerView>(R.id.rvMyDuesList)

    /**
     * ViewModelProviders keeps one instance per class in the activity's store, so each call
     * returns the same view model; the fragment's factory is only used if none exists yet.
     */
    private fun viewModel(f: MyDuesFragment) =
        ViewModelProviders.of(f.requireActivity(), f.mMyDuesFragmentFactory).get(MyDuesViewModel::class.java)

    @Test
    fun duesAreListedAndADueIsPaidWithAnEditedAmount() {
        val home = logIn()
        val dues = openDues(home)
        waitUntil("the dues") { rows(dues).childCount == 2 }
        val first = rows(dues).getChildAt(0)
        assertEquals("2", dues.view!!.findViewById<TextView>(R.id.tvResultCount).text.toString())
        // The total is the sum of the two rows: 3,450.00 + 2,450.00 = 5,900.00.
        assertTrue(texts(dues.view!!).containsAll(listOf("Total Due Amount 5,900.00", "Maintenance Charges",
            "FMS/GPR/2401", "3,450.00", "FMS/GPR/2402", "2,450.00")))

        first.findViewById<View>(R.id.txtPayment).performClick()
        val edit = latestDialog()!!
        // An empty amount is rejected, so Ok leaves the dialog open.
        edit.findViewById<EditText>(R.id.editPayment).setText("")
        edit.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(edit.isShowing)
        edit.findViewById<EditText>(R.id.editPayment).setText("1000")
        edit.findViewById<View>(R.id.tvOk).performClick()
        // The typed 1000 comes back grouped, with two decimals.
        waitUntil("the edited amount") { texts(rows(dues)).contains("1,000.00") }

        // The row is looked up again instead of reusing first, because the edit may have rebound
        // it.
        rows(dues).getChildAt(0).findViewById<View>(R.id.tvPayBill).performClick()
        // The response LiveData can be null or empty until the request is made, hence the safe
        // calls.
        waitUntil("the payment") { viewModel(dues).getCreatePaymentResponse()?.value?.status == Status.SUCCESS }
        val created = viewModel(dues).getCreatePaymentResponse()!!.value!!.data!!
        assertEquals(true, created.status)
        assertEquals(1, created.outputList!!.id)
        waitUntil("the gateway screen") { shownFragment(home) is PayBillFragment }
        val args = PayBillFragmentArgs.fromBundle(shownFragment(home).arguments!!)
        // The edited amount arrives as the text of a double, "1000.0". Payment type 0 is what this
        // screen passes, where pay online passes 1 and the prepaid meter 2.
        assertEquals(listOf(1, "1000.0", 0), listOf(args.id, args.totalPayAmount, args.paymentType))
        followGateway(shownFragment(home) as PayBillFragment)
        waitUntil("the way back") { shownFragment(home) is MyDuesFragment }
    }

    @Test
    fun aRefusedPaymentAndAServerErrorAreShown() {
        val home = logIn()
        val dues = openDues(home)
        waitUntil("the dues") { rows(dues).childCount == 2 }
        rows(dues).getChildAt(1).findViewById<View>(R.id.txtPayment).performClick()
        latestDialog()!!.findViewById<EditText>(R.id.editPayment).setText("0")
        latestDialog()!!.findViewById<View>(R.id.tvOk).performClick()
        // The dialog accepts zero and shows it as 0.00; the refusal only comes from the server
        // once Pay bill is pressed.
        waitUntil("the edited amount") { texts(rows(dues)).contains("0.00") }
        rows(dues).getChildAt(1).findViewById<View>(R.id.tvPayBill).performClick()
        waitUntil("the refusal") {
            latestDialog()!!.isShowing && dialogTexts().contains("invalid_amount: The amount to pay must be more than zero.")
        }

        // Stores an access token that the server rejects; reopening My dues from home makes the
        // next request carry it.
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN"] = "expired"
        navigate(home, R.id.homeFragment)
        openDues(home)
        waitUntil("the error") {
            latestDialog()!!.isShowing && dialogTexts().contains("invalid_token: Authorization has been denied for this request.")
        }
    }

    /** Runs MyDuesWorker as WorkManager would, built by the app's worker factory. */
    private fun runDuesWorker(): ListenableWorker.Result {
        val app = FvCustomerPortalApp.getInstance()
        // One single-thread executor serves both as the background executor and inside the task
        // executor.
        val executor = Executors.newSingleThreadExecutor()
        // The worker gets a random work id, no input data, no tags and a first run attempt; both
        // trailing updater callbacks return null.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), app.myWorkerFactory, { _, _, _ -> null }, { _, _, _ -> null })
        val worker = app.myWorkerFactory.createWorker(app, MyDuesWorker::class.java.name, params) as MyDuesWorker
        // startWork() returns a future, which is polled with isDone instead of blocking, so get()
        // then returns at once.
        val result = worker.startWork()
        waitUntil("the worker") { result.isDone }
        return result.get()
    }

    @Test
    fun theDuesWorkerFetchesTheDuesAndFailsOnAServerError() {
        logIn()
        assertEquals(ListenableWorker.Result.success(), runDuesWorker())
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN"] = "expired"
        assertEquals(ListenableWorker.Result.failure(), runDuesWorker())
    }
}
