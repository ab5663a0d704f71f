package com.telrotec.fvcustomerportal.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null: what loadFromDb returns while nothing has been stored yet.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        // posted, so it can be created off the main thread too
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
