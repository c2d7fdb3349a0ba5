/*
 * Gson target for contact info plus an is_editable flag that defaults to true when the key is
 * missing.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.request.ContactInfo

class ContactInfoResponse {
    @SerializedName("contact_info")
    var contactInfo: ContactInfo? = null
    @SerializedName("is_editable")
    var isEditable: Boolean? = true
}
