/*
 * Abstract Room database that hands out one DAO per accessor, so callers obtain the setting,
 * LoginUser, LoginCustomerDetails and PropertyListingUserWise DAOs from the single database
 * object.
 */
package com.telrotec.fvcustomerportal.db

import androidx.room.RoomDatabase

import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao
import com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetailsDao
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao
import com.telrotec.fvcustomerportal.ui.setting.SettingDao

abstract class FmsRoomDatabase : RoomDatabase(){
    abstract fun settingDao(): SettingDao
    abstract fun LoginUserDao(): LoginUserDao
    abstract fun LoginCustomerDetailsDao(): LoginCustomerDetailsDao
    abstract fun PropertyListingUserWiseDao(): PropertyListingUserWiseDao
}
