/*
 * Gson wrapper for order_list, a list of Order items that stays null when the key is absent.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Order

class OrderTrackingResponse {
    @SerializedName("order_list")
    var orders: ArrayList<Order>? = null
}
