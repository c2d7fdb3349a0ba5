/*
 * Gson wrapper mapping the kfai_doc object to a KarchiFinancingAgreementInfo.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.KarchiFinancingAgreementInfo

class KarchiFinancingAgreementInfoResponse {
    @SerializedName("kfai_doc")
    var karchiFinancingAgreementInfo: KarchiFinancingAgreementInfo? = null
}
