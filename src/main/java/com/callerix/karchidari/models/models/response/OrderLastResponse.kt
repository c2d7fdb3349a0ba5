/*
 * Gson target for the order_details object plus a nullable box_status flag that stays null when
 * absent.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.OrderLast

class OrderLastResponse {
    @SerializedName("order_details")
    var orderLast: OrderLast? = null
    @SerializedName("box_status")
    var isBoxStatus: Boolean? = null
}
