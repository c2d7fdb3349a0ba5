/*
 * Open base class with shared message and notification_count fields.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class BaseResponseModel {
    var message: String? = null

    /**
     * Kept as a String, not a number; it stays "0" when the key is absent.
     */
    @SerializedName("notification_count")
    var notificationCount: String = "0"

    /**
     * Builds a fresh default Gson on each call, so null fields are left out of the output.
     */
    override fun toString(): String = GsonBuilder().create().toJson(this)
}
