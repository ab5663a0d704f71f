/*
 * Holds login-screen state and passes login, lookup and stored-value calls to the injected
 * LoginUserRepository. onClick wraps typed credentials in a LoginUser inside a lazily created
 * MutableLiveData, and authenticateUser later reads that value, so the holder must exist first.
 * Each network-style call stores the LiveData of Resource that the repository returns, and also
 * returns it for the screen to observe. The setters and delete methods pass their values straight
 * through.
 */
package com.telrotec.fvcustomerportal.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val mLoginUserRepository: LoginUserRepository) : ViewModel() {
    /**
     * Each of these holds the latest LiveData from its repository call. A new call replaces it,
     * and callers keep whichever stream they were handed earlier.
     */
    private var userLiveDataForNetwork: LiveData<Resource<LoginUser>>? = null
    private var userLiveDataForAuthentication: LiveData<Resource<LoginUser>>? = null

    private var getUserDetailsByEmail: LiveData<Resource<List<LoginUserDetailsModel>>>? = null

    var projectDetails: LiveData<Resource<ProjectDetails>>? = null
    var invoicePrintDetails: LiveData<Resource<InvoicePrintDetails>>? = null
    var receiptPrintDetails: LiveData<Resource<ReceiptPrintDetails>>? = null

    /**
     * This stays null until the user getter runs or a caller assigns it. onClick and
     * authenticateUser dereference it with !! and throw NullPointerException while it is null.
     */
    var userMutableLiveData: MutableLiveData<LoginUser?>? = null

    val user: MutableLiveData<LoginUser?>
        get() {
            // The first read creates the holder and later reads return that same instance, so
            // observers of user see the values that onClick sets.
            if (userMutableLiveData == null) userMutableLiveData = MutableLiveData<LoginUser?>()
            return userMutableLiveData!!
        }

    fun deleteAll() {
        mLoginUserRepository.deleteAllDetails()
    }

    fun loginUser(loginUser: LoginUser): LiveData<Resource<LoginUser>> {
        userLiveDataForNetwork = MutableLiveData()
        userLiveDataForNetwork = mLoginUserRepository.loginUser(loginUser)
        return userLiveDataForNetwork as LiveData<Resource<LoginUser>>
    }

    /**
     * The result is cast to MutableLiveData, so customerDetails must return one or the cast throws
     * ClassCastException.
     */
    fun getUserDetailsByEmail(email: String): LiveData<Resource<List<LoginUserDetailsModel>>> {
        getUserDetailsByEmail = MutableLiveData()
        getUserDetailsByEmail = mLoginUserRepository.customerDetails(email)
        return getUserDetailsByEmail as MutableLiveData<Resource<List<LoginUserDetailsModel>>>
    }

    fun authenticateUser(): LiveData<Resource<LoginUser>> {
        userLiveDataForAuthentication = MutableLiveData()
        // If onClick has not run yet, the value read here may still be null, and that null goes to
        // the repository unchanged.
        userLiveDataForAuthentication =
            mLoginUserRepository.authenticateUser(userMutableLiveData!!.value)
        return userLiveDataForAuthentication as MutableLiveData<Resource<LoginUser>>
    }

    fun deleteAllUser() {
        mLoginUserRepository.deleteAllUser()
    }

    fun deleteSharedPreference() {
        mLoginUserRepository.deleteSharedPreference()
    }

    fun onClick(mUserName: String, mPassword: String, mEmail: String) {
        val loginUser = LoginUser(mUserName, mPassword, mEmail)
        // Assigning value uses MutableLiveData.setValue, so this must be called on the main
        // thread.
        userMutableLiveData!!.value = loginUser
    }

    /**
     * These setters hand each value to the repository and keep no copy in the view model.
     */
    fun setCustomerId(customerId: String) {
        mLoginUserRepository.setCustomerId(customerId)
    }

    fun setCustomerBuId(customerBuId: String) {
        mLoginUserRepository.setCustomerBuId(customerBuId)
    }

    fun setCustomerName(customerName: String) {
        mLoginUserRepository.setCustomerName(customerName)
    }
    fun setTenantId(tenantId: String) {
        mLoginUserRepository.setTenantId(tenantId)
    }
    fun setBookingId(bookingId: String) {
        mLoginUserRepository.setBookingId(bookingId)
    }
    fun setApplicationId(applicationId: String) {
        mLoginUserRepository.setApplicationId(applicationId)
    }
    fun setCode(code: String) {
        mLoginUserRepository.setCode(code)
    }
    fun setBookingNo(bookingNo: String) {
        mLoginUserRepository.setBookingNo(bookingNo)
    }
    fun setCustomerMobile(mobile: String) {
        mLoginUserRepository.setCustomerMobile(mobile)
    }
    fun setFirstName(firstName: String) {
        mLoginUserRepository.setFirstName(firstName)
    }
    fun setMiddleName(middleName: String) {
        mLoginUserRepository.setMiddleName(middleName)
    }
    fun setLastName(lastName: String) {
        mLoginUserRepository.setLastName(lastName)
    }
    fun setCustomerEmail(email: String) {
        mLoginUserRepository.setCustomerEmail(email)
    }
    fun setLedgerId(ledgerId: String) {
        mLoginUserRepository.setCustomerLedgerId(ledgerId)
    }
    fun setCustomerParentledgerId(parentledgerId: String) {
        mLoginUserRepository.setCustomerParentledgerId(parentledgerId)
    }
    fun setUnitId(unitId: String) {
        // The id is parsed before it is stored. For example, "12" becomes 12, while an empty or
        // non-numeric string throws NumberFormatException.
        mLoginUserRepository.setUnitId(unitId.toInt())
    }
    /**
     * As with loginUser, the repository's LiveData is kept in the public projectDetails field as
     * well as returned.
     */
    fun GetProjectDetails(): LiveData<Resource<ProjectDetails>> {
        projectDetails = MutableLiveData()
        projectDetails = mLoginUserRepository.getProjecDetails()
        return projectDetails as LiveData<Resource<ProjectDetails>>
    }
    fun setBusinessUnit(businessUnit: String) {
        mLoginUserRepository.setBusinessUnit(businessUnit)
    }
    fun setParentDescription(parentDescription: String) {
        mLoginUserRepository.setParentDescription(parentDescription)
    }
}
