/*
 * Room DAO over loginCustomerDetails: two LiveData reads, three insert overloads, a
 * replace-on-conflict update, a full clear, and an update of the two description columns keyed by
 * customerId.
 */
package com.telrotec.fvcustomerportal.ui.login

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LoginCustomerDetailsDao {
    @Query(
            "SELECT * FROM loginCustomerDetails"
    )
    /**
     * With a single-object return type, Room emits the first row the query yields, or null when
     * the table is empty.
     */
    fun getLoginCustomerDetails(): LiveData<LoginCustomerDetails>


    /**
     * No onConflict is set, so a duplicate uid aborts the insert and throws.
     */
    @Insert
    fun insert(vararg users: LoginCustomerDetails)

    @Insert
    fun insert(loginCustomerDetails: List<LoginCustomerDetails>)

    @Insert
    fun insert(loginCustomerDetails: LoginCustomerDetails)

    @Query(
            "SELECT * FROM loginCustomerDetails"
    )
    fun getAllLoginCustomerDetails(): LiveData<List<LoginCustomerDetails>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(loginUloginCustomerDetailsser: LoginCustomerDetails)

    @Query("DELETE FROM loginCustomerDetails")
    fun deleteAll()

    /**
     * The SQL comparison with a null customerId is never true, so passing null updates no rows.
     */
    @Query("UPDATE loginCustomerDetails SET description = :description, parentDesc = :parentDesc WHERE customerId == :customerId")
    fun updateCutomar(description: String?,parentDesc: String?, customerId:String?)

}
