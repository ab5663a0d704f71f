/*
 * Checks My bills. Two bills must be listed. Viewing a bill first asks for storage read permission
 * and, once that is granted, opens a print dialog with its format choices. Printing writes a PDF
 * to external storage and opens it through a chooser. The second test swaps in an unknown access
 * token and expects the server's refusal in a dialog.
 */
package com.telrotec.fvcustomerportal.ui.mybills

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.Preference
import unnamed.set
import java.io.File

/** A tall screen, so that both rows are laid out at once. */
@Config(qualifiers = "h2000dp")
class MyBillsTest : AppTest() {

    /**
     * Looks up the bills RecyclerView afresh from the fragment's view on each call.
     */
    private fun rows(f: MyBillsFragment) = f.view!!.findViewById<RecyclerView>(R.id.rvMyBillsList)

    @Test
    fun billsAreListedAndABillIsPrinted() {
        val home = logIn()
        val bills = navigate(home, R.id.myBillsFragment) as MyBillsFragment
        waitUntil("the bills") { rows(bills).childCount == 2 }
        // containsAll ignores order, so the texts of both rows are checked together.
        assertTrue(texts(rows(bills)).containsAll(listOf("Maintenance Charges", "Due Date : 20-01-2024",
            "Bill Amount : 3450.0", "Due Amount : 3450.0", "Due Date : 20-02-2024", "Due Amount : 2450.0")))

        val viewBill = rows(bills).getChildAt(0).findViewById<View>(R.id.tvViewBill)
        viewBill.performClick()
        // The first tap only requests READ_EXTERNAL_STORAGE. The test grants it through the
        // Robolectric shadow and taps again.
        assertTrue(shadowOf(home).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        shadowOf(FvCustomerPortalApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        viewBill.performClick()
        val print = latestDialog()!!
        // The ViewModel is fetched from the activity with the fragment's own factory, to see which
        // format is selected.
        val vm = ViewModelProviders.of(home, bills.mMyBillsFragmentFactory).get(MyBillsViewModel::class.java)
        waitUntil("the print format") { print.isShowing && vm.selectedFormate.value != null }
        assertTrue(dialogTexts(print).containsAll(listOf("FC", "Standard")))
        // The format spinner holds exactly the two formats named in the dialog.
        assertEquals(2, bills.formatsSpinner!!.adapter.count)
        // Earlier started intents are drained, so the next one is the bill viewer.
        while (nextStarted() != null) Unit
        print.findViewById<View>(R.id.textPrintOut).performClick()
        var viewer: Intent? = null
        // The lambda assigns viewer while polling; it is the first intent started after printing.
        waitUntil("the bill to open") { viewer = nextStarted(); viewer != null }
        assertEquals(Intent.ACTION_CHOOSER, viewer!!.action)
        // The chooser wraps an intent whose type is application/pdf.
        assertEquals("application/pdf", viewer!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val pdf = File(Environment.getExternalStorageDirectory(), "FvHomes/fvhomes_7501.pdf")
        // ISO_8859_1 maps each byte to one character, so the raw PDF bytes can be searched for the
        // bill number.
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).contains("Maintenance bill FMS/GPR/2401"))
    }

    @Test
    fun aServerErrorIsShown() {
        val home = logIn()
        // The unknown token is set before the screen opens, so its bills request is refused.
        Preference.getInstance(FvCustomerPortalApp.getInstance())["PREF_KEY_ACCESS_TOKEN"] = "expired"
        navigate(home, R.id.myBillsFragment)
        waitUntil("the error") {
            latestDialog()!!.isShowing && dialogTexts().contains("invalid_token: Authorization has been denied for this request.")
        }
    }
}
