package com.telrotec.fvcustomerportal.ui.print

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvcustomerportal.AppTest
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerFragment
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetailsFragment
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintFragment
import com.telrotec.fvcustomerportal.ui.invoiceprintDetails.InvoicePrintDetailsFragment
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingFragment
import com.telrotec.fvcustomerportal.ui.outstandingdetailslist.OutstandingDetailsListFragment
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentDetailsFragment
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineFragment
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintFragment
import com.telrotec.fvcustomerportal.ui.receiptprintdetails.ReceiptPrintDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class PrintTest : AppTest() {
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // Robolectric's spinner shadow also fires the selection listener inside setSelection, on top of the layout pass
    // that fires it on a device; the print dialogs then load a category's formats twice and read a half-loaded list.
    @Before
    fun realSpinnerSelection() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    // FileProvider keeps each authority's root in a static cache, which outlives the test whose storage folder it
    // names; a later test's file then lies outside it.
    @Before
    fun forgetFileProviderRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache")
        cache.isAccessible = true
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun defaultSpinnerSelection() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)

    /** Every activity intent started since the last call. */
    private fun started() = generateSequence { nextStarted() }.toList()

    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }

    /** The list of the shown screen once it holds [count] rows. */
    private fun rows(home: HomeActivity, listId: Int, count: Int): RecyclerView {
        val list = shownFragment(home).requireView().findViewById<RecyclerView>(listId)
        waitUntil("$count rows") { list.adapter?.itemCount == count && list.childCount > 0 }
        return list
    }

    /** Row [i] of [list], scrolled into view. */
    private fun rowView(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        idleFor(1)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun row(list: RecyclerView, i: Int) = texts(rowView(list, i))

    /**
     * Picks category [category] and format [format] in the shown print dialog, prints, and returns the viewer intent;
     * [closes]: whether Print closes the dialog.
     */
    private fun print(dialog: Dialog, categories: List<String>, category: Int, formats: List<String>, format: Int, closes: Boolean = true): Intent {
        val cat = dialog.findViewById<Spinner>(R.id.category)
        val fmt = dialog.findViewById<Spinner>(R.id.formats)
        waitUntil("categories $categories") { items(cat) == categories && fmt.adapter != null }
        cat.setSelection(category)
        waitUntil("formats $formats") { items(fmt) == formats }
        fmt.setSelection(format)
        idleFor(1)
        started()
        dialog.findViewById<View>(R.id.textPrintOut).performClick()
        assertEquals(!closes, dialog.isShowing)
        var chooser: Intent? = null
        waitUntil("the PDF handed to a viewer") { chooser = nextStarted(); chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        return view
    }

    /** The PDF the app wrote under external storage and handed to the [viewer]: its text. */
    private fun pdf(viewer: Intent, path: String): String {
        assertEquals("/external/$path", viewer.data!!.path)
        val file = File(Environment.getExternalStorageDirectory(), path)
        assertTrue("$file written", file.isFile)
        val text = file.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        return text
    }

    @Test
    fun anInvoiceRowOpensItsDetailWhosePrintWritesThePdfOfTheChosenFormat() {
        grantStorage()
        val home = logIn()
        click(home, R.id.rlInvoice)
        waitUntil("the invoices") { shownFragment(home) is InvoicePrintFragment }
        // Booking GPR/BK/5001 (unit A-101): its three invoices.
        val list = rows(home, R.id.rvInvoiceList, 3)
        assertEquals(listOf("01 Feb 2023", "On Booking", "INV/GPR/0001", "500000.0"), row(list, 0))
        assertEquals(listOf("01 Jun 2023", "Plinth Completion", "INV/GPR/0002", "750000.0"), row(list, 1))

        rowView(list, 1).performClick()
        waitUntil("the invoice") { shownFragment(home) is InvoicePrintDetailsFragment }
        val detail = texts(shownFragment(home).requireView())
        assertTrue(detail.containsAll(listOf("INV/GPR/0002", "01 Jun 2023", "Plinth Completion", "750000.0", "GPR/BK/5001", "Asha Rao")))

        click(home, R.id.viewBill)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        // Category DC of invoices (entry type 273) has the formats Standard and Compact only.
        val viewer = print(dialog, listOf("FC", "DC"), 1, listOf("Standard", "Compact"), 1)
        assertEquals("com.telrotec.fvcustomerportal", viewer.data!!.authority)
        val text = pdf(viewer, "Fvcustomerportal/fvcustomerportal_7002.pdf")
        assertTrue(text.contains("Invoice INV/GPR/0002") && text.contains("Format: Compact273.rpt"))
    }

    @Test
    fun aReceiptRowOpensItsDetailWhosePrintWritesThePdf() {
        grantStorage()
        val home = logIn()
        click(home, R.id.rlReceipts)
        waitUntil("the receipts") { shownFragment(home) is ReceiptPrintFragment }
        val list = rows(home, R.id.rvReceiptList, 2)
        assertTrue(row(list, 0).contains("RCP/GPR/0001") && row(list, 1).contains("RCP/GPR/0002"))

        rowView(list, 1).performClick()
        waitUntil("the receipt") { shownFragment(home) is ReceiptPrintDetailsFragment }
        val detail = texts(shownFragment(home).requireView())
        assertTrue(detail.containsAll(listOf("RCP/GPR/0002", "NEFT N23061200871", "300000.0")))

        click(home, R.id.tvPrintButton)
        val viewer = print(latestDialog()!!, listOf("FC", "DC"), 1, listOf("Standard", "Compact"), 1)
        assertEquals("com.telrotec.fvcustomerportal", viewer.data!!.authority)
        val text = pdf(viewer, "Fvcustomerportal/fvcustomerportal_8002.pdf")
        assertTrue(text.contains("Receipt RCP/GPR/0002") && text.contains("Format: Compact186.rpt"))
    }

    @Test
    fun theFmsInvoiceListShowsTheActiveLedgersBillsAndARowPrintsOne() {
        grantStorage()
        val home = logIn()
        navigate(home, R.id.action_homeFragment_to_invoiceDetailsFragment)
        assertTrue(shownFragment(home) is InvoiceDetailsFragment)
        // Ledger 9001 (unit A-101): its two maintenance bills.
        val list = rows(home, R.id.rvMyDuesList, 2)
        assertEquals("Document No : FMS/GPR/2401", row(list, 0)[0])
        assertTrue(row(list, 1).containsAll(listOf("Document No : FMS/GPR/2402", "Month : February", "Revenue Head : Maintenance Charges")))

        rowView(list, 1).performClick()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        val viewer = print(dialog, listOf("FC", "DC"), 0, listOf("Standard", "Detailed"), 0)
        assertEquals("com.telrotec.fvcustomerportal", viewer.data!!.authority)
        val text = pdf(viewer, "Fvcustomerportal/fvcustomerportal_7502.pdf")
        assertTrue(text.contains("Maintenance bill FMS/GPR/2402") && text.contains("Format: Standard205.rpt"))
    }

    @Test
    fun printAsksForStorageFirstCancelClosesAndTheLedgerDialogGetsItsCategories() {
        val home = logIn()
        click(home, R.id.rlInvoice)
        waitUntil("the invoices") { shownFragment(home) is InvoicePrintFragment }
        rowView(rows(home, R.id.rvInvoiceList, 3), 0).performClick()
        waitUntil("the invoice") { shownFragment(home) is InvoicePrintDetailsFragment }

        // Without storage access View Bill only asks for it; once granted, View Bill opens the dialog.
        click(home, R.id.viewBill)
        assertEquals(storage.toList(), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(latestDialog() == null || !latestDialog()!!.isShowing)
        grantStorage()
        click(home, R.id.viewBill)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(dialog.isShowing)
        idleFor(1)
        assertTrue(started().none { it.action == Intent.ACTION_CHOOSER })

        // The applicant ledger's print dialog lists the invoice categories.
        home.onBackPressed()
        click(home, R.id.menu_applicant)
        waitUntil("the ledger") { shownFragment(home) is ApplicantLedgerFragment }
        val ledger = shownFragment(home) as ApplicantLedgerFragment
        waitUntil("the ledger's categories") { items(ledger.categorySpinner!!) == listOf("FC", "DC") }
    }

    /** The storage answer the system gives after a request: the only call that shows these screens' print dialog. */
    private fun storageGranted(f: androidx.fragment.app.Fragment) =
        f.onRequestPermissionsResult(1, storage, IntArray(storage.size) { PackageManager.PERMISSION_GRANTED })

    @Test
    fun anOutstandingRowIsWhatTheOutstandingPrintDialogPrints() {
        grantStorage()
        val home = logIn()
        click(home, R.id.menu_outstanding)
        waitUntil("the outstanding list") { shownFragment(home) is OutstandingFragment }
        // Booking GPR/BK/5001 (ledger 9001): its three demands; the second row is picked, then the list is back.
        rowView(rows(home, R.id.rvoutstandinglistlist, 3), 1).performClick()
        waitUntil("the row's detail") { shownFragment(home) is OutstandingDetailsListFragment }
        home.onBackPressed()
        waitUntil("the list again") { shownFragment(home) is OutstandingFragment }
        val list = shownFragment(home) as OutstandingFragment
        rows(home, R.id.rvoutstandinglistlist, 3)

        storageGranted(list)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        // Category DC of entry type 205 has the formats Standard and Compact only.
        val viewer = print(dialog, listOf("FC", "DC"), 1, listOf("Standard", "Compact"), 1)
        assertEquals("com.telrotec.fvfms", viewer.data!!.authority)
        val text = pdf(viewer, "FvHomes/fvhomes_9001.pdf")
        assertTrue(text.contains("Invoice INV/GPR/0002") && text.contains("Format: Compact205.rpt"))
    }

    @Test
    fun aPayOnlineRowIsWhatThePayOnlinePrintDialogPrints() {
        grantStorage()
        val home = logIn()
        home.findViewById<View>(R.id.menu_more).performClick()
        shadowOf(latestDialog()!!.findViewById<ListView>(R.id.dialog_option_llOption)).performItemClick(2)
        waitUntil("pay online") { shownFragment(home) is PaymentOnlineFragment }
        // The two invoices of booking GPR/BK/5001 still due; the second (INV/GPR/0003) is picked, then the list is back.
        val list = rows(home, R.id.rvPaymentList, 2)
        assertTrue(row(list, 1).contains("INV/GPR/0003"))
        rowView(list, 1).performClick()
        waitUntil("the payment details") { shownFragment(home) is PaymentDetailsFragment }
        home.onBackPressed()
        waitUntil("the list again") { shownFragment(home) is PaymentOnlineFragment }
        val payOnline = shownFragment(home) as PaymentOnlineFragment
        rows(home, R.id.rvPaymentList, 2)

        storageGranted(payOnline)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        // Only category FC loads formats here; Print leaves the dialog open.
        val viewer = print(dialog, listOf("FC", "DC"), 0, listOf("Standard", "Detailed"), 1, closes = false)
        assertEquals("com.telrotec.fvfms", viewer.data!!.authority)
        val text = pdf(viewer, "FvHomes/fvhomes_9001.pdf")
        assertTrue(text.contains("Invoice INV/GPR/0003") && text.contains("Format: Detailed205.rpt"))
    }
}
