/*
 * Singleton repository for connection settings. Reads return LiveData straight from SettingDao,
 * while inserts, deletes and updates each start a new AsyncTask, so Room writes run off the main
 * thread. Default execute runs these tasks one after another on AsyncTask's serial executor, and
 * callers get no result or completion signal. Setup type, base URL and the https flag go to
 * Preference key-value storage rather than to the database.
 */
package com.telrotec.fvcustomerportal.ui.setting

import android.os.AsyncTask

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.FvCustomerPortalApp

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.Preference
import unnamed.get
import unnamed.set

@Singleton
class SettingRepository @Inject constructor(private val mSettingDao: SettingDao) {
    /**
     * Set only by getAllSetting; reading it before the first call throws.
     */
    lateinit var mAllSettings: LiveData<List<Setting>>

    fun getAllSetting(): LiveData<List<Setting>> {
        mAllSettings = mSettingDao.getAllSetting()
        return mAllSettings
    }

    fun insert(setting: Setting) {
        // Returns at once; the row is written later, so a read made right after may not see it
        // yet.
        insertAsyncTask(mSettingDao).execute(setting)
    }

    fun delete(setting: Setting) {
        deleteAsyncTask(mSettingDao).execute(setting)
    }

    fun update() {
        // Runs SettingDao.update(false) in the background; this task receives no params and reads
        // none.
        updateAsyncTask(mSettingDao).execute()
    }

    fun update(
        enterprisename: String,
        dtatabasename: String,
        appUrl: String,
        mobileNo: String,
        selected: Boolean,
        isHttps: Boolean,
        id: Int
    ) {
        // The values travel in the task's constructor, and id picks the row that SettingDao
        // updates.
        updateSettingAsyncTask(
            mSettingDao, enterprisename, dtatabasename,
            appUrl, mobileNo, selected, isHttps, id
        ).execute()
    }

    /**
     * Writes both values under PREF_SETUP_TYPE and PREF_SETUP_BASE_URL in the application's
     * Preference store.
     */
    fun setUp(type: Int, url: String) {
        set(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "PREF_SETUP_TYPE", type
        )
        set(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "PREF_SETUP_BASE_URL", url
        )
    }

    fun getSetUpType(): Int? {
        // Yields the default -1 when no setup type has been stored yet.
        val type = get(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "PREF_SETUP_TYPE", -1
        )
        return type
    }

    fun setHttpsUp(bool: Boolean) {
        set(
            Preference.getInstance(FvCustomerPortalApp.getInstance()),
            "setup-https", bool
        )
    }

    private class insertAsyncTask internal constructor(private val mAsyncTaskDao: SettingDao) :
        AsyncTask<Setting, Void?, Void?>() {
        override fun doInBackground(vararg params: Setting): Void? {
            // Only params[0] is written; extra settings passed to execute are ignored, and passing
            // none throws ArrayIndexOutOfBoundsException.
            mAsyncTaskDao.insert(params[0])
            return null
        }
    }

    private class deleteAsyncTask internal constructor(private val mAsyncTaskDao: SettingDao) :
        AsyncTask<Setting, Void?, Void?>() {
        override fun doInBackground(vararg params: Setting): Void? {
            // Deletes params[0] only, with the same rules on the params count as the insert task.
            mAsyncTaskDao.delete(params[0])
            return null
        }
    }

    private class updateAsyncTask internal constructor(private val mAsyncTaskDao: SettingDao) :
        AsyncTask<Setting, Void?, Void?>() {
        override fun doInBackground(vararg params: Setting): Void? {
            mAsyncTaskDao.update(false)
            return null
        }
    }

    private class updateSettingAsyncTask internal constructor(
        private val mAsyncTaskDao: SettingDao,
        internal var enterprisename: String,
        internal var dtatabasename: String,
        internal var appUrl: String,
        internal var mobileNo: String,
        internal var selected: Boolean,
        internal var isHttps: Boolean,
        internal var id: Int
    ) :
        AsyncTask<String, Void?, Void?>() {
        /**
         * All values come from the constructor fields, so the String varargs are never read.
         */
        override fun doInBackground(vararg params: String): Void? {
            mAsyncTaskDao.update(
                enterprisename, dtatabasename, appUrl, mobileNo,
                selected, isHttps, id
            )
            return null
        }
    }
}
