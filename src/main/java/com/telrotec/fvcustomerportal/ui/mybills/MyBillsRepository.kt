/*
 * Receives an AppExecutors and a Webservice through injection and keeps them as private fields. It
 * declares no methods.
 */
package com.telrotec.fvcustomerportal.ui.mybills

import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.Webservice

import javax.inject.Inject

class MyBillsRepository @Inject constructor(private val mAppExecutors : AppExecutors, private val mWebservice : Webservice) {
}
