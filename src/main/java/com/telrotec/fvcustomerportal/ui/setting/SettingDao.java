/*
 * Declares the Room data access operations on setting_table. It can insert a row while ignoring
 * conflicts, delete one row or all rows, and observe every row as LiveData. It also has two
 * updates: one sets the selected flag on all rows, and the other rewrites a single row by id.
 */
package com.telrotec.fvcustomerportal.ui.setting;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SettingDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Setting setting);

    @Delete
    void delete(Setting setting);

    @Query("DELETE FROM setting_table")
    void deleteAll();

    @Query("SELECT * from setting_table")
    LiveData<List<Setting>> getAllSetting();

    @Query("UPDATE setting_table SET setting_selected=:selected")
    void update(Boolean selected);

    @Query("UPDATE setting_table SET setting_enterprisename = :enterpriseName, setting_dtatabasename= :databaseName, setting_appUrl= :appUrl, setting_mobileNo= :mobileNo,setting_selected= :selected,isHttps=:isHttps WHERE setting_id =:id")
    void update(String enterpriseName, String databaseName, String appUrl, String mobileNo,boolean selected, boolean isHttps, int id);

}
