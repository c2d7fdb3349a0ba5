/*
 * Wraps a status id and its display text from JSON; the companion lists the known ids.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class KarchiInfoStatus {

    // Everything except the confirmed status is editable
    @Transient
    var isEditable: Boolean = false
        get() = id == null || id != confirmationStatus
        private set

    @SerializedName("status_id")
    var id: Int? = null

    @SerializedName("status_txt")
    var text: String? = null


    /**
     * Only confirmationStatus (3) makes isEditable false; a missing id or any other value, such as
     * 2 or 6, leaves it true.
     */
    companion object{
        const val violationStatus = 1
        const val pendingStatus = 2
        const val confirmationStatus = 3
        const val editingStatus = 4
        const val temporaryConfirmationStatus = 5
        const val expireStatus = 6
    }
}
