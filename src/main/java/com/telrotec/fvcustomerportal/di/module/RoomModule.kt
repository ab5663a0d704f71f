/*
 * Creates the single Room database and exposes its DAOs as singletons. Each provider returns the
 * DAO from that one database instance, so every injection point shares it.
 */
package com.telrotec.fvcustomerportal.di.module

import android.app.Application

import androidx.room.Room

import com.telrotec.fvcustomerportal.db.FmsRoomDatabase
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao
import com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetailsDao
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao
import com.telrotec.fvcustomerportal.ui.setting.SettingDao
import com.telrotec.fvcustomerportal.util.AppConstants

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    internal fun providesRoomDatabase(app:Application): FmsRoomDatabase {
        // build() does not open the file; Room opens it on first access. Because main-thread
        // queries are not allowed here, they throw.
        return Room.databaseBuilder(app, FmsRoomDatabase::class.java, AppConstants.DATABASE)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    internal fun provideSettingDao(db: FmsRoomDatabase): SettingDao {
        return db.settingDao()
    }

    @Provides
    @Singleton
    internal fun provideLoginUserDao(db: FmsRoomDatabase): LoginUserDao {
        return db.LoginUserDao()
    }


    @Provides
    @Singleton
    internal fun provideLoginCustomerDetailsDao(db: FmsRoomDatabase): LoginCustomerDetailsDao {
        return db.LoginCustomerDetailsDao()
    }

    @Provides
    @Singleton
    internal fun providePropertyListingUserWiseDao(db: FmsRoomDatabase): PropertyListingUserWiseDao {
        return db.PropertyListingUserWiseDao()
    }

}
