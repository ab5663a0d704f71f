/*
 * Declares an empty class that holds no members or state.
 */
package com.telrotec.fvcustomerportal.ui.newfacilitybooking

class NewFacilityBookingModel
