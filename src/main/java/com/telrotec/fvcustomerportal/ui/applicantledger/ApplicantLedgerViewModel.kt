/*
 * Backs the applicant ledger screen. It fetches ledger entries, project and property details,
 * document categories and formats as repository LiveData, and keeps the loaded ledger list in
 * myInvoiceDetails for the adapter. Position-based getters format each row's date, narration,
 * type, amounts and colour from that list. Row clicks are published as single events. Call init
 * before any method that touches the adapter, and choose a category, a format and an invoice
 * before requesting a print preview.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.ApplicantLedgerAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.BookingAreaDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Static

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import kotlin.math.roundToInt

import okhttp3.ResponseBody

/**
 * The repository is injected. Each fetch method below stores the LiveData it returns in the
 * matching field and also returns it to the caller.
 */
class ApplicantLedgerViewModel @Inject constructor(private val mApplicantLedgerRepository: ApplicantLedgerRepository) :
    ViewModel() {
    //region Declare variable
    lateinit var mApplicantLedgerAdapter: ApplicantLedgerAdapter
        /**
         * The setter is internal and the property is lateinit, so reading the adapter before
         * init() throws UninitializedPropertyAccessException.
         */
        internal set

    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null

    var applicantLedgerDetails: LiveData<Resource<List<ApplicantLedgerDetails>>>? =
        null

    var projectDetails: LiveData<Resource<ProjectDetails>>?= null

    var propertyDetails:LiveData<Resource<PropertyDetails>>?=null

    var formate: LiveData<Resource<List<Formate>>>? = null
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null



    /**
     * Every position-based getter and onClickInvoice indexes this list. It stays empty until
     * setInvoiceDetailsAdapter runs, so getters that use !! throw if they are called earlier.
     */
    var myInvoiceDetails: MutableLiveData<List<ApplicantLedgerDetails>>? = MutableLiveData()
    var myProjectDetails: MutableLiveData<ProjectDetails>? = MutableLiveData()
    var myPropertyDetails: MutableLiveData<List<BookingAreaDetails>>? = MutableLiveData()

    var myInvoiceClick: SingleLiveEvent<ApplicantLedgerDetails> = SingleLiveEvent()
    val mSelectPendingNC: SingleLiveEvent<Int> = SingleLiveEvent()

    var selectedDocumentCategory: MutableLiveData<DocumentCategories> = MutableLiveData()
    var selectedFormate: MutableLiveData<Formate> = MutableLiveData()



    //endregion

    //region  init
    fun init() {
        // The adapter receives this ViewModel along with the row layout.
        mApplicantLedgerAdapter =
            ApplicantLedgerAdapter(R.layout.single_row_applicant_ledger_list, this)

    }
    //endregion

    //region Set adapter
    fun setInvoiceDetailsAdapter(list: List<ApplicantLedgerDetails>) {
        // The list is stored here before the adapter gets it, so the getters index the same
        // entries the adapter shows; notifyDataSetChanged then redraws every row.
        myInvoiceDetails!!.value = list
        mApplicantLedgerAdapter.setInvoiceDetailsAdapterList(list)
        mApplicantLedgerAdapter.notifyDataSetChanged()
    }
    fun setProjectDetails(list: ProjectDetails){
        myProjectDetails!!.value=list
    }

    fun onClickPending(view: View, pos: Int) {
        // The clicked view is ignored; only the row position is published.
        mSelectPendingNC.value = pos
    }

    val clickPending: SingleLiveEvent<Int>
        get() = mSelectPendingNC

    fun InvoiceDetails(): LiveData<Resource<List<ApplicantLedgerDetails>>> {
        applicantLedgerDetails= mApplicantLedgerRepository.InvoiceDetails()
        return applicantLedgerDetails as LiveData<Resource<List<ApplicantLedgerDetails>>>

    }

    fun GetProjectDetails():LiveData<Resource<ProjectDetails>>{
        projectDetails =MutableLiveData()
        // This reads the repository's projecDetails property rather than calling a fetch method.
        projectDetails =mApplicantLedgerRepository.projecDetails
        return projectDetails as LiveData<Resource<ProjectDetails>>
    }

    fun GetPropertyDetails():LiveData<Resource<PropertyDetails>>{
        propertyDetails= MutableLiveData()
        propertyDetails= mApplicantLedgerRepository.propertyDetails
        return propertyDetails as LiveData<Resource<PropertyDetails>>
    }

    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>>{
        documentCategories = mApplicantLedgerRepository.GetDocumentCategories()
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>>{
        // The formats offered depend on the category passed in, so this runs after a category is
        // known.
        formate = mApplicantLedgerRepository.GetFormates(documentCategorie)
        return formate as LiveData<Resource<List<Formate>>>
    }
    val adapter: ApplicantLedgerAdapter
        get() = mApplicantLedgerAdapter

    fun onClickInvoice(view: View, pos: Int) {
        // The position must be within the loaded list, otherwise the lookup throws. The entry
        // published here is the document that printPreviewFile later sends.
        val category = myInvoiceDetails!!.value!![pos]
        myInvoiceClick.value = category

    }

    val invoiceClick: SingleLiveEvent<ApplicantLedgerDetails>
        get() = myInvoiceClick
    //endregion

    val projectDetailsDescription: SpannableString?
        get() {
            val spannableString = SpannableString(myProjectDetails?.value?.description ?: "")
            val blackSpan = ForegroundColorSpan(Color.BLACK)
            // Colours up to the first seven characters black; a shorter description is coloured
            // only as far as it goes.
            spannableString.setSpan(blackSpan, 0, minOf(7, spannableString.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    val projectDetailsAddress: SpannableString?
        get() {
            val spannableString = SpannableString(myProjectDetails?.value?.buFullAddress)
            val blackSpan = ForegroundColorSpan(Color.BLACK)
            spannableString.setSpan(blackSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    fun getDocumentDate(position:Int):String {
        return try {
            // Any failure is caught below, including an out-of-range position or a date the
            // formatter rejects. In that case the row shows a single space instead of crashing.
            val tagText =Static.dateFormatWMonthName(myInvoiceDetails?.value?.get(position)?.documentDate.toString())
            val spannableString = tagText
            spannableString
        } catch (e: InvocationTargetException) {
            // InvocationTargetException is caught before the general Exception so that it is
            // logged under its own tag.
            Log.e("InvocationTargetException", "" + e)
            " "
        } catch (e: Exception) {
            Log.e("Exception", "" + e)
            " "
        }
    }

    fun getHeaderNarration(position:Int):SpannableString{
        val tagText = SpannableString(myInvoiceDetails?.value?.get(position)?.headerNarration)
        return tagText
    }

    fun getDocType(position:Int):SpannableString{
        // A null docType is concatenated as the text "null", giving "Doc Type : null".
        val tagText = SpannableString("Doc Type : "+myInvoiceDetails?.value?.get(position)?.docType)
        return tagText
    }

    fun getDebitAmountColor(position:Int):Int?{
        var color:Int
        // The last row is always black. For other rows, a credit of exactly 0.0 (for example "0")
        // gives green and any other credit (for example "150.5") gives orange. A null credit fails
        // the comparison and also gives orange. If the list is unset, the size check is null, so
        // no row counts as last.
        if (position == myInvoiceDetails?.value?.size?.minus(1))
        {
            color=Color.parseColor("#000000")
        }else{
            if(myInvoiceDetails!!.value!![position].creditAmount?.toDouble()==0.0) {
                color=Color.parseColor("#1bb392")
            }
            else{
                color=Color.parseColor("#FF9800")
            }
        }

        return color
    }

    fun getDebitAmount(position:Int):String{
        val tagText1 = SpannableString("Data")
        var string: SpannableString
        // The credit is rounded before the test. A credit of 0.4 rounds to 0 and shows "+"
        // followed by the debit amount, while 0.5 rounds to 1 and shows "-0.5". A null credit
        // throws at the !!.
        if(myInvoiceDetails?.value?.get(position)?.creditAmount!!.toDouble().roundToInt()==0) {
            string= SpannableString("+"+myInvoiceDetails?.value?.get(position)?.debitAmount)
        }
        else
        {
             string=SpannableString("-"+myInvoiceDetails?.value?.get(position)?.creditAmount)
        }
        return string!!.toString()
    }

    fun getCreditAmount(position:Int):SpannableString{
        // The amount is appended as is after the label; a null amount appears as "null".
        val tagText = SpannableString("Credit Amount : "+myInvoiceDetails?.value?.get(position)?.creditAmount)
        return tagText
    }

    fun getBalance(position:Int):String? {
        // Returns the raw balance text, or null when the list or the entry is missing.
        val tagText = myInvoiceDetails?.value?.get(position)?.balance
        return tagText
    }

    fun printPreviewFile(): LiveData<Resource<ResponseBody>>{
        mGetprintPreviewFile=MutableLiveData()
        // Each !! throws if nothing is selected. The format and category come from the selection
        // LiveData, and the document is the entry last published by onClickInvoice.
        val formate=selectedFormate.value!!
        val categories= selectedDocumentCategory.value!!
        val documents=myInvoiceClick.value!!

        mGetprintPreviewFile=mApplicantLedgerRepository.getPrintPreviewFile(formate,categories,documents,null)
        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>

}

}
