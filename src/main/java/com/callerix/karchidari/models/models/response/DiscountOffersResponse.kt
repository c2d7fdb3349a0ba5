/*
 * Gson wrapper exposing offer_list as Category items; the list is null when the key is absent.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Category

class DiscountOffersResponse {
    @SerializedName("offer_list")
    var offers: ArrayList<Category>? = null
}
