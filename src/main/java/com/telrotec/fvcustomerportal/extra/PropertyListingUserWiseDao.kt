/*
 * Room access to propertyList_table: single and bulk upserts, an update, a full read as LiveData,
 * and a call that clears the table.
 */
package com.telrotec.fvcustomerportal.extra

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PropertyListingUserWiseDao {
    /**
     * With REPLACE, a row that conflicts on its key is removed and the new row is inserted in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: PropertyListingUserWise)

    @Update
    fun updatePropertyList(data: PropertyListingUserWise)

    /**
     * The returned LiveData re-runs the query and emits again when the table changes.
     */
    @Query("SELECT * FROM propertyList_table")
    fun getAllProperty(): LiveData<List<PropertyListingUserWise>>

    @Query("DELETE FROM propertyList_table")
    fun deleteAll()

    /**
     * Bulk form of insert; the repository calls it to store a fetched network list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPropertyListingUserWise(data : List<PropertyListingUserWise>)
}
