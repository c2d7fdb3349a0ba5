package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.utilites.tools.Validator

class Expertise {

    /**
     * The id in the full list; a selected slot carries its choice in expertiseId instead.
     */
    var id = ""

    @SerializedName("expertise_id")
    var expertiseId: String? = null

    var name: String? = null

    @SerializedName("icon_url")
    var iconUrl: String? = null

    // Derived from expertiseId; not serialized
    @Transient
    var isSelect = false
        get() = !Validator.isEmptyOrNull(expertiseId)
        private set
}
