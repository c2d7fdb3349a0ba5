/*
 * Body for applying to an order, with an optional price and comment. The companion getters expose
 * its URL and tag. The constructors let a caller give the order id alone, or add the price, or the
 * price and the comment.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

/**
 * With no primary constructor, each secondary one calls the no-argument base constructor and sets
 * only the fields it receives.
 */
class JobApplication : BaseRequestModel {
    companion object {
        private val url = "https://backend.example/api/v1/job-application"
        private val tag = "JobApplication"

        fun getUrl(): String {
            return url
        }

        fun getTag(): String {
            return tag
        }
    }

    @SerializedName("order_id")
    var orderId: Int? = null
    @SerializedName("job_price")
    var price: String? = null
    @SerializedName("karchi_comment")
    var karchiComment: String? = null

    constructor() {}

    /**
     * Fields not passed stay null, so Gson leaves them out of the JSON and of the body map.
     */
    constructor(orderId: Int?) {
        this.orderId = orderId
    }

    constructor(orderId: Int?, price: String?) {
        this.price = price
        this.orderId = orderId
    }

    constructor(orderId: Int?, price: String?, karchiComment: String?) {
        this.price = price
        this.orderId = orderId
        this.karchiComment = karchiComment
    }

}
