/*
 * Gson target for the profile reply; userInfo stays null when user_info is absent.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.UserInfo

class UserProfileResponse {
    @SerializedName("user_info")
    var userInfo: UserInfo?=null
}
