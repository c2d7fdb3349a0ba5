/*
 * Gson wrapper for offer_list, holding Offer items rather than Category.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Offer

class OfferTrackingResponse {
    @SerializedName("offer_list")
    var offers: ArrayList<Offer>? = null
}
