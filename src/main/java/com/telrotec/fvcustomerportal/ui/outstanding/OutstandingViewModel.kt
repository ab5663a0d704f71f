/*
 * Holds the rows and related data behind the outstanding-invoices screen and formats each row for
 * display. Fetch methods ask OutstandingRepository for LiveData, keep it in a field and return it,
 * and getter/setter pairs expose those fields. init() must run before the adapter is used, and
 * setInvoiceDetailsAdapter fills the row list that every position-based getter and onClickInvoice
 * read. printPreviewFile needs a selected format, a selected document category and a clicked
 * invoice to be set first.
 */
package com.telrotec.fvcustomerportal.ui.outstanding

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
import com.telrotec.fvcustomerportal.adapter.OutstandingAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.BookingAreaDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Static
import okhttp3.ResponseBody
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class OutstandingViewModel @Inject
/**
 * The repository is supplied through constructor injection, and all network-backed LiveData in
 * this class comes from it.
 */
internal constructor(private val mOutstandingRepository: OutstandingRepository) :
    ViewModel() {


    // This is the plain row list for the screen. setInvoiceDetailsAdapter fills it, and the
    // per-position getters index into its current value.
    private var myOutstandingDetails: MutableLiveData<List<OutStandingDetails>?>? = MutableLiveData()
    private var myPropertyDetails:MutableLiveData<List<BookingAreaDetails>>?=MutableLiveData()
    // These fields stay null until the matching fetch method or setter assigns them, so their
    // getters can return null.
    private var outstandingDetails: LiveData<Resource<List<OutStandingDetails>>>? = null
    private var propertyDetails: LiveData<Resource<PropertyDetails>>? = null
    private var projectDetails: LiveData<Resource<ProjectDetails>>? = null
    private var documentCategories:LiveData<Resource<List<DocumentCategories>>>?=null
    private var formate:LiveData<Resource<List<Formate>>>?=null


    // The adapter is lateinit, so reading it before init() throws
    // UninitializedPropertyAccessException.
    lateinit var mOutstandingAdapter: OutstandingAdapter internal set

    // Holds the row chosen in onClickInvoice, and printPreviewFile later sends that row to the
    // repository.
    private var myInvoiceClick: SingleLiveEvent<OutStandingDetails> = SingleLiveEvent()

    // These start with no value, so printPreviewFile fails until a category and a format have been
    // posted here.
    private  var selectedDocumentCategory:MutableLiveData<DocumentCategories>?=MutableLiveData()
    private var selectedFormate:MutableLiveData<Formate>?=MutableLiveData()
    private var mGetprintPreviewFile: LiveData<Resource<ResponseBody>>? = null


    // Carries the position of the clicked row, next to the row itself in myInvoiceClick.
    private val mSelectInvoiceData = SingleLiveEvent<Int>()

    fun getOutstandingDetails(): LiveData<Resource<List<OutStandingDetails>>>? {
        return outstandingDetails
    }

    fun setOutstandingDetails(outstandingDetails: LiveData<Resource<List<OutStandingDetails>>>?) {
        this.outstandingDetails = outstandingDetails
    }



    fun getPropertyDetails(): LiveData<Resource<PropertyDetails>>? {
        return propertyDetails
    }

    fun setPropertyDetails(propertyDetails: LiveData<Resource<PropertyDetails>>?) {
        this.propertyDetails = propertyDetails
    }

    fun getProjectDetails(): LiveData<Resource<ProjectDetails>>? {
        return projectDetails
    }

    fun setProjectDetails(projectDetails: LiveData<Resource<ProjectDetails>>?) {
        this.projectDetails = projectDetails
    }

    fun getMyOutstandingDetails(): MutableLiveData<List<OutStandingDetails>?>? {
        return myOutstandingDetails
    }

    fun setMyOutstandingDetails(myOutstandingDetails: MutableLiveData<List<OutStandingDetails>?>?) {
        this.myOutstandingDetails = myOutstandingDetails
    }

    fun getMyPropertyDetails(): MutableLiveData<List<BookingAreaDetails>>? {
        return myPropertyDetails
    }

    fun setMyPropertyDetails(myPropertyDetails: MutableLiveData<List<BookingAreaDetails>>?) {
        this.myPropertyDetails = myPropertyDetails
    }


    fun getDocumentCategories(): LiveData<Resource<List<DocumentCategories>>>? {
        return documentCategories
    }

    fun setDocumentCategories(documentCategories: LiveData<Resource<List<DocumentCategories>>>?) {
        this.documentCategories = documentCategories
    }

    fun getFormate(): LiveData<Resource<List<Formate>>>? {
        return formate
    }

    fun setFormate(formate: LiveData<Resource<List<Formate>>>?) {
        this.formate = formate
    }

    fun getMyInvoiceClick(): SingleLiveEvent<OutStandingDetails> {
        return myInvoiceClick
    }

    fun setMyInvoiceClick(myInvoiceClick: SingleLiveEvent<OutStandingDetails>) {
        this.myInvoiceClick = myInvoiceClick
    }

    fun getSelectedDocumentCategory(): MutableLiveData<DocumentCategories> {
        return selectedDocumentCategory!!
    }

    fun setSelectedDocumentCategory(selectedDocumentCategory: MutableLiveData<DocumentCategories>) {
        this.selectedDocumentCategory = selectedDocumentCategory
    }

    fun getSelectedFormate(): MutableLiveData<Formate> {
        return selectedFormate!!
    }

    fun setSelectedFormate(selectedFormate: MutableLiveData<Formate>) {
        this.selectedFormate = selectedFormate
    }





    // Passes this ViewModel to the adapter along with the row layout.
    fun init() {
        mOutstandingAdapter = OutstandingAdapter(R.layout.single_row_outstanding,this)
    }

    // The list is stored before the adapter gets it, so position lookups such as getComponent(pos)
    // read the same rows the adapter shows. Calling this before init() throws.
    fun setInvoiceDetailsAdapter(list: List<OutStandingDetails>) {
        myOutstandingDetails!!.value = list
        this.mOutstandingAdapter.setOutstandingDetailsAdapterList(list)
        mOutstandingAdapter.notifyDataSetChanged()
    }



    // Each call replaces the stored LiveData with the one the repository returns. Observers still
    // attached to the earlier object are not moved over.
    fun OutstandingDetails(): LiveData<Resource<List<OutStandingDetails>>> {
        this.outstandingDetails = mOutstandingRepository.OutstandingDetails()
        return this.outstandingDetails as LiveData<Resource<List<OutStandingDetails>>>
    }
    // The repository result is read as a property rather than called as a method, so the
    // repository decides whether this is fresh data.
    fun GetPropertyDetails(): LiveData<Resource<PropertyDetails>> {
        this.propertyDetails = MutableLiveData()

        this.propertyDetails= mOutstandingRepository.propertyDetails
        return this.propertyDetails as LiveData<Resource<PropertyDetails>>
    }


    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        this.documentCategories = mOutstandingRepository.GetDocumentCategories()
        return  this.documentCategories as LiveData<Resource<List<DocumentCategories>>>
    }

    // Formats are fetched for the given category, and the result replaces the stored format
    // LiveData.
    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        this.formate = mOutstandingRepository.GetFormates(documentCategorie)
        return  this.formate as LiveData<Resource<List<Formate>>>
    }


    fun getAdapter(): OutstandingAdapter {
        return mOutstandingAdapter
    }

    // Looks up the row at pos in the stored list. This throws if setInvoiceDetailsAdapter has not
    // run or pos is out of range. The row is posted before the position, so an observer of the
    // position can already read getMyInvoiceClick().value.
    fun onClickInvoice(view: View, pos:Int){
        myInvoiceClick.value = myOutstandingDetails!!.value!![pos]
        mSelectInvoiceData!!.value = pos

    }
    fun getInvoiceClick(): SingleLiveEvent<Int> {
        return mSelectInvoiceData
    }

    // The span covers characters 0 to 4, cut short to the description's length; a missing
    // description gives empty text.
    fun getProjectDetailsDescription(): SpannableString {

        val description=projectDetails?.value?.data?.description ?: ""
        var description_sp: SpannableString = SpannableString(description)
        // The end index is capped at the text length because setSpan throws when the end is past
        // the text. For example, a two-character description gives an end of 2, not 4.
        description_sp.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            minOf(4, description_sp.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return description_sp
    }
    // Same 0 to 4 span as the description, cut short to the address's length; a missing address
    // gives empty text.
    fun getProjectDetailsAddress(): SpannableString {

        val address=projectDetails?.value?.data?.buFullAddress ?: ""
        var address_sp: SpannableString = SpannableString(address)
        address_sp.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            minOf(4, address_sp.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return address_sp
    }

    // A missing row or date turns into the text "null" through toString() before it reaches the
    // formatter. Any exception is logged, and a single space is returned instead.
    fun getDocumentDate(pos: Int):String{

        try {
            return Static.dateFormatWMonthName(myOutstandingDetails?.value?.get(pos)?.documentDate.toString())
        }
        catch (e: InvocationTargetException){
            Log.e("InvocationTargetException",e.toString())

        }
        catch (e:Exception){
            Log.e("Exception",e.toString())
        }


        return " "
    }

    fun getScheduleName(pos: Int):String?{
       // This returns null if the list or the field is unset, but get(pos) still throws for an
       // index outside a set list.
       return myOutstandingDetails?.value?.get(pos)?.schedule
    }
    fun getReveneuHead(pos: Int):String?{
        return myOutstandingDetails?.value?.get(pos)?.revenueHead
    }

    // "Component : " is 12 characters, and the span from 0 to 9 colours just the word "Component".
    // A null component is added to the text as "null".
    fun getComponent(pos: Int): SpannableString {
        val schedule=("Component : "+myOutstandingDetails?.value?.get(pos)?.component)
        var schedule_sp: SpannableString = SpannableString(schedule)
        schedule_sp.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return schedule_sp
    }



    fun getBillAmount(pos: Int): String? {
        // Returned as the raw string from the row, with no label or span, unlike the paid and
        // on-account amounts.
        return myOutstandingDetails?.value?.get(pos)?.bill_Amount
    }
    // The span from 0 to 11 covers exactly "Paid Amount", leaving " : " and the value in the
    // default colour.
    fun getPaidAmount(pos: Int): SpannableString{
        val paidAmount=("Paid Amount : "+myOutstandingDetails?.value?.get(pos)?.paid_Amount)
        var paidAmount_sp: SpannableString = SpannableString(paidAmount)
        paidAmount_sp.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return paidAmount_sp
    }
    fun getDueAmount(pos: Int): String? {
        return myOutstandingDetails?.value?.get(pos)?.due_Amount
    }
    // The span from 0 to 15 covers exactly "On Account Name" in the label, so the amount after " :
    // " is not coloured.
    fun getonAccountAmount(pos: Int): SpannableString{
        val onaccamount=("On Account Name : "+myOutstandingDetails?.value?.get(pos)?.on_AccountAmount)
        var onaccamount_sp: SpannableString = SpannableString(onaccamount)
        onaccamount_sp.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return onaccamount_sp
    }

////////////////////////////////start print ///////////////////////////////////////////////////////////
    fun printPreviewFile(): LiveData<Resource<ResponseBody>> {
        mGetprintPreviewFile = MutableLiveData()
        // Each !! throws NullPointerException if the selected format, the selected category or the
        // clicked invoice has no value yet. The last argument is always passed as null here.
        mGetprintPreviewFile = mOutstandingRepository.getPrintPreviewFile(
            selectedFormate!!.value!!,
            selectedDocumentCategory!!.value!!,
            myInvoiceClick.value!!,

            null)
        return mGetprintPreviewFile as LiveData<Resource<ResponseBody>>
    }

    ////////////////////////////////end print ///////////////////////////////////////////////////////////

}
