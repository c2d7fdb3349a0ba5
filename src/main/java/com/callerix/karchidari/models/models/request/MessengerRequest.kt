/*
 * Carries a messenger type and a visitor code as a request body, with no URL or tag of its own.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class MessengerRequest : BaseRequestModel {
    @SerializedName("visitor_code")
    var visitorCode: String? = null
    @SerializedName("messenger_type")
    var messengerType: String? = null

    constructor() {}

    /**
     * The parameters run type first, then code, which is the reverse of the field order.
     */
    constructor(messengerType: String?, visitorCode: String?) {
        this.messengerType = messengerType
        this.visitorCode = visitorCode
    }

}
