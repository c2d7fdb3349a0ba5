/*
 * Holds the ids of the chosen expertise and cities, sent as two JSON arrays.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class KarchiInterestsInfo : BaseRequestModel() {
    /**
     * Both lists start empty rather than null, so the keys are always present. In the body map
     * each is array text, such as ["1","2"].
     */
    @SerializedName("selected_expertise_list_id")
    var selectedExpertiseIds = ArrayList<String>()
    @SerializedName("selected_city_list_id")
    var selectedCityIds = ArrayList<String>()
}
