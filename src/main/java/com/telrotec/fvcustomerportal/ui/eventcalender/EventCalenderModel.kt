/*
 * Declares an empty class with no properties or behavior.
 */
package com.telrotec.fvcustomerportal.ui.eventcalender

class EventCalenderModel
