/*
 * Declares an empty class with no fields or members.
 */
package com.telrotec.fvcustomerportal.ui.applicantledger

class ApplicantLedgerModel {
}
