/*
 * Gson target for the version check result, with two update flags and a list of store links.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.StoreLink

class CheckAppVersionResponse {
    var message: String? = null
    /**
     * A missing key leaves both flags false, which reads as no update.
     */
    @SerializedName("update_need")
    var isNeed = false
    @SerializedName("update_requirement")
    var isRequirement = false
    @SerializedName("link")
    var storeLinks: ArrayList<StoreLink>? = null
}
