/*
 * Gson wrapper mapping the order_bill object to an OrderBill.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.OrderBill

class OrderBillResponse {
    @SerializedName("order_bill")
    var orderBill: OrderBill? = null
}
