/*
 * Holds one due row for local display; every field is read-only except payBleAmount, which can be
 * reassigned.
 */
package com.telrotec.fvcustomerportal.ui.mydues

class LocalMyDues(
         val id: Int? = null, val dueDate: String? = null,
        val revenueName: String? = null, val outStandingAmount: Double? = null, val adjustmentBillNo: String? = null, val isChecked: Boolean? = null, val dueAmount: Double? = null, var payBleAmount: Double? = null)
