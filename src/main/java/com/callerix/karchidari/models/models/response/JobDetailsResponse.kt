/*
 * Gson wrapper mapping the job_details object to an Order.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Order

class JobDetailsResponse {
    @SerializedName("job_details")
    var order: Order? = null
}
