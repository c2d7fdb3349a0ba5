package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class Notification {

    /**
     * One of the NotificationType values; decides what a click opens.
     */
    @SerializedName("for")
    var _for: String? = null
    /**
     * The id (or link) the click opens, kept as text.
     */
    @SerializedName("for_id")
    var forId: String? = null
    var title: String? = null
    var message: String? = null
    /**
     * Objects, not plain text; the list shows their toString.
     */
    var date: Date? = null
    var time: Time? = null
    @SerializedName("icon_url")
    var iconUrl: String? = null

    companion object {
        val url = "https://api.example/api/v1/notifications"
        val tag = "Notifications"
    }
}
