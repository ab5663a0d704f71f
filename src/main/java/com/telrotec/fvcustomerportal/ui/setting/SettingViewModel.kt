/*
 * Backs the settings screen. It holds the form fields and the current selection as LiveData, fires
 * SingleLiveEvent signals for adding a setup, for Azure setup and for the setup type, and passes
 * insert, update, delete and setup calls to SettingRepository. Calls must come in order:
 * allSetting must be read before onSelectItem uses the list, and settingForSave must be read
 * before onClickGoToLogin posts to it, because both backing values start unset.
 */
package com.telrotec.fvcustomerportal.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import javax.inject.Inject

class SettingViewModel @Inject constructor(private val mSettingRepository: SettingRepository) : ViewModel() {

    var mAppUrl: MutableLiveData<String> = MutableLiveData()
    var mEnterpriseName: MutableLiveData<String> = MutableLiveData()
    var mDatabaseName: MutableLiveData<String> = MutableLiveData()
    var mMobileNo: MutableLiveData<String> = MutableLiveData()
    var mSetupAzure: SingleLiveEvent<Void> = SingleLiveEvent()
    var mAddNewSetup: SingleLiveEvent<Void> = SingleLiveEvent()
    var mSetUpType: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Assigned only inside the allSetting getter, so reading it before that getter has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAllSettings: LiveData<List<Setting>>
    var mSelectedSetting: MutableLiveData<Setting>? = MutableLiveData()
    /**
     * mSelectedSetting is a public nullable var, so this getter creates a new holder if it was set
     * to null and always returns a non-null MutableLiveData.
     */
    val selectedSetting: MutableLiveData<Setting>
        get() {
            if (mSelectedSetting == null) {
                mSelectedSetting = MutableLiveData()
            }
            return mSelectedSetting as MutableLiveData<Setting>
        }

    /**
     * This field and the one below stay null until the setting or settingForSave getter is first
     * read.
     */
    private var settingMutableLiveData: MutableLiveData<Setting>? = null

    private var settingMutableLiveDataForSave: MutableLiveData<Setting>? = null

    val settingForSave: MutableLiveData<Setting>
        get() {
            if (settingMutableLiveDataForSave == null) {
                settingMutableLiveDataForSave = MutableLiveData()
            }
            return settingMutableLiveDataForSave as MutableLiveData<Setting>
        }

    val setting: MutableLiveData<Setting>
        get() {
            if (settingMutableLiveData == null) {
                settingMutableLiveData = MutableLiveData()
            }
            return settingMutableLiveData as MutableLiveData<Setting>
        }

    internal val allSetting: LiveData<List<Setting>>
        get() {
            // Each read asks the repository for a new LiveData, replaces mAllSettings with it and
            // refreshes mSetUpType, so observers attached to an earlier result stay on that
            // earlier object.
            mAllSettings = mSettingRepository.getAllSetting()
            setSetUpValue()
            return mAllSettings
        }

    /**
     * Needs the list already loaded and pos to be a valid index; for example, pos 2 on a
     * three-item list selects the third Setting.
     */
    fun onSelectItem(pos: Int) {
        mSelectedSetting!!.value = mAllSettings.value!![pos]
        selectedSetting
    }

    fun setSelectedSetting() {
        mSelectedSetting!!.value = null
    }

    fun setUp(type: Int, url: String) {
        mSettingRepository.setUp(type, url)
    }

    /**
     * Only checks for a null holder; the holder must also have a value, because after
     * setSelectedSetting the !! on the empty value throws.
     */
    fun onClickDeleteItem() {
        if (mSelectedSetting != null)
            delete(mSelectedSetting!!.value!!)
    }

    fun insert(setting: Setting) {
        mSettingRepository.insert(setting)
    }

    fun delete(setting: Setting) {
        mSettingRepository.delete(setting)
    }

    fun update() {
        mSettingRepository.update()
    }

    fun update(enterprisename: String, dtatabasename: String, appUrl: String, mobileNo: String,selected:Boolean,isHttps:Boolean,id:Int) {
        mSettingRepository.update(enterprisename, dtatabasename, appUrl, mobileNo,selected,isHttps,id)
    }

    /**
     * Builds an unselected Setting from the entered name, URL and HTTPS flag, with a fixed
     * database name and mobile number, and sets it as the value of settingForSave.
     */
    fun onClickGoToLogin(mEnterpriseName: String, mAppUrl: String, isHttps: Boolean) {
        val setting = Setting(mEnterpriseName, "fav_quality", mAppUrl, "9999999999",false, isHttps)
        settingMutableLiveDataForSave!!.value = setting
    }

    fun onClickAddItem() {
        mAddNewSetup.call()
    }

    fun onClickAzure() {
        mSetupAzure.call()
    }

    fun getAddNewSetup(): SingleLiveEvent<Void> {
        return mAddNewSetup
    }

    fun getOnClickAzureEvent(): SingleLiveEvent<Void> {
        return mSetupAzure
    }

    fun getSetUpValue(): SingleLiveEvent<Int> {
        return mSetUpType
    }

    /**
     * Reads the setup type from the repository in this call and sets it as the event value; the
     * allSetting getter runs this on every read.
     */
    fun setSetUpValue() {
        mSetUpType.value = mSettingRepository.getSetUpType()
    }
    fun setHttpsUp(bool: Boolean) {
        mSettingRepository.setHttpsUp(bool)
    }
}
