/*
 * Gives ViewModelProvider the single injected MyBillsViewModel instead of constructing one.
 */
package com.telrotec.fvcustomerportal.ui.mybills

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyBillsFragmentFactory @Inject constructor(private val mMyBillsViewModel : MyBillsViewModel) : ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This matches MyBillsViewModel or any supertype of it, and all matches get the same
        // instance. Other classes throw.
        if (modelClass.isAssignableFrom(MyBillsViewModel::class.java)) return mMyBillsViewModel as T
        throw IllegalArgumentException("Unknown class name");
    }
}
