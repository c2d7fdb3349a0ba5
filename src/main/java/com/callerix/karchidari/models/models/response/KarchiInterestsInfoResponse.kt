/*
 * Gson target pairing full expertise and city lists with selected_expertise_list and
 * selected_city_list. Each selected list uses the same type as its full counterpart.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.models.models.Expertise

class KarchiInterestsInfoResponse {
    @SerializedName("expertise_list")
    var expertises: ArrayList<Expertise>? = null
    @SerializedName("city_list")
    var cities: ArrayList<City>? = null
    @SerializedName("selected_expertise_list")
    var selectedExpertises: ArrayList<Expertise>? = null
    @SerializedName("selected_city_list")
    var selectedCities: ArrayList<City>? = null
}
