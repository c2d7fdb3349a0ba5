/*
 * Gson target for personal info with an is_editable flag that defaults to true when the key is
 * missing.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.request.PersonalInfo

class PersonalInfoResponse {
    @SerializedName("personal_info")
    var personalInfo: PersonalInfo? = null
    @SerializedName("is_editable")
    var isEditable: Boolean? = true
}
