package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName

/**
 * Returned unwrapped by the auth call. Declares its own message because it does not extend
 * BaseResponseModel. Missing flags read as false.
 */
class AuthResponse {
    var token: String? = null
    @SerializedName("is_new")
    var isNew = false
    @SerializedName("is_karchi")
    var isKarchi = false
    var message: String? = null
}
