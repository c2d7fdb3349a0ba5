package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

/**
 * Body keys come from the serialized names; fields left null are omitted.
 */
class CompleteOrder : BaseRequestModel() {
    companion object {
        val url = "https://api.example/api/v1/complete-order"
        val tag = "CompleteOrder"
    }
    @SerializedName("order_id")
    var orderId: Int? = null
    @SerializedName("feed_back_comment")
    var comment: String? = null
    /**
     * The final price as typed; null when it was never entered (cash payment).
     */
    @SerializedName("final_price")
    var price: String? = null
    /**
     * Sent as text such as "4.5" once flattened by getBodyParameter.
     */
    @SerializedName("star_rate")
    var rate: Float? = null

}
