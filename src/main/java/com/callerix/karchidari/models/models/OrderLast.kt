/*
 * One order summary parsed from JSON; snake_case keys map to the camelCase fields, and absent keys
 * leave them null.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class OrderLast {

    var id: Int? = null
    var title: String? = null
    @SerializedName("order_status")
    var orderStatus: String? = null
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @SerializedName("karchi_name")
    var karchiName: String? = null
}
