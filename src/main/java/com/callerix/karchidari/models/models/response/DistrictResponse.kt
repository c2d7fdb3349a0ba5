/*
 * Gson wrapper for district_list, whose entries reuse the City type.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.City

class DistrictResponse {
    @SerializedName("district_list")
    var districts: ArrayList<City>? = null
}
