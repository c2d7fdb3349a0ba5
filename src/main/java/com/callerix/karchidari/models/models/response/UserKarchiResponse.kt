/*
 * Gson target for a registration status reply: a title and message plus five sections, each a
 * KarchiInfoStatus, mapped from snake_case JSON keys.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.KarchiInfoStatus

class UserKarchiResponse {

    /**
     * Any key absent from the JSON leaves its property null, so readers must null-check.
     */
    @SerializedName("reg_status_title")
    var statusTitle : String? = null

    @SerializedName("reg_status_message")
    var statusMessage : String? = null

    @SerializedName("personal_info")
    var personalInfo : KarchiInfoStatus? = null

    @SerializedName("experience_info")
    var experienceInfo : KarchiInfoStatus? = null

    @SerializedName("interest_info")
    var interestInfo : KarchiInfoStatus? = null

    @SerializedName("contact_info")
    var contactInfo : KarchiInfoStatus? = null

    @SerializedName("identification_info")
    var identificationInfo : KarchiInfoStatus? = null

}
