/*
 * Hands the ViewModel framework the one injected MyQuerieListViewModel whenever that class or a
 * supertype of it is requested, and throws for any other class.
 */
package com.telrotec.fvcustomerportal.ui.myQuerieList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyQuerieListFactory @Inject constructor(private val mMyQuerieListViewModel: MyQuerieListViewModel) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyQuerieListViewModel::class.java)) {
            return mMyQuerieListViewModel as T
        }

        throw IllegalArgumentException("Unknown class name")
    }

}
