/*
 * Holds up to four identification image URLs with a status, serialized through BaseRequestModel.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class IdentificationInfo : BaseRequestModel() {
    @SerializedName("img1_url")
    var img1Url: String? = null
    @SerializedName("img2_url")
    var img2Url: String? = null
    @SerializedName("img3_url")
    var img3Url: String? = null
    @SerializedName("img4_url")
    var img4Url: String? = null
    /**
     * Sent as decimal text in the body map, or omitted while null.
     */
    @SerializedName("status_id")
    var statusId: Int? = null
    @SerializedName("status_txt")
    var statusTxt: String? = null

}
