/*
 * Gson target pairing payment_info with a nullable balance flag that stays null, not false, when
 * the key is absent.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.PaymentInfo

class CheckBalanceResponse {
    @SerializedName("payment_info")
    var paymentInfo: PaymentInfo? = null
    var balance: Boolean? = null
}
