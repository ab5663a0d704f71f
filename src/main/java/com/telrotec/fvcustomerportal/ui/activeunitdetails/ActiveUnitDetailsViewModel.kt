/*
 * Holds screen state for active unit details: it owns the list adapter and fetches outstanding,
 * invoice print and receipt print data from three injected repositories. init must run before
 * setActiveUnitDetailsAdapter or getAdapter, because the adapter is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException. Each fetch method stores the repository's
 * LiveData in its matching field and returns that same object for the caller to observe.
 */
package com.telrotec.fvcustomerportal.ui.activeunitdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.ActiveUnitDetailsAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintRepository
import com.telrotec.fvcustomerportal.ui.outstanding.OutStandingDetails
import com.telrotec.fvcustomerportal.ui.outstanding.OutstandingRepository
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintRepository

import javax.inject.Inject

class ActiveUnitDetailsViewModel @Inject constructor(private val mOutstandingRepository: OutstandingRepository, private val mInvoicePrintRepository: InvoicePrintRepository, private val mReceiptPrintRepository: ReceiptPrintRepository) : ViewModel() {
    /**
     * Only init sets this, and the internal setter keeps writes inside the module.
     */
    lateinit var activeUnitDetailsAdapter : ActiveUnitDetailsAdapter
        internal set

    /**
     * These stay null until the matching fetch method runs, and each call replaces the stored
     * LiveData.
     */
    var outstandingDetails: LiveData<Resource<List<OutStandingDetails>>>? = null
    var invoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>? = null
    var receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>? = null

    fun init(){
            activeUnitDetailsAdapter = ActiveUnitDetailsAdapter(R.layout.adaptermyrequest,this)
    }

    /**
     * Passes the list to the adapter, then redraws every row through notifyDataSetChanged.
     */
    fun setActiveUnitDetailsAdapter(list : List<ActiveUnitDetailsModel>){
        activeUnitDetailsAdapter.setActiveUnitDeatilsAdapterList(list)
        activeUnitDetailsAdapter.notifyDataSetChanged()
    }

    fun ReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>> {
        receiptPrintDetails = mReceiptPrintRepository.ReceiptPrintDetails()
        // The cast only narrows the nullable field, which was assigned on the line before.
        return receiptPrintDetails as LiveData<Resource<ReceiptPrintDetails>>        }


    fun InvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>> {
        invoicePrintDetails = mInvoicePrintRepository.InvoicePrintDetails()
        return invoicePrintDetails as LiveData<Resource<InvoicePrintDetails>>
    }


    fun OutstandingDetails(): LiveData<Resource<List<OutStandingDetails>>> {
        outstandingDetails = mOutstandingRepository.OutstandingDetails()
        return outstandingDetails as LiveData<Resource<List<OutStandingDetails>>>    }

    fun getAdapter(): ActiveUnitDetailsAdapter {
        return activeUnitDetailsAdapter
    }



}
