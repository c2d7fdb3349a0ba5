/*
 * Gson target for registration choices: locations as City entries, and the available dates and
 * times as separate lists.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.models.models.Date
import com.callerix.karchidari.models.models.Time

class OrderRegistrationResponse {
    @SerializedName("location_list")
    var locations: ArrayList<City>? = null
    /**
     * Dates and times arrive as independent lists; nothing here links a time to a date.
     */
    @SerializedName("available_date")
    var availableDates: ArrayList<Date>? = null
    @SerializedName("available_time")
    var availableTimes: ArrayList<Time>? = null
}
