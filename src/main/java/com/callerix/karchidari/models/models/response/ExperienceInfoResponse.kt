/*
 * Gson target for experience data: the experience info itself, educational certificates and work
 * experiences as BaseItem lists, and an is_editable flag.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.BaseItem
import com.callerix.karchidari.models.models.request.ExperienceInfo

class ExperienceInfoResponse {
    @SerializedName("experience_info")
    var experienceInfo: ExperienceInfo? = null
    @SerializedName("educational_certificate_list")
    var educationalCertificates: ArrayList<BaseItem>? = null
    @SerializedName("work_experience_list")
    var workExperiences: ArrayList<BaseItem>? = null
    /**
     * Defaults to true, so an absent key reads as editable.
     */
    @SerializedName("is_editable")
    var isEditable: Boolean? = true
}
