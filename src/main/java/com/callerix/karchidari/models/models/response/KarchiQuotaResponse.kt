/*
 * Gson target for quota data: a numeric quota, a guidance text, price plans and quota history.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Plan
import com.callerix.karchidari.models.models.Quota

class KarchiQuotaResponse {
    /**
     * A nullable Int, so an absent key stays null rather than zero.
     */
    @SerializedName("karchi_quota")
    var karchiQuota: Int? = null
    @SerializedName("karchi_plan_guidance")
    var karchiPlanGuidance: String? = null
    @SerializedName("price_plan_list")
    var plans: ArrayList<Plan>? = null
    @SerializedName("quota_history_list")
    var quotas: ArrayList<Quota>? = null
}
