package com.telrotec.fvcustomerportal.util

/**
 * Base class of Gson reply models (BillingNoticeModel). It adds no fields of its own.
 */
open class CommonError
