/*
 * Gson model of an order bill: whether a price is required, the price as text, and a one-slot URL.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class OrderBill {
    @SerializedName("is_price_required")
    var isPriceRequired: Boolean? = null
    var price: String? = null

    companion object {
        val url: String = "https://api.example/api/v1/order-bill/%1\$s"
        val tag: String = "OrderBill"
    }
}
