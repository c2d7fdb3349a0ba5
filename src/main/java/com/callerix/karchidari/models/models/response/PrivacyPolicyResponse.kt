/*
 * Gson wrapper mapping privacy_policy_doc to a PrivacyPolicy.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.PrivacyPolicy

class PrivacyPolicyResponse {
    @SerializedName("privacy_policy_doc")
    var privacyPolicy: PrivacyPolicy? = null
}
