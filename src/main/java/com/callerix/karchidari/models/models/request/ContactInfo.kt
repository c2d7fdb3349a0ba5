/*
 * Holds home and work phone numbers, zip codes, the address and a status, sent through
 * BaseRequestModel's JSON or map form.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class ContactInfo : BaseRequestModel() {

    @SerializedName("home_phone_num")
    var homePhoneNum: String? = null
    @SerializedName("home_zip_code")
    var homeZipCode: String? = null
    @SerializedName("work_phone_num")
    var workPhoneNum: String? = null
    @SerializedName("work_zip_code")
    var workZipCode: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("postcode")
    var postcode: String? = null
    /**
     * An Int, so in the body map it appears as decimal text, for example 3 becomes "3".
     */
    @SerializedName("status_id")
    var statusId: Int? = null
    @SerializedName("status_txt")
    var statusTxt: String? = null
}
