/*
 * Body for cancelling an order, with an optional feedback comment and a reorder flag. Its URL and
 * tag are reached only through the companion getters.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class CancelOrder : BaseRequestModel() {
    companion object {
        private val url = "https://backend.example/api/v1/cancel-order"
        private val tag = "CancelOrder"

        fun getUrl(): String {
            return url
        }

        fun getTag(): String {
            return tag
        }
    }
    @SerializedName("order_id")
    var orderId: Int? = null
    @SerializedName("feed_back_comment")
    var comment: String? = null
    /**
     * In the body map this becomes "true" or "false", or is absent while null.
     */
    @SerializedName("reorder_request")
    var isReorderRequest: Boolean? = null

}
