/*
 * Quota record parsed by Gson. Position and date keep their own JSON names, while tracking_code
 * and quota_number map to camelCase fields.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class Quota {

    var position: Int? = null
    var date: String? = null
    @SerializedName("tracking_code")
    var trackingCode: String? = null
    @SerializedName("quota_number")
    var quotaNumber: String? = null

    companion object {
        val url: String = "https://api.example/api/v1/karchi-quota"
        val tag: String = "KarchiQuota"
    }
}
