package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class WithdrawCheck {

    /**
     * Nullable, so a missing "is_valid" is distinct from false.
     */
    @SerializedName("is_valid")
    var isValid: Boolean? = null
    var message: String? = null
}
