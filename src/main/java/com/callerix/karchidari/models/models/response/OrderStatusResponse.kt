/*
 * Gson wrapper mapping order_status to an OrderStatus.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.OrderStatus

class OrderStatusResponse {
    @SerializedName("order_status")
    var orderStatus: OrderStatus? = null
}
