package com.telrotec.fvcustomerportal.network

/**
 * Gson model of the "outputList" object of the change-password reply. The app reads none of its
 * fields, so Gson skips whatever keys the server sends.
 */
class OutputList
