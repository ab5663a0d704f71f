/*
 * Connects the home screen to two sources: shared preferences, read and written through Preference
 * with the get and set helpers, and the portal web service, reached through Webservice. Each fetch
 * method builds a fresh anonymous NetworkBoundResource. That object keeps its fetched item only in
 * its own field, so nothing carries over between calls, and its shouldFetch never declines a
 * request. The setUpType, setUpUrl, https and accessToken getters supply the request URL inputs
 * and the bearer token, and they re-read preferences on each access. Setters and getters meet only
 * where their fixed keys match exactly, such as customeraddress1, businessUnit, parentDesc and
 * InvoiceTotalRecordNo.
 */
package com.telrotec.fvcustomerportal.ui.home

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.login.CustomerDetailsResponse
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Preference
import unnamed.get
import unnamed.set

/**
 * Repository for the home screen: reads and writes customer preferences
 * and fetches portal data from the web service.
 */
class HomeFragmentRepository @Inject internal constructor(
    private val mAppExecutors: AppExecutors,
    val mWebservice: Webservice
)
{

    /**
     * Fetches the receipts for the stored booking. Each call builds a new resource object and
     * returns its asLiveData, so two calls make two independent requests that share no result.
     */
    fun ReceiptPrintDetails(): LiveData<Resource<ReceiptPrintDetails>> {
        return object : NetworkBoundResource<ReceiptPrintDetails, ReceiptPrintDetails>(mAppExecutors) {
            /**
             * Holds the last item passed to saveCallResult for this resource object only. It
             * starts null, so loadFromDb gives AbsentLiveData until a result has been saved.
             */
            var resultsDb: ReceiptPrintDetails? =null;
            override fun saveCallResult(item: ReceiptPrintDetails) {
                resultsDb=item
            }

            /**
             * Returns true for any data, including null, so this resource never declines a network
             * fetch in favour of resultsDb.
             */
            override fun shouldFetch(data: ReceiptPrintDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ReceiptPrintDetails> {
                // The null check runs when loadFromDb is called. If resultsDb is still null then,
                // AbsentLiveData is returned even if a result is saved later. Otherwise the
                // wrapper sets value from resultsDb each time it gains an active observer, so it
                // shows resultsDb as it is at that moment.
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<ReceiptPrintDetails>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ReceiptPrintDetails>> {

                Log.e("BoundResource", "createCall")
                // The setup type, base URL and https flag are each read from preferences here, at
                // call time, so a setup change made before this request takes effect in its URL.
                val urlForFCP: String = AllUrlsAndConfig.getURLForFCP(
                    setUpType, setUpUrl,
                    "/odata/Receipt/AdvancedSearch",
                    https
                );
                val rootObject = JsonObject()
                val jsonObjectFilterHeader = JsonArray()
                // bookingId is read with an Int default of 0, so a missing key sends 0 as the
                // filter value instead of failing.
                val bookingId = get(Preference.getInstance(FvCustomerPortalApp.instance), "bookingId", 0);
                Log.d("TESTBOOKINGID", bookingId.toString());
                // For a stored bookingId of 42, the body becomes
                // {"searchFilter":[{"key":"bookingId","value":42}]}, a one-entry array of
                // key/value pairs wrapped in an object.
                val jsonObjectFilterHeaderOptionId = JsonObject()
                jsonObjectFilterHeaderOptionId.addProperty("key", "bookingId")
                jsonObjectFilterHeaderOptionId.addProperty("value", bookingId)
                jsonObjectFilterHeader.add(jsonObjectFilterHeaderOptionId);
                rootObject.add("searchFilter", jsonObjectFilterHeader)

                // The token is sent after a lower-case bearer and a space. Here the whole
                // rootObject is the body, while getPropertyDetails and getProjecDetails send the
                // bare array.
                return mWebservice.getReceiptPrintDetails(urlForFCP, "bearer " + accessToken, rootObject)
            }

        }.asLiveData()
    }

    /**
     * Follows the same flow as ReceiptPrintDetails, against the invoice search path, with its own
     * resultsDb for each call.
     */
    fun InvoicePrintDetails(): LiveData<Resource<InvoicePrintDetails>> {
        return object : NetworkBoundResource<InvoicePrintDetails, InvoicePrintDetails>(mAppExecutors) {
            var resultsDb: InvoicePrintDetails? =null;
            override fun saveCallResult(item: InvoicePrintDetails) {
                resultsDb=item
            }

            override fun shouldFetch(data: InvoicePrintDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<InvoicePrintDetails> {
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<InvoicePrintDetails>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<InvoicePrintDetails>> {

                Log.e("BoundResource", "createCall")
                val urlForFCP: String = AllUrlsAndConfig.getURLForFCP(
                    setUpType, setUpUrl,
                    "/odata/Invoice/AdvanceSearch",
                    https
                );
                // Builds the same one-entry searchFilter body as the receipt request, keyed by the
                // bookingId read below with default 0.
                val rootObject = JsonObject()
                val jsonObjectFilterHeader = JsonArray()
                val bookingId = get(Preference.getInstance(FvCustomerPortalApp.instance), "bookingId", 0);
                Log.d("TESTBOOKINGID", bookingId.toString());
                val jsonObjectFilterHeaderOptionId = JsonObject()
                jsonObjectFilterHeaderOptionId.addProperty("key", "bookingId")
                jsonObjectFilterHeaderOptionId.addProperty("value", bookingId)
                jsonObjectFilterHeader.add(jsonObjectFilterHeaderOptionId);
                rootObject.add("searchFilter", jsonObjectFilterHeader)

                // Sends rootObject with the bearer header. The result reaches callers only through
                // the LiveData that asLiveData returns.
                return mWebservice.getInvoicePrintDetails(urlForFCP, "bearer " + accessToken, rootObject)
            }

        }.asLiveData()
    }


    /**
     * Returns the customer name associated with customer id
     *
     * @return Returns the customer name
     */
    fun getCustomerName(): String {
        // Uses an empty-string default, so a missing customerName gives "" and never null.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        val name = pref.getString("customerName", "")
        return name
    }

    /**
     * to get the cuustomer address
     *
     * @return customer address
     */
    fun getCustomerAddress(): String {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // Reads only the first address line, the key setCustomerAddress1 writes. Lines two and
        // three are not part of this result.
        val customerAddress = pref.getString("customeraddress1", "")
        return customerAddress
    }

    fun getUnitId(): String {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // Gives "" when unitId has not been stored.
        return pref.getString("unitId", "")
    }

    /**
     * Returns the customer booking id.
     *
     * @return returns the customer booking id.
     */
    fun getCustomerBookingId(): String {

        // Checking contains first means a missing key gives "" rather than the default 0 turned
        // into "0". A stored 42 gives "42".
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // This reads bookingId as a number, as the request builders above do, and returns it as
        // text.
        return if (pref.contains("bookingId")) get(pref, "bookingId", 0).toString() else ""
    }

    /**
     * Returns the customer business unit id
     *
     * @return returns it in string format
     */
    fun getCustomerBuid(): String {

        // With the contains check, an absent id gives "" while a stored 0 gives "0", so callers
        // can tell the two apart.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // This reads customerBuId as a number, as getProjecDetails does, and returns it as text.
        return if (pref.contains("customerBuId")) get(pref, "customerBuId", 0).toString() else ""
    }

    /**
     * to get the business unit description
     *
     * @return buisness unit description
     */
    fun getBuisnessUnit(): String {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // Reads the key that setBusinessUnit writes, and gives "" when it is unset.
        return pref.getString("businessUnit", "")
    }

    /**
     * to get the parent description
     *
     * @return parent description
     */
    fun getParentCompany(): String {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // Reads parentDesc, the key that setParentDescription writes, and gives "" when it is
        // unset.
        return pref.getString("parentDesc", "")
    }

    /**
     * to get number out of invoice
     *
     * @return total number of records
     */
    fun getInvoiceTotalRecord(): String {
        // The default is the four-letter text "null", not a Kotlin null. Otherwise the result is
        // whatever setTotalInvoiceRecord last stored.
        val pref = get(Preference.getInstance(FvCustomerPortalApp.instance), "InvoiceTotalRecordNo", "null")
        return pref;
    }

    fun setSelectedUnit(propertyListingUserWise: PropertyListingUserWise) {
    }


    /**
     * to save teh customer address1 in preference
     *
     * @param customerAddress
     */
    fun setCustomerAddress1(customerAddress: String) {
        // Stores under customeraddress1, which getCustomerAddress reads back.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customeraddress1", customerAddress)
    }

    /**
     * to save the customer address 2 in preference
     *
     * @param customerAddress
     */
    fun setCustomerAddress2(customerAddress: String) {
        // Stores under customeraddress2. getCustomerAddress does not return this line.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customeraddress2", customerAddress)
    }

    /**
     * to save the customer address 3 in preference
     *
     * @param customerAddress
     */
    fun setCustomerAddress3(customerAddress: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customeraddress3", customerAddress)
    }

    /**
     * to save the city in preference
     *
     * @param city
     */
    fun setCustomerCity(city: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customercity", city)
    }

    /**
     * to save the state information in preference
     *
     * @param state
     */
    fun setCustomerState(state: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customerstate", state)
    }

    /**
     * to save the country code in preference
     *
     * @param countryCode
     */
    fun setCustomerCountryCode(countryCode: String) {
        // The key is customercountrycode, separate from the Int stored under countryId by
        // setCountryId.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customercountrycode", countryCode)
    }

    /**
     * to save the zip code in preference
     *
     * @param zip
     */
    fun setCustomerCountryZip(zip: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"customerzipcode", zip)
    }

    /**
     * to save the hierarchy level in preference
     *
     * @param zip hierarchy level
     */
    fun setHierarchyLevel(zip: String) {
        // The key is spelled hiararchyLevel, and any reader must use that exact spelling.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"hiararchyLevel", zip)
    }

    /**
     * to save the parent description in preference
     *
     * @param zip parent description
     */
    fun setParentDescription(zip: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"parentDesc", zip)
    }

    /**
     * to save the country id in preference
     *
     * @param zip country id
     */
    fun setCountryId(zip: Int) {
        // Stores an Int value, unlike the String setters around it.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        set(pref,"countryId", zip)

    }

    /**
     * to save the business unit in the preference
     *
     * @param zip business unit
     */
    fun setBusinessUnit(zip: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            set(pref,"businessUnit", zip)
    }

    /**
     * to save the customer first name in the preference
     *
     * @param zip first name
     */
    fun setCustomerFirstName(zip: String) {
        // firstName, middleName and lastName are stored under separate keys. getCustomerName reads
        // customerName, a different key from all three.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
           set(pref,"firstName", zip)
    }

    /**
     * to save the customer middle name in preference
     *
     * @param zip middle name
     */
    fun setCustomerMiddleName(zip: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            set(pref,"middleName", zip)
    }

    /**
     * to save the customer last naem in preference
     *
     * @param zip last name
     */
    fun setCustomerLastName(zip: String) {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            set(pref,"lastName", zip)
    }

    /**
     * to save the invoice total value
     *
     * @param totalRecord
     */
    fun setTotalInvoiceRecord(totalRecord: String) {
        // Written as text under the same key that getInvoiceTotalRecord reads.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            set(pref,"InvoiceTotalRecordNo", totalRecord)
    }

    /**
     * to save the reciept total value
     *
     * @param totalRecord
     */
    fun setTotalReceiptRecord(totalRecord: String) {
        // The key is spelled ReceptTotalRecordNo, and any reader must match that spelling.
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            set(pref,"ReceptTotalRecordNo", totalRecord)
    }

    /**
     * Returns the saved unit number
     *
     * @return returns the string field
     */
    fun getUnitNo(): String {
        val pref = Preference.getInstance(FvCustomerPortalApp.instance)
        // Gives "" when unitNo is unset.
        return pref.getString("unitNo", "")
    }


    /**
     * Re-read on every access. It is -1 when PREF_SETUP_TYPE is unset, and the value goes straight
     * into the URL builders.
     */
    val setUpType: Int
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            val setupType = get(pref,"PREF_SETUP_TYPE", -1)
            return setupType
        }

    /**
     * Returns the setup base url from preferences
     *
     * @return returns the base url
     */
    val setUpUrl: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            // A missing key yields the text "null", which is passed on as is to the URL builders.
            val baseUrl = get(pref,"PREF_SETUP_BASE_URL", "null")
            return baseUrl
        }

    /**
     * Returns is https enabled or not.
     *
     * @return returns the value
     */
    val https: Boolean
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            // Gives false when setup-https is unset. The value is passed to the URL builders on
            // each request.
            val userRole = pref.getBoolean("setup-https", false)
            return userRole
        }

    /**
     * Returns the access token from preferences
     *
     * @return returns the token
     */
    val accessToken: String
        get() {
            val pref = Preference.getInstance(FvCustomerPortalApp.instance)
            // Read each time a request is built, so a token stored before a createCall is the one
            // that call uses. A missing key yields the text "null".
            return get(pref,"PREF_KEY_ACCESS_TOKEN", "null")
        }

    //-----------------------------  Get Property Details ----------------------------------------------------------------

    fun getPropertyDetails(): LiveData<Resource<PropertyDetails>> {
        // Fetches property details for the stored booking, with the same per-call result field and
        // always-fetch rule as the receipt request.
        return object : NetworkBoundResource<PropertyDetails, PropertyDetails>(mAppExecutors) {
            var resultsDb: PropertyDetails? =null;
            override fun saveCallResult(item: PropertyDetails) {
                resultsDb=item
            }

            override fun shouldFetch(data: PropertyDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PropertyDetails> {
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<PropertyDetails>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PropertyDetails>> {

                Log.e("BoundResource", "createCall")
                val urlForFCP: String = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/crm/BookingAmendmentPrint", https);
                val rootObject = JsonObject()

                // Reads bookingId again with default 0. The filter entry here has the form
                // {"id":42} for booking 42, not a key/value pair.
                val bookingId = get(Preference.getInstance(FvCustomerPortalApp.instance), "bookingId", 0)
                val jsonObjectFilterHeader = JsonArray()
                val jsonObjectFilterHeaderOptionId = JsonObject()
                jsonObjectFilterHeaderOptionId.addProperty("id", bookingId)
                jsonObjectFilterHeader.add(jsonObjectFilterHeaderOptionId)
                rootObject.add("searchFilter", jsonObjectFilterHeader)

                // The bare array is the body sent. For booking 42 the server receives [{"id":42}].
                return mWebservice.getPropertyDetails(urlForFCP, "bearer " + accessToken, jsonObjectFilterHeader);
            }

        }.asLiveData()
    }

    //-----------------------------  Project Details OData list ----------------------------------------------------------------

    fun getProjecDetails(): LiveData<Resource<ProjectDetails>> {
        // Project details are filtered by the business unit id, not the booking id.
        return object : NetworkBoundResource<ProjectDetails, ProjectDetails>(mAppExecutors) {
            var resultsDb: ProjectDetails? =null;
            override fun saveCallResult(item: ProjectDetails) {
                resultsDb=item
            }

            override fun shouldFetch(data: ProjectDetails?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ProjectDetails> {
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<ProjectDetails>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ProjectDetails>> {

                Log.e("BoundResource", "createCall")
                // Uses getURLForProjectDetails instead of getURLForFCP, with the same setup type,
                // base URL and https inputs.
                val urlForProjectDetails: String = AllUrlsAndConfig.getURLForProjectDetails(setUpType, setUpUrl, "/odata/BusinessUnitWithParent", https);
                val rootObject = JsonObject()

                // Reads customerBuId with default 0. For a stored 7, the body sent below is
                // [{"id":7}].
                val cuId = get(Preference.getInstance(FvCustomerPortalApp.instance), "customerBuId", 0)
                val jsonObjectFilterHeader = JsonArray()
                val jsonObjectFilterHeaderOptionId = JsonObject()
                jsonObjectFilterHeaderOptionId.addProperty("id", cuId)
                jsonObjectFilterHeader.add(jsonObjectFilterHeaderOptionId)
                rootObject.add("searchFilter", jsonObjectFilterHeader)

                return mWebservice.getProjectDetails(urlForProjectDetails, "bearer " + accessToken, jsonObjectFilterHeader);
            }

        }.asLiveData()
    }

    //-------------------- News Feed ------------------------------------

    fun getNewFeed(): LiveData<Resource<List<NewsFeedResponseModel>>>{
        // The news feed request carries no filter and reads no id from preferences.
        return object : NetworkBoundResource<List<NewsFeedResponseModel>, List<NewsFeedResponseModel>>(mAppExecutors) {
            var resultsDb: List<NewsFeedResponseModel>? =null;
            override fun saveCallResult(item: List<NewsFeedResponseModel>) {
                resultsDb=item
            }

            override fun shouldFetch(data: List<NewsFeedResponseModel>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<NewsFeedResponseModel>> {
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<List<NewsFeedResponseModel>>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedResponseModel>>> {

                Log.e("BoundResource", "createCall")
                val urlForFCP: String = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/GetAllNewsFeed", https);
                val data=JsonObject()
                // An empty JsonObject is the body, so the server receives {} along with the bearer
                // header.
                return mWebservice.GetNewsFeed(urlForFCP, "bearer " + accessToken,data );
            }

        }.asLiveData()
    }

    //---------------------------- Whats New ----------------------------------------------
    fun whatsNew(): LiveData<Resource<List<ModelNews>>>{
        // Has the same shape as getNewFeed, but uses the whats-new path and ModelNews items.
        return object : NetworkBoundResource<List<ModelNews>, List<ModelNews>>(mAppExecutors) {
            var resultsDb: List<ModelNews>? =null;
            override fun saveCallResult(item: List<ModelNews>) {
                resultsDb=item
            }

            override fun shouldFetch(data: List<ModelNews>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<ModelNews>> {
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<List<ModelNews>>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<ModelNews>>> {

                Log.e("BoundResource", "createCall")
                val urlForFCP: String = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/GetAllWhatsNewforBrokerPortal", https);
                val data=JsonObject()
                // Also sends an empty JsonObject as the body, with only the bearer header to
                // identify the caller.
                return mWebservice.GetNews(urlForFCP, "bearer " + accessToken,data );
            }

        }.asLiveData()
    }



    //----------------------- Get Customer Details --------------------------------------

    fun GetCustomerDetails(customerId: String): LiveData<Resource<CustomerDetailsResponse>>{
        // Looks up one customer by the id the caller passes in, not by one read from preferences.
        return object : NetworkBoundResource<CustomerDetailsResponse, CustomerDetailsResponse>(mAppExecutors) {
            var resultsDb: CustomerDetailsResponse? =null;
            override fun saveCallResult(item: CustomerDetailsResponse) {
                resultsDb=item
            }

            override fun shouldFetch(data: CustomerDetailsResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<CustomerDetailsResponse> {
                return if(resultsDb == null) AbsentLiveData.create() else object : LiveData<CustomerDetailsResponse>(){
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<CustomerDetailsResponse>> {

                Log.e("BoundResource", "createCall")
                val urlForFCP: String = AllUrlsAndConfig.getURLForFCP(setUpType, setUpUrl, "/odata/Customer", https);
                // The id is appended in parentheses to the built URL, so customerId 17 gives the
                // URL from getURLForFCP followed by (17). Only the auth header is sent, with no
                // body.
                return mWebservice.getCustomerDetails(urlForFCP+"("+customerId+")", "bearer " + accessToken );
            }

        }.asLiveData()
    }

}
