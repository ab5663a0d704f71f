/*
 * Empty class used as the element type of request detail lists.
 */
package com.telrotec.fvcustomerportal.ui.myrequestdetails

class MyRequestDetailsModel
