package com.telrotec.fvcustomerportal.network

/**
 * State of a [Resource]: a load in progress, a finished load, or a failed one.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
