/*
 * Room entity for the loginUser table that also validates the entered login fields. The user name
 * and password checks only reject null or empty values. The email check uses the shared Static
 * regex. The mobile check reads the email field.
 */
package com.telrotec.fvcustomerportal.ui.login

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telrotec.fvcustomerportal.util.Static
import java.util.regex.Pattern

@Entity(tableName = "loginUser")
class LoginUser(strUserName: String?, strPassword: String?, email: String?) {

    /**
     * Defaults to 0 without autoGenerate, so unless callers set it, every inserted user shares id
     * 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "name")
    var strUserName: String? = strUserName

    @ColumnInfo(name = "password")
    var strPassword: String? = strPassword

    @ColumnInfo(name = "email")
    var email: String? = email

    val isValidUserName: Boolean
        get() = !this.strUserName.isNullOrEmpty()

    val isValidPassword: Boolean
        get() = !this.strPassword.isNullOrEmpty()

    /**
     * find() succeeds on a match anywhere in the string, and a null email gives false.
     */
    val isValidEmail: Boolean
        get() = this.email?.let { Static.VALID_EMAIL_ADDRESS_REGEX.matcher(it).find() } ?: false

    // A mobile number: not purely letters and between 6 and 13 characters long
    val isValidMobile: Boolean
        get() = this.email?.let {
            // The email field is read here. "9876543210" passes (10 characters, not all letters),
            // "abcdef" fails as all letters, and "12345" fails as too short.
            !Pattern.matches(
                "[a-zA-Z]+", it
            ) && it.length >= 6 && it.length <= 13
        } ?: false
}
