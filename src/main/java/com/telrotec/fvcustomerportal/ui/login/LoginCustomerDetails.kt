/*
 * Room entity for one row of the loginCustomerDetails table, keyed by an integer uid. Every other
 * column is a nullable string, including ids that LoginUserDetailsModel holds as Int. The
 * description and parentDesc columns have no counterpart in that model;
 * LoginCustomerDetailsDao.updateCutomar writes them by customerId.
 */
package com.telrotec.fvcustomerportal.ui.login

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid has no autoGenerate, so callers must supply it, and a second plain insert with the same uid
 * fails under Room's default abort-on-conflict rule.
 */
@Entity(tableName = "loginCustomerDetails")
data class LoginCustomerDetails(
        @PrimaryKey() @ColumnInfo
        val uid: Int,
        @ColumnInfo(name = "customerId")
        val customerId: String?,
        @ColumnInfo(name = "tenantId")
        val tenantId: String?,
        @ColumnInfo(name = "applicationId")
        val applicationId: String?,
        @ColumnInfo(name = "buId")
        val buId: String?,
        @ColumnInfo(name = "bookingId")
        val bookingId: String?,
        @ColumnInfo(name = "ledgerId")
        val ledgerId: String?,
        @ColumnInfo(name = "parentLedgerId")
        val parentLedgerId: String?,
        @ColumnInfo(name = "paymentPlanId")
        val paymentPlanId: String?,
        @ColumnInfo(name = "id")
        val id: String?,
        @ColumnInfo(name = "projectHierarchyId")
        val projectHierarchyId: String?,
        @ColumnInfo(name = "code")
        val code: String?,
        @ColumnInfo(name = "documentDate")
        val documentDate: String?,
        @ColumnInfo(name = "status")
        val status: String?,
        @ColumnInfo(name = "bookingNo")
        val bookingNo: String?,
        @ColumnInfo(name = "email")
        val email: String?,
        @ColumnInfo(name = "mobile")
        val mobile: String?,
        @ColumnInfo(name = "customer")
        val customer: String?,
        @ColumnInfo(name = "description")
        val description: String?,
        @ColumnInfo(name = "parentDesc")
        val parentDesc: String?


)
