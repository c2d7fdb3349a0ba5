/*
 * Gson target for to-do offers together with a dialog title and a dialog message; each of the
 * three fields is nullable.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.ToDoOffer

class ToDoOfferResponse {
    @SerializedName("to_do_offer_list")
    var toDoOffers: ArrayList<ToDoOffer>? = null
    @SerializedName("dialog_message")
    var messageDialog: String? = null
    @SerializedName("dialog_title")
    var titleDialog: String? = null
}
