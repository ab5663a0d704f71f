/*
 * Hands ViewModelProvider the one injected MyQueryViewModel instead of building a new instance, so
 * each create call returns that same object.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MyQueryFactory @Inject constructor(private val mMyQueryViewModel: MyQueryViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MyQueryViewModel::class.java))
           return mMyQueryViewModel as T
        else
            throw IllegalArgumentException("Unknown class name")
    }
}
