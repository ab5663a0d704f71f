/*
 * Backs a screen listing the user's property units and also fetches invoice and receipt print
 * details, each repository result returned as LiveData and kept in a field. The current list lives
 * in proprtyListingUserWiseModel, which feeds the adapter and is indexed by every per-row method,
 * so it must be set before rows bind. init must run before any adapter use. Tapping a row stores
 * it as the selected unit in the listing repository, redraws the adapter and emits the position,
 * after which the star methods compare each row's id against that selection.
 */
package com.telrotec.fvcustomerportal.ui.activeunit

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.ActiveUnitAdapter
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseRepository
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintRepository
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintRepository
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

class ActiveUnitViewModel @Inject internal constructor(
    private val mPropertyListingUserWiseRepository: PropertyListingUserWiseRepository,
    private val mInvoicePrintRepository: InvoicePrintRepository,
    private  val mReceiptPrintRepository: ReceiptPrintRepository
) :
    ViewModel() {
    /**
     * Lateinit, so reading it before init() throws UninitializedPropertyAccessException; the
     * setter stays internal to the module.
     */
    lateinit var activeUnitAdapter: ActiveUnitAdapter
        internal set
    /**
     * getFlatNo, getBookingNo, the star methods and onClickActiveUnit all index into this value,
     * so it must hold a list covering the position passed or the !! or the list access throws.
     */
    var proprtyListingUserWiseModel: MutableLiveData<List<PropertyListingUserWise>>? = MutableLiveData()
    /**
     * Receives the position of the last tapped row; activeEventList returns this same object.
     */
    val activeUnitList: SingleLiveEvent<Int> = SingleLiveEvent()
    var propertyListingUserWiseList: LiveData<Resource<List<PropertyListingUserWise>>>? = null
    var invoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>? = null
    var receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>? = null
    fun init() {
        activeUnitAdapter = ActiveUnitAdapter(R.layout.singlerow_activeunit, this)
    }

    /**
     * Every read calls the repository again and replaces the cached propertyListingUserWiseList
     * with the new result.
     */
    val propertyListing: LiveData<Resource<List<PropertyListingUserWise>>>
        get() {
            propertyListingUserWiseList = MutableLiveData()
            propertyListingUserWiseList = mPropertyListingUserWiseRepository.propertyListingUserWise()
            return propertyListingUserWiseList as LiveData<Resource<List<PropertyListingUserWise>>>
        }

    /**
     * Each call asks the repository again and keeps only the latest result in receiptPrintDetails.
     */
    fun ReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>> {
        receiptPrintDetails=mReceiptPrintRepository.ReceiptPrintDetails()
        return receiptPrintDetails as LiveData<Resource<ReceiptPrintDetails>>
    }

    fun InvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>> {
        invoicePrintDetails = mInvoicePrintRepository.InvoicePrintDetails()
        return invoicePrintDetails as LiveData<Resource<InvoicePrintDetails>>
    }

    /**
     * Stores the list first, then passes that same value to the adapter and asks for a full
     * redraw.
     */
    fun setActiveUnitAdapter(list: List<PropertyListingUserWise>) {
        proprtyListingUserWiseModel!!.value =list
        activeUnitAdapter.setActiveUnitAdapterList(proprtyListingUserWiseModel!!.value!!)
        activeUnitAdapter.notifyDataSetChanged()
    }

    fun getAdapter(): ActiveUnitAdapter {
        return activeUnitAdapter
    }

    /**
     * Only stores the list; unlike setActiveUnitAdapter, the adapter is neither updated nor
     * redrawn.
     */
    fun setUnitItem(list: List<PropertyListingUserWise>) {
        proprtyListingUserWiseModel!!.value= list
    }

    fun getUnitItem(): MutableLiveData<List<PropertyListingUserWise>>? {
        return proprtyListingUserWiseModel
    }

    /**
     * The selection is saved before the redraw so that rebinding rows calls the star methods
     * against the new selection.
     */
    fun onClickActiveUnit(view: View, pos: Int) {
        val selectedItem: PropertyListingUserWise = proprtyListingUserWiseModel!!.value!![pos]
        mPropertyListingUserWiseRepository.setSelectedUnit(selectedItem)
        activeUnitAdapter.notifyDataSetChanged()
        activeUnitList.setValue(pos)
    }
    val activeEventList: SingleLiveEvent<Int>
        get() = activeUnitList

    /**
     * A row whose code is A-101 gives "Flat No:A-101"; a null code throws.
     */
    fun getFlatNo(position: Int): String {
        return "Flat No:" + proprtyListingUserWiseModel!!.value!![position].code!!
    }

    fun getBookingNo(position: Int): String {
        return "Booking No:" + proprtyListingUserWiseModel!!.value!![position].bookingNo!!
    }

    /**
     * Visible only on the row whose id equals the repository's selected unit id, for example
     * selected 42 and row id 42 gives VISIBLE, any other id GONE; a null selection throws.
     */
    fun greenStarVisibility(position: Int): Int {
        var isVisible = false
        val selectedUnitDetails: Int? = mPropertyListingUserWiseRepository.getetSelectedUnit()
        Log.e("selectedUnitDetails", selectedUnitDetails.toString())
        if (!selectedUnitDetails!!.equals("")) {
            val propertyName: PropertyListingUserWise = proprtyListingUserWiseModel!!.value!![position]
            isVisible = propertyName.id == selectedUnitDetails
        }
        return if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Inverse of greenStarVisibility, so whenever both return, each row shows exactly one of the
     * two stars.
     */
    fun greyStarVisibility(position: Int): Int {
        var isVisible = true
        val selectedUnitDetails: Int? = mPropertyListingUserWiseRepository.getetSelectedUnit()
        Log.e("selectedUnitDetails", selectedUnitDetails.toString())
        if (!selectedUnitDetails!!.equals("")) {
            val propertyName: PropertyListingUserWise = proprtyListingUserWiseModel!!.value!![position]
            isVisible = propertyName.id != selectedUnitDetails
        }
        return if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
