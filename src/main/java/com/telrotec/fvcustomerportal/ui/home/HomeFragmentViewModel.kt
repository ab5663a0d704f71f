/*
 * Backs the home screen: it holds three list adapters, forwards data requests to two repositories
 * and turns news-feed rows and labels into display text. init() must run before the adapters or
 * setNewsFeedListing are used. Each fetch method asks a repository for a LiveData, keeps it in a
 * nullable field that also has a getter and setter, and returns it for the screen to observe.
 * Click handlers push row positions into SingleLiveEvent fields that the screen reads back. The
 * customer and unit getters and setters pass straight through to HomeFragmentRepository, which
 * holds that state, so this class keeps none of it.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyFamilyMemberAdapter
import com.telrotec.fvcustomerportal.adapter.MyHouseHoldHelperAdapter
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseRepository
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.BookingAreaDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.login.CustomerDetailsResponse
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(
    private val mHomeFragmentRepository: HomeFragmentRepository,
    private val mPropertyListingUserWiseRepository: PropertyListingUserWiseRepository
) : ViewModel() {

    /**
     * Stays null until init() builds it or setMNewsFeedAdapter supplies one. setNewsFeedListing
     * dereferences it with !!, so it must be set by then.
     */
    private var mNewsFeedAdapter: NewsFeedAdapter? = null
    /**
     * This is lateinit, so reading it before init() throws UninitializedPropertyAccessException.
     * getAdapter returns this same instance.
     */
    lateinit var myFamilyMemberAdapter: MyFamilyMemberAdapter
    /**
     * The same lateinit rule applies here. The setter is internal, so only code in this module can
     * replace the adapter that init() creates.
     */
    lateinit var mMyHouseHoldHelperAdapter: MyHouseHoldHelperAdapter
        internal set
    /**
     * The nullable LiveData fields from here down stay null until their fetch method runs or their
     * setter is called. After that they hold the most recent stream the repository returned.
     */
    private var propertyDetails: LiveData<Resource<PropertyDetails>>? = null
    private var projectDetails: LiveData<Resource<ProjectDetails>>? = null
    /**
     * Holds the current news-feed rows. setNewsFeedListing fills it, and the position getters such
     * as getCategory and getName index into it.
     */
    var mNewsFeedModel = MutableLiveData<MutableList<NewsFeedModel>>()
    /**
     * This field and myPropertyDetails start as MutableLiveData with no value. Their setters swap
     * the whole LiveData object, so anyone observing the old object gets no later updates.
     */
    private var myProjectDetails = MutableLiveData<ProjectDetails>()
    private var myPropertyDetails = MutableLiveData<MutableList<BookingAreaDetails>>()
    private var propertyListingUserWiseList: LiveData<Resource<List<PropertyListingUserWise>>>? =
        null
    private var invoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>? = null
    private var receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>? = null
    var parentPosClick = SingleLiveEvent<Int>()


    fun getMNewsFeedAdapter(): NewsFeedAdapter? {
        return mNewsFeedAdapter
    }

    fun setMNewsFeedAdapter(mNewsFeedAdapter: NewsFeedAdapter?) {
        this.mNewsFeedAdapter = mNewsFeedAdapter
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

    fun getMyProjectDetails(): MutableLiveData<ProjectDetails> {
        return myProjectDetails
    }

    fun setMyProjectDetails(myProjectDetails: MutableLiveData<ProjectDetails>) {
        this.myProjectDetails = myProjectDetails
    }

    fun getMyPropertyDetails(): MutableLiveData<MutableList<BookingAreaDetails>> {
        return myPropertyDetails
    }

    fun setMyPropertyDetails(myPropertyDetails: MutableLiveData<MutableList<BookingAreaDetails>>) {
        this.myPropertyDetails = myPropertyDetails
    }

    fun getPropertyListingUserWiseList(): LiveData<Resource<List<PropertyListingUserWise>>>? {
        return propertyListingUserWiseList
    }

    fun setPropertyListingUserWiseList(propertyListingUserWiseList: LiveData<Resource<List<PropertyListingUserWise>>>?) {
        this.propertyListingUserWiseList = propertyListingUserWiseList
    }

    fun getInvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>>? {
        return invoicePrintDetails
    }

    fun setInvoicePrintDetails(invoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>?) {
        this.invoicePrintDetails = invoicePrintDetails
    }

    fun getReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>>? {
        return receiptPrintDetails
    }

    fun setReceiptPrintDetails(receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>?) {
        this.receiptPrintDetails = receiptPrintDetails
    }

    /**
     * Starts as an empty mutable ArrayList. Because it is internal, only this module can read or
     * replace it.
     */
    internal var billingNoticeModel: MutableList<BillingNoticeModel> = java.util.ArrayList()
    /**
     * Must run before any adapter getter or setNewsFeedListing. Each adapter receives its row
     * layout id and this ViewModel, so the adapter can reach back into it. Calling init again
     * replaces all three adapters with new instances.
     */
    fun init() {
        myFamilyMemberAdapter = MyFamilyMemberAdapter(R.layout.singlerow_myfamilymembers, this)
        mMyHouseHoldHelperAdapter =
            MyHouseHoldHelperAdapter(R.layout.singlerow_myhouseholdhelper, this)
        mNewsFeedAdapter = NewsFeedAdapter(R.layout.singlerow_newsfeed, this)
    }

    val mSelectNewsFeed = SingleLiveEvent<Int>()
    val mSelectNews = SingleLiveEvent<Int>()
    /**
     * Publishes the tapped news position, and the screen observes it through getClickNews.
     */
    fun onClickNews(pos: Int) {
        mSelectNews.value = pos
    }

    fun getAdapter(): MyFamilyMemberAdapter {
        return myFamilyMemberAdapter
    }

    fun getNewsFeedAdapter(): NewsFeedAdapter? {
        return mNewsFeedAdapter
    }

    fun getHouseHolderHelpAdapter(): MyHouseHoldHelperAdapter {
        return mMyHouseHoldHelperAdapter
    }

    /**
     * Every fetch method follows the same steps: ask the repository for a LiveData, store it in
     * the matching field so the getter returns the latest request, then return it for observing.
     * Each call replaces the stored reference.
     */
    fun GetProjectDetails(): LiveData<Resource<ProjectDetails>> {
        projectDetails = MutableLiveData()

        val projectDetails = mHomeFragmentRepository.getProjecDetails()
        this.projectDetails = projectDetails
        return projectDetails as LiveData<Resource<ProjectDetails>>
    }

    fun GetPropertyDetails(): LiveData<Resource<PropertyDetails>> {
        propertyDetails = MutableLiveData()

        val projectDetails = mHomeFragmentRepository.getPropertyDetails()
        this.propertyDetails = projectDetails
        return projectDetails as LiveData<Resource<PropertyDetails>>
    }

    fun InvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>> {
        val invoicePrintDetailsResponse = mHomeFragmentRepository.InvoicePrintDetails()
        invoicePrintDetails = invoicePrintDetailsResponse
        return invoicePrintDetailsResponse as LiveData<Resource<InvoicePrintDetails>>
    }

    fun ReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>> {
        val receiptPrintDetailsResponse = mHomeFragmentRepository.ReceiptPrintDetails()
        receiptPrintDetails = receiptPrintDetailsResponse
        return receiptPrintDetailsResponse as LiveData<Resource<ReceiptPrintDetails>>
    }

    /**
     * Follows the same pattern, but it asks the property-listing repository instead of the home
     * repository.
     */
    fun getPropertyListing(): LiveData<Resource<List<PropertyListingUserWise>>> {
        propertyListingUserWiseList = MutableLiveData()
        val propertyListUserWise =
            mPropertyListingUserWiseRepository.propertyListingUserWise()
        propertyListingUserWiseList = propertyListUserWise
        return propertyListUserWise as LiveData<Resource<List<PropertyListingUserWise>>>
    }


    /**
     * These getters read the customer and unit values the repository holds at the moment of the
     * call, and nothing is cached here.
     */
    fun getCustomerName(): String {
        return mHomeFragmentRepository.getCustomerName()
    }

    fun getCustomerAddress(): String {
        return mHomeFragmentRepository.getCustomerAddress()
    }

    fun getCustomerBuid(): String {
        return mHomeFragmentRepository.getCustomerBuid()
    }

    fun getCustomerBookingId(): String {
        return mHomeFragmentRepository.getCustomerBookingId()
    }

    fun getUnitId(): String {
        return mHomeFragmentRepository.getUnitId()
    }

    /**
     * Hands the chosen property to the repository. The unit and customer getters in this class
     * read whatever the repository holds afterwards.
     */
    fun setSelectedUnit(propertyListingUserWise: PropertyListingUserWise) {
        mHomeFragmentRepository.setSelectedUnit(propertyListingUserWise)
    }

    /**
     * Sets the LiveData and the adapter list to the same list, then rebinds every row. Assigning
     * value must happen on the main thread, and init() must have run first or !! throws.
     */
    fun setNewsFeedListing(list: ArrayList<NewsFeedModel>) {
        mNewsFeedModel.value = list
        mNewsFeedAdapter!!.setNewsFeedList(list)
        mNewsFeedAdapter!!.notifyDataSetChanged()
    }

    /**
     * Builds "Project: <name>", where the span from 0 to 8 covers exactly the eight characters of
     * "Project:". For "Project: Tower A", only indices 0 to 7 turn black and the name keeps the
     * TextView colour. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
     * span.
     */
    fun getBuisnessUnit(businessUnit: String): SpannableString? {
        val s = SpannableString("Project: $businessUnit")
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    /**
     * "Unit No:" is also eight characters counting the space, so the same 0 to 8 span colours only
     * the label. The number comes from the repository.
     */
    fun getUnit(): SpannableString? {
        val s = SpannableString("Unit No: " + mHomeFragmentRepository.getUnitNo())
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    /**
     * "Parent Company:" is fifteen characters, which is why the end index is 15. For "Parent
     * Company: X", indices 0 to 14 turn black and "X" is left as it is.
     */
    fun getBlockNo(parentCompany: String): SpannableString? {
        val s = SpannableString("Parent Company: $parentCompany")
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    /**
     * Converts whatever total the repository holds into text with toString.
     */
    fun getInvoiceTotalRecord(): String {
        return mHomeFragmentRepository.getInvoiceTotalRecord().toString()
    }

    /**
     * Each position getter reads mNewsFeedModel directly. It throws if no list has been set,
     * because of value!!, or if the position is outside the list. Prefixing "" turns a null field
     * into the text "null".
     */
    fun getCategory(position: Int): String? {
        return "" + mNewsFeedModel.value!![position].category
    }

    fun getProperty(position: Int): String? {
        return "" + mNewsFeedModel.value!![position].property
    }

    fun getLocation(position: Int): String? {
        return "" + mNewsFeedModel.value!![position].location
    }

    fun getName(position: Int): String? {
        return "" + mNewsFeedModel.value!![position].name
    }

    fun getDate(position: Int): String? {
        return "" + mNewsFeedModel.value!![position].getdate()

    }

    /**
     * Holds the stream from whatsNew. newsfeedLiveData further down holds getNewsFeed's stream,
     * which carries a different model type.
     */
    private var newsLiveData: LiveData<Resource<List<ModelNews>>>? = null

    fun getNewsLiveData(): LiveData<Resource<List<ModelNews>>>? {
        return newsLiveData
    }

    fun setNewsLiveData(newsLiveData: LiveData<Resource<List<ModelNews>>>?) {
        this.newsLiveData = newsLiveData


    }


    fun whatsNew(): LiveData<Resource<List<ModelNews>>> {
        newsLiveData = MutableLiveData()
        val news = mHomeFragmentRepository.whatsNew()
        newsLiveData = news
        return news as LiveData<Resource<List<ModelNews>>>


    }

    /**
     * Returns the same event object that onClickNews writes to, so observers see the positions it
     * sets.
     */
    fun getClickNews(): SingleLiveEvent<Int> {
        return mSelectNews

    }

    /**
     * Returns the event object that onClickNewsFeed writes to.
     */
    fun getClickNewsFeed(): SingleLiveEvent<Int> {
        return mSelectNewsFeed
    }

    private var newsfeedLiveData: LiveData<Resource<List<NewsFeedResponseModel>>>? = null


    fun getNewsfeedLiveData(): LiveData<Resource<List<NewsFeedResponseModel>>>? {
        return newsfeedLiveData
    }

    fun setNewsfeedLiveData(newsfeedLiveData: LiveData<Resource<List<NewsFeedResponseModel>>>?) {
        this.newsfeedLiveData = newsfeedLiveData

    }


    fun getNewsFeed(): LiveData<Resource<List<NewsFeedResponseModel>>> {
        newsfeedLiveData = MutableLiveData()


        val news = mHomeFragmentRepository.getNewFeed()
        newsfeedLiveData = news

        return news as LiveData<Resource<List<NewsFeedResponseModel>>>
    }

    /**
     * Publishes the tapped feed row's position to mSelectNewsFeed for whoever observes
     * getClickNewsFeed.
     */
    fun onClickNewsFeed(view: View, pos: Int) {
        mSelectNewsFeed.value = pos
    }


    //Customer Details

    fun GetCustomerDetails(customerId: String): LiveData<Resource<CustomerDetailsResponse>> {
        // Follows the same store-and-return pattern, but casts the result to MutableLiveData. The
        // repository's object must therefore be a MutableLiveData, or the cast throws
        // ClassCastException.
        getCustomerDetails = MutableLiveData()
        val getCustomerDetails = mHomeFragmentRepository.GetCustomerDetails(customerId)
        this.getCustomerDetails = getCustomerDetails
        return getCustomerDetails as MutableLiveData<Resource<CustomerDetailsResponse>>
    }

    private var getCustomerDetails: LiveData<Resource<CustomerDetailsResponse>>? = null

    /**
     * Each setter from here on forwards one customer field to the repository, which stores it. The
     * customer getters above read from that same repository.
     */
    fun setCustomerAddress1(customerAddress: String) {
        mHomeFragmentRepository.setCustomerAddress1(customerAddress)
    }

    fun setCustomerAddress2(customerAddress: String) {
        mHomeFragmentRepository.setCustomerAddress2(customerAddress)
    }

    fun setCustomerAddress3(customerAddress: String) {
        mHomeFragmentRepository.setCustomerAddress3(customerAddress)
    }

    fun setCustomerCity(city: String) {
        mHomeFragmentRepository.setCustomerCity(city)
    }

    fun setCustomerState(city: String) {
        mHomeFragmentRepository.setCustomerState(city)
    }

    fun setCustomerCountryCode(city: String) {
        mHomeFragmentRepository.setCustomerCountryCode(city)
    }

    fun setCustomerCountryZip(zip: String) {
        mHomeFragmentRepository.setCustomerCountryZip(zip)
    }

    fun setHierarchyLevel(zip: String) {
        mHomeFragmentRepository.setHierarchyLevel(zip)
    }

    fun setParentDescription(zip: String) {
        mHomeFragmentRepository.setParentDescription(zip)
    }

    /**
     * The country id is the only numeric field forwarded, and it is passed on as an Int.
     */
    fun setCountryId(zip: Int) {
        mHomeFragmentRepository.setCountryId(zip)
    }

    fun setBusinessUnit(zip: String) {
        mHomeFragmentRepository.setBusinessUnit(zip)
    }

    fun setCustomerFirstName(zip: String) {
        mHomeFragmentRepository.setCustomerFirstName(zip)
    }

    fun setCustomerMiddleName(zip: String) {
        mHomeFragmentRepository.setCustomerMiddleName(zip)
    }

    fun setCustomerLastName(zip: String) {
        mHomeFragmentRepository.setCustomerLastName(zip)
    }

    /**
     * Invoice and receipt totals are passed in as strings. getInvoiceTotalRecord reads the invoice
     * total back through toString.
     */
    fun setTotalInvoiceRecord(totalRecord: String) {
        mHomeFragmentRepository.setTotalInvoiceRecord(totalRecord)
    }

    fun setTotalReceiptRecord(totalRecord: String) {
        mHomeFragmentRepository.setTotalReceiptRecord(totalRecord)
    }


}
