package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class MessengerType {

    /**
     * Sent back as messenger_type when this type is chosen.
     */
    var value: String? = null
    @SerializedName("view_value")
    var viewValue: String? = null
    var comment: String? = null
    @SerializedName("is_code_required")
    var isCodeRequired = false

    @Transient
    var isChecked = false
}
