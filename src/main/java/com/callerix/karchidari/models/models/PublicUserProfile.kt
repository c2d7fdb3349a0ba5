package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator

/**
 * Gson model. The is/has flags and fullName are derived on every read, so their stored values are
 * never used.
 */
class PublicUserProfile {
    var id: Int? = null
    var age: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("img_url")
    var imgUrl: String? = null
    var expertise: String? = null
    @SerializedName("star_rate")
    var rate: Float? = null
    @SerializedName("work_experience")
    var workExperience: String? = null
    @SerializedName("national_code")
    var nationalCode: String? = null
    @SerializedName("biography")
    var biography: String? = null
    @SerializedName("call_phone_number")
    var callPhoneNumber: String? = null

    @SerializedName("criminal_records_img_url")
    var criminalRecordsImgUrl: String? = null
    @SerializedName("certificate1_img_url")
    var Certificate1ImgUrl: String? = null
    @SerializedName("certificate2_img_url")
    var Certificate2ImgUrl: String? = null
    @SerializedName("certificate3_img_url")
    var Certificate3ImgUrl: String? = null
    @SerializedName("karchi_portfolios")
    var Portfolios: String? = null
    @SerializedName("is_private")
    var isPrivate: Boolean? = null

    @SerializedName("job_images")
    var images: ArrayList<Image>? = null

    // Computed from the criminal records image on every read; the stored value is never used.
    @Transient
    var hasImages: Boolean = false
        get() = !Validator.isEmptyOrNull(criminalRecordsImgUrl)
        private set

    /**
     * True only when workExperience is non-null and non-empty.
     */
    var isWorkExperience: Boolean = false
        get() = !Validator.isEmptyOrNull(workExperience)
        private set

    /**
     * True only when biography is non-null and non-empty.
     */
    var isBiography: Boolean = false
        get() = !Validator.isEmptyOrNull(biography)
        private set

    /**
     * An empty or null firstName gives the localized R.string.unknown. Otherwise the first and
     * last names are joined by one space, or the first name stands alone when lastName is empty
     * or null. Each read fetches the context from AppDelegate.
     */
    var fullName: String = ""
        get() = if (Validator.isEmptyOrNull(firstName)) LocaleController.getText(AppDelegate.getInstance().applicationContext, R.string.unknown) else if (Validator.isEmptyOrNull(lastName)) "$firstName" else "$firstName $lastName"
        private set

    companion object {
        /**
         * Takes two positional arguments: the profile path value first, then order_id.
         */
        val url: String = "https://api.example/api/v1/public-user-profile/%1\$s?order_id=%2\$s"
        val tag: String = "PublicUserProfile"
    }
}
