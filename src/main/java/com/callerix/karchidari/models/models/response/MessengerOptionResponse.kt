/*
 * Gson wrapper mapping messenger_options to a single MessengerOption.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.MessengerOption

class MessengerOptionResponse {
    @SerializedName("messenger_options")
    var messengerOption: MessengerOption? = null
}
