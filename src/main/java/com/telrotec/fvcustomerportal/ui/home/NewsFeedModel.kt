package com.telrotec.fvcustomerportal.ui.home

/**
 * One news-feed row, filled field by field from a NewsFeedResponseModel. The date is set and read
 * through setdate/getdate.
 */
class NewsFeedModel {
    var name: String? = null
    var category: String? = null
    var property: String? = null
    var location: String? = null
    var imageBiteArray: String? = null
    private var date: String? = null

    fun setdate(date: String?) {
        this.date = date
    }

    fun getdate(): String? {
        return date
    }
}
