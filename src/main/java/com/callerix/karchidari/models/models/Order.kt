/*
 * Holds one order as Gson parses it from API JSON, along with the URL patterns and tags for the
 * order endpoints. Every field starts null, and only keys present in the JSON fill it.
 * @SerializedName maps snake_case keys to the Kotlin names, and fields without it use their own
 * names. The two transient flags are worked out on each read from date and images, and Gson skips
 * them both ways.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.utilites.tools.Validator

class Order {

    @SerializedName("id")
    var orderId: Int? = null
    var title: String? = null
    var description: String? = null
    @SerializedName("tracking_code")
    var trackingCode: String? = null
    @SerializedName("order_status")
    var orderStatus: String? = null
    @SerializedName("order_status_id")
    var orderStatusId: Int? = null
    var status: String? = null
    var location: Location? = null
    @SerializedName("app_date")
    var date: Date? = null
    var city: String? = null
    var price: String? = null
    var time: String? = null
    @SerializedName("sms_txt")
    var smsTxt: String? = null
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @SerializedName("registered_time")
    var registeredTime: String? = null
    @SerializedName("date_type_id")
    var dateTypeId: Int? = null

    @SerializedName("apply_btn_txt")
    var applyButtonText: String? = null
    @SerializedName("is_owner")
    var isOwner: Boolean? = null
    @SerializedName("is_available")
    var isAvailable: Boolean? = null
    @SerializedName("is_applied")
    var isApplied: Boolean? = null
    @SerializedName("is_selected_karchi")
    var isSelectedKarchi: Boolean? = null
    @SerializedName("is_karchi")
    var isKarchi: Boolean? = null
    @SerializedName("is_quota_valid")
    var isQuotaValid: Boolean? = null

    // Computed from the date on every read; the stored value is never used.
    @Transient
    var isDateAgreed: Boolean = false
        get() = (date == null || Validator.isEmptyOrNull(date?.date))
        private set

    /**
     * An empty or null list makes hasImages false.
     */
    @SerializedName("job_images")
    var images: ArrayList<Image>? = null

    // Computed from the images on every read; the stored value is never used.
    @Transient
    var hasImages: Boolean = false
        get() = !Validator.isEmptyOrNull(images)
        private set

    @SerializedName("current_tab")
    var currentTab: Int? = null

    /**
     * Each URL is a String.format pattern. The backslash stops Kotlin from reading $s as a
     * template, so %1$s and %2$s stay positional slots.
     */
    companion object {

        /**
         * For example, formatting with 0 and 20 gives offset=0&batch_size=20.
         */
        const val order_tracking_url = "https://api.example/api/v1/order-tracking?offset=%1\$s&batch_size=%2\$s"
        const val order_tracking_tag = "OrderTracking"

        const val job_find_tag = "JobFind"
        /**
         * The six slots are filled in this order: city, category, offset, batch size, then the
         * selected city and category.
         */
        const val JOB_FIND_URL = "https://api.example/api/v1/job-find?city=%1\$s&category=%2\$s&offset=%3\$s&batch_size=%4\$s&karchi_selected_city=%5\$s&karchi_selected_cat=%6\$s"

        const val job_details_find_url = "https://api.example/api/v1/job-find/%1\$s"
        const val JOB_DETAILS_FIND_TAG = "JobDetailsFind"

        const val delete_order_tag = "DeleteOrder"
        /**
         * The one slot becomes the last path segment, as in the details, delete and status URLs.
         */
        const val delete_order_url = "https://api.example/api/v1/delete-order/%1\$s"

        const val order_status_tag = "OrderStatus"
        const val order_status_url = "https://api.example/api/v1/order-status/%1\$s"
    }
}
