/*
 * Declares an empty class that has no members or behaviour.
 */
package com.telrotec.fvcustomerportal.ui.eventcalendardetails

class EventCalendarDetailsModel {
}
