/*
 * Gson wrapper mapping the order_invoice object to an OrderInvoice.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.OrderInvoice

class OrderInvoiceResponse {
    @SerializedName("order_invoice")
    var orderInvoice: OrderInvoice? = null
}
