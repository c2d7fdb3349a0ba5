/*
 * Gson wrapper mapping public_user_profile to a PublicUserProfile.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.PublicUserProfile

class PublicUserProfileResponse {
    @SerializedName("public_user_profile")
    var publicUserProfile: PublicUserProfile? = null
}
