/*
 * Room DAO over loginUser: LiveData reads, inserts, a replace-on-conflict update, a full clear,
 * and a name update keyed by email.
 */
package com.telrotec.fvcustomerportal.ui.login

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LoginUserDao {
    @Query(
            "SELECT * FROM loginUser"
    )
    fun getLoginUser(): LiveData<LoginUser>


    /**
     * No onConflict is set, so inserting a row whose id is already present, such as the default 0,
     * aborts and throws.
     */
    @Insert
    fun insert(vararg users: LoginUser)

    @Insert
    fun insert(loginUser: LoginUser)

    @Query(
            "SELECT * FROM loginUser"
    )
    fun getAllLoginUser(): LiveData<List<LoginUser>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(loginUser: LoginUser)

    @Query("DELETE FROM loginUser")
    fun deleteAll()

    /**
     * A null email matches no rows, so nothing is updated.
     */
    @Query("UPDATE loginUser SET  name = :userName WHERE email = :email")
    fun update(email: String?, userName: String?)


}
