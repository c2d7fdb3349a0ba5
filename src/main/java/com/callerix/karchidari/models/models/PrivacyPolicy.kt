/*
 * Holds privacy policy HTML from the JSON key "html". Its URL has no slots to format.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class PrivacyPolicy {

    @SerializedName("html")
    var privacyPolicyHtml: String? = null

    companion object {
        val privacy_policy_url: String = "https://api.example/api/v1/privacy-policy"
        val privacy_policy_tag: String = "PrivacyPolicy"
    }
}
