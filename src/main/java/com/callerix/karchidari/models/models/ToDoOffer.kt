/*
 * Holds one offer from the to-do offer list as Gson fills it from the JSON keys named in the
 * annotations. The companion keeps the tag and the URL template for requesting that list.
 * fullNameKarchi turns the two name fields into a display name each time it is read.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator

class ToDoOffer {
    companion object {
        const val tag = "ToDoOffer"
        /**
         * %1$s is a positional placeholder that String.format fills with one argument, such as an
         * order id.
         */
        const val url = "https://backend.example/api/v1/to-do-offer-list/%1\$s"
    }

    @SerializedName("id")
    var offerId: Int? = null
    @SerializedName("star_rate")
    var rate: Float? = null
    @SerializedName("first_name")
    var firstNameKarchi: String? = null
    @SerializedName("last_name")
    var lastNameKarchi: String? = null
    @SerializedName("img_url")
    var profileImgKarchi: String? = null
    @SerializedName("user_id")
    var userId: Int? = null
    @SerializedName("offered_price")
    var offerPrice: String? = null
    @SerializedName("registered_time")
    var offerRegisteredTime: String? = null
    @SerializedName("is_available")
    var isAvailable: Boolean? = null
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
    /**
     * No annotation, so Gson matches this field to the JSON key "expertise".
     */
    var expertise: String? = null

    /**
     * Rebuilt on every read, so the stored "" is never returned. An empty or null last name leaves
     * the first name alone.
     */
    var fullNameKarchi = ""
        get() = if (Validator.isEmptyOrNull(firstNameKarchi))
            /**
             * A missing first name gives the localized unknown text even when a last name is
             * present.
             */
            LocaleController.getText(AppDelegate.instance.applicationContext, R.string.unknown)
        else if (Validator.isEmptyOrNull(lastNameKarchi))
            "$firstNameKarchi"
        else
            firstNameKarchi + " " + lastNameKarchi
        private set

}
