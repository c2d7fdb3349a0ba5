/*
 * Holds a user's profile and the related karchi info sections. The companion pairs each section's
 * URL with a tag of the same subject. Extending BaseRequestModel lets the object serialize itself
 * to JSON or a string map. The full* properties build localized display text from the raw fields
 * on each read: a label, " : ", then the value.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.models.request.BaseRequestModel
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator

class UserInfo : BaseRequestModel() {
    companion object {
        /**
         * Each URL here has a tag below with the same subject, for example KARCHI_CONTACT_INFO_URL
         * with KARCHI_CONTACT_INFO_TAG.
         */
        const val USER_PROFILE_URL = "https://backend.example/api/v2/user-profile"
        const val KARCHI_IDENTIFICATION_INFO_URL = "https://backend.example/api/v2/karchi-identification-info"
        const val karchi_interests_info_url = "https://backend.example/api/v1/karchi-interests-info"
        const val KARCHI_CONTACT_INFO_URL = "https://backend.example/api/v2/karchi-contact-info"
        const val KARCHI_PERSONAL_INFO_URL = "https://backend.example/api/v2/karchi-personal-info"
        const val KARCHI_EXPERIENCE_INFO_URL = "https://backend.example/api/v2/karchi-experience-info"
        const val user_karchi_url = "https://backend.example/api/v2/user-karchi"

        const val USER_PROFILE_TAG = "UserProfile"
        const val KARCHI_IDENTIFICATION_INFO_TAG = "KarchiIdentificationInfo"
        const val karchi_interests_info_tag = "KarchiInterestsInfo"
        const val KARCHI_CONTACT_INFO_TAG = "KarchiContactInfo"
        const val KARCHI_PERSONAL_INFO_TAG = "KarchiPersonalInfo"
        const val KARCHI_EXPERIENCE_INFO_TAG = "KarchiExperienceInfo"
        const val user_karchi_tag = "UserKarchi"
    }

    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    /**
     * Without an annotation, role and age map to JSON keys spelled exactly like the fields.
     */
    var role: String? = null
    @SerializedName("introducer_code")
    var introducerCode: String? = null
    @SerializedName("wallet_credit")
    var walletCredit: String? = null
    @SerializedName("phone_number")
    var phoneNumber: String? = null
    @SerializedName("photo_url")
    var photoUrl: String? = null
    @SerializedName("img_url")
    var imgUrl: String? = null
    @SerializedName("user_id")
    var userId: Int? = null
    var age: String? = null

    /**
     * Rebuilt on every read, so the stored "" is never returned. Empty or null first name gives
     * the localized unknown text; an empty or null last name leaves the first name alone.
     */
    var fullName = ""
        get() = if (Validator.isEmptyOrNull(firstName))
            /**
             * Example: firstName "Ali" and lastName null read as "Ali"; with lastName "Karimi"
             * they read as "Ali Karimi".
             */
            LocaleController.getText(AppDelegate.instance.applicationContext, R.string.unknown)
        else if (Validator.isEmptyOrNull(lastName))
            "$firstName"
        else
            firstName + " " + lastName
        /**
         * The default private setter gives this property a backing field that holds "". Gson
         * writes that field along with the others when the object is serialized, so body maps
         * contain it. The same holds for the other full* properties.
         */
        private set

    var fullRole = ""
        get() = if (Validator.isEmptyOrNull(role))
            /**
             * The role label is fetched twice on both branches. An empty or null role reads as
             * "<role label> : <unknown text>".
             */
            LocaleController.getText(AppDelegate.instance.applicationContext, R.string.role) + " : " + LocaleController.getText(AppDelegate.instance.applicationContext, R.string.unknown)
        else
            LocaleController.getText(AppDelegate.instance.applicationContext, R.string.role) + " : " + role
        private set

    var fullIntroducerCode = ""
        get() = if (Validator.isEmptyOrNull(introducerCode))
            /**
             * Same pattern as fullRole, with the introducer-code label and the unknown text as the
             * fallback.
             */
            LocaleController.getText(AppDelegate.instance.applicationContext, R.string.introducer_code) + " : " + LocaleController.getText(AppDelegate.instance.applicationContext, R.string.unknown)
        else
            LocaleController.getText(AppDelegate.instance.applicationContext, R.string.introducer_code) + " : " + introducerCode
        private set

    var fullWalletCredit = ""
        get() = LocaleController.getText(AppDelegate.instance.applicationContext, R.string.wallet_credit) + " : " + walletCredit
        private set
}
