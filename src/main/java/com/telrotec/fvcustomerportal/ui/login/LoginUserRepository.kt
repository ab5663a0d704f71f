/*
 * Gives the login screens their bound resources for sign-in, user authentication, customer lookup
 * and project details, and shares the DAO, the webservice and the setup values with them.
 * Connection settings and the access token are read from preferences on every property access, so
 * a value saved by one resource is seen by the next request. Table writes go through small
 * AsyncTask subclasses, so insert, update and delete return before the work is done. The setters
 * write, and deleteSharedPreference clears, the preference keys that CustomerDetailsBoundResource
 * fills.
 */
package com.telrotec.fvcustomerportal.ui.login

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.db.FmsRoomDatabase
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Webservice
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.Preference
import unnamed.deleteForLogOut
import unnamed.get
import unnamed.set

@Singleton
class LoginUserRepository @Inject constructor(

    val mLoginUserDao : LoginUserDao
    ,private val mPropertyListingUserWiseDao : PropertyListingUserWiseDao
    , private val mLoginCustomerDetailsDao: LoginCustomerDetailsDao
    , private val mAppExecutors: AppExecutors
    , val mWebservice: Webservice
    , private val mQualityRoomDatabase : FmsRoomDatabase
){
    /**
     * Each call builds a new bound resource, so nothing is kept between sign-in attempts.
     */
    fun loginUser(mloginUser: LoginUser): LiveData<Resource<LoginUser>> {
        return LoginUserBoundResource(this, mloginUser, mAppExecutors).asLiveData()
    }

    /**
     * Clears the property-listing table on an AsyncTask; the call returns before the rows are
     * gone.
     */
    fun deleteAllDetails(){
        deleteAllDetailsAsyncTask(mPropertyListingUserWiseDao).execute()
    }

    fun customerDetails(email :String): LiveData<Resource<List<LoginUserDetailsModel>>> {

        return CustomerDetailsBoundResource(this, email, mAppExecutors).asLiveData()
    }
    fun getProjecDetails(): LiveData<Resource<ProjectDetails>> {
        return ProjectDetailsBoundResource(this, mAppExecutors).asLiveData()
    }


    /**
     * user may be null here, but AuthenticateUserBoundResource dereferences it with !!, so a null
     * user throws once its call or save step runs.
     */
    fun authenticateUser(user: LoginUser?): LiveData<Resource<LoginUser>> {
        return AuthenticateUserBoundResource(this,user, mAppExecutors).asLiveData()
    }
    /**
     * Queued on an AsyncTask, so a read made right after this may still see the old row.
     */
    fun insert(user: LoginUser) {
        insertAsyncTask(mLoginUserDao).execute(user)
    }

    private class deleteAllDetailsAsyncTask(private val mPropertyListingUserWiseDao: PropertyListingUserWiseDao) : AsyncTask<PropertyListingUserWise, Void, Void?>() {

        override fun doInBackground(vararg params: PropertyListingUserWise): Void? {

            mPropertyListingUserWiseDao.deleteAll()

            return null

        }
    }

    /**
     * Inserts only the first LoginUser passed; any further arguments are ignored.
     */
    private class insertAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) : AsyncTask<LoginUser, Void, Void?>() {

        override fun doInBackground(vararg params: LoginUser): Void? {
            mAsyncTaskDao.insert(params[0])
            return null
        }
    }

    /**
     * Read from preferences on each access; -1 when no setup type has been saved.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvCustomerPortalApp.instance!!).get("PREF_SETUP_TYPE", -1)
    /**
     * Falls back to the text "null" when no base URL is saved, and that text then goes into the
     * URLs the bound resources build.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance!!).get("PREF_SETUP_BASE_URL", "null")

    /**
     * Each bound resource prefixes this with "bearer " for its authorization header. Because it is
     * read on every access, a token saved by saveAccessToken is used by the next request.
     */
    val accessToken: String
        get() = Preference.getInstance(FvCustomerPortalApp.instance!!).get("PREF_KEY_ACCESS_TOKEN", "null")


    /**
     * A null token is ignored, so any earlier token stays in place.
     */
    fun saveAccessToken(accessToken: String?) {
        accessToken?.let {
            Preference.getInstance(FvCustomerPortalApp.instance!!).set("PREF_KEY_ACCESS_TOKEN", accessToken)
        }
    }


    /**
     * Runs the DAO update on an AsyncTask; like insert, it returns before the row changes.
     */
    fun updateUser(user : LoginUser) {
        updateAsyncTask(mLoginUserDao).execute(user)
    }

    private class updateAsyncTask  internal constructor(private val mAsyncTaskDao: LoginUserDao) : AsyncTask<LoginUser, Void, Void?>() {

        override fun doInBackground(vararg loginUsers: LoginUser): Void?{
            mAsyncTaskDao.updateUser(loginUsers[0])
            return null
        }
    }

    /**
     * Clears preferences through deleteForLogOut; user rows are removed separately by
     * deleteAllUser.
     */
    fun deleteSharedPreference() {
        Preference.getInstance(FvCustomerPortalApp.instance!!).deleteForLogOut()
    }
    fun deleteAllUser() {
        deleteAllUserAsyncTask(mLoginUserDao).execute()
    }

    private class deleteAllUserAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) : AsyncTask<LoginUser, Void, Void>() {

        override fun doInBackground(vararg params: LoginUser): Void? {
            mAsyncTaskDao.deleteAll()
            return null
        }
    }

    /**
     * Passed to every AllUrlsAndConfig URL builder in this package; false when nothing was saved
     * under setup-https.
     */
    fun getHttps(): Boolean {
        return Preference.getInstance(FvCustomerPortalApp.instance!!).getBoolean("setup-https", false)
    }

    /**
     * Each setter below writes one preference key. Most of these keys are shared with
     * CustomerDetailsBoundResource.saveCallResult, so whichever writes last wins.
     */
    fun setCustomerId(customerId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("customerId",customerId)
    }

    fun setCustomerBuId(customerBuId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("customerBuId",customerBuId)
    }

    fun setCustomerName(customerName :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("customerName",customerName)
    }

    fun setTenantId(tenantId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("tenantId",tenantId)
    }

    fun setBookingId(bookingId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("bookingId",bookingId)
    }

    fun setApplicationId(applicationId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("bookingApplicationId",applicationId)
    }

    /**
     * Writes under code, a key that CustomerDetailsBoundResource does not use; it stores the
     * record's code under unitNo.
     */
    fun setCode(code :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("code",code)
    }

    fun setBookingNo(bookingNo :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("bookingNo",bookingNo)
    }

    fun setCustomerMobile(mobile :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("mobile",mobile)
    }

    fun setFirstName(firstName :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("firstName",firstName)
    }

    fun setMiddleName(middleName :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("middleName",middleName)
    }


    fun setLastName(lastName :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("lastName",lastName)
    }

    fun setCustomerEmail(email :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("email1",email)
    }

    fun setCustomerLedgerId(ledgerId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("ledgerId",ledgerId)
    }

    fun setCustomerParentledgerId(parentledgerId :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("parentledgerId",parentledgerId)
    }


    fun setUnitId(unitId :Int){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("unitId",unitId)
    }
    fun setParentDescription(zip :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("parentDesc",zip)
    }

    fun setBusinessUnit(zip :String){
        Preference.getInstance(FvCustomerPortalApp.instance!!).set("businessUnit",zip)
    }

}
