/*
 * Room entity for rows of setting_table: one connection setup per row, with the enterprise and
 * database names, app URL, mobile number, a selected flag and an https flag. The constructor
 * fields are read-only, so changing a stored row goes through the repository's update by id. The
 * is-valid methods check a single field each, for use before saving.
 */
package com.telrotec.fvcustomerportal.ui.setting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.regex.Pattern

import org.jetbrains.annotations.NotNull

@Entity(tableName = "setting_table")
class Setting(
    @NotNull @ColumnInfo(name = "enterprisename") val enterpriseName: String,
    @NotNull @ColumnInfo(name = "dtatabasename") val databaseName: String,
    @NotNull @ColumnInfo(name = "appUrl") val appUrl: String,
    @NotNull @ColumnInfo(name = "mobileNo") val mobileNo: String,
    @NotNull @ColumnInfo(name = "selected") val selectedSetting: Boolean,
    @NotNull @ColumnInfo(name = "ishttps") val isHttps: Boolean
) {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign a new key and write it back here.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    fun isEnterpriseNameValid(): Boolean {
        // Only the empty string fails; a name of spaces still passes.
        return enterpriseName.isNotEmpty()
    }

    fun isDatabaseNameValid(): Boolean {
        return databaseName.isNotEmpty()
    }

    fun isValidIPV4(): Boolean {
        return appUrl != null
    }

    fun isValidIPhone(): Boolean {
        return if (mobileNo == null) {
            false
        } else {
            // Requires exactly ten digits and nothing else: "9876543210" matches, while "98765
            // 43210" and "+919876543210" do not.
            val pattern = Pattern.compile("^[0-9]{10}$");
            val mPhoneNumber = pattern.matcher(mobileNo)
            mPhoneNumber.matches()
        }
    }
}
