package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class Plan {

    var title: String? = null
    var price: String? = null
    var expiration: String? = null
    var features: ArrayList<String>? = null
    /**
     * Already carries a query string; the app appends its own parameters with "&".
     */
    @SerializedName("payment_link")
    var paymentLink: String? = null
}
