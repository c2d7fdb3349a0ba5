/*
 * Maps a city from JSON with two name fields and a city_id. The companion's district lookup URL
 * takes a city id in its %1$s slot.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.utilites.tools.Validator

class City {

    @SerializedName("city_id")
    var cityId : String? = null

    @SerializedName("fa_name")
    var faName : String? = null

    @SerializedName("en_name")
    var enName : String? = null


    /**
     * Separate from cityId: the secondary constructor fills this one, while JSON fills cityId, and
     * isSelect looks only at cityId.
     */
    var id = ""

    // Derived from cityId; not serialized
    @Transient
    var isSelect = false
        get() = !Validator.isEmptyOrNull(cityId)
        private set

    constructor() {}

    constructor(id: String, faName: String?) {
        this.id = id
        this.faName = faName
    }

    companion object{
        const val LOCATION_DISTRICT_URL  = "https://api.example/api/v1/location-district?city_id=%1\$s"
        const val LOCATION_DISTRICT_TAG = "LocationDistrict"
    }

}
