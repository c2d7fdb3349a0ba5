/*
 * Describes whether a messenger request can be made, a message to show and the available messenger
 * types. Because isMessengerTypes is computed from the list on each read, it cannot drift from it.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.utilites.tools.Validator
import java.util.ArrayList

class MessengerOption {

    @SerializedName("is_request_available")
    var isRequestAvailable = false

    @SerializedName("main_message")
    var mainMessage : String?= null


    @SerializedName("messenger_type_list")
    var messengerTypes : ArrayList<MessengerType>? = null

    // Derived from messengerTypes; not serialized
    @Transient
    var isMessengerTypes = false
        get() = !Validator.isEmptyOrNull(messengerTypes)
        private set


    companion object{
        val url  = "https://api.example/api/v1/messenger-request"
        val tag = "MessengerOption"
    }

}
