package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class OrderStatus {

    @SerializedName("order_status_id")
    var orderStatusId: Int? = null
    var title: String? = null
    var message: String? = null
    /**
     * The other side of the order (phone number, photo).
     */
    var info: UserInfo? = null
}
