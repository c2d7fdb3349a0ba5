/*
 * Gson target for a withdrawal check reply: the check result plus the reasons that came with it.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Reason
import com.callerix.karchidari.models.models.WithdrawCheck

class WithdrawCheckResponse {
    @SerializedName("withdraw_check")
    var withdrawCheck: WithdrawCheck? = null

    /**
     * Null, not an empty list, when reasons_list is missing from the JSON.
     */
    @SerializedName("reasons_list")
    var reasons: ArrayList<Reason>? = null

}
