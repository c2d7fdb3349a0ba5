/*
 * Gson target for a job search result: advance search settings, matching orders, and the cities
 * and job categories that come with them. Each list is null, not empty, when its key is missing,
 * so callers must check before iterating.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.models.models.SearchAdvance

class JobFindResponse {
    @SerializedName("advance_search")
    var advanceSearch: SearchAdvance? = null
    @SerializedName("order_list")
    var orders: ArrayList<Order>? = null
    @SerializedName("city_list")
    var cities: ArrayList<City>? = null
    @SerializedName("job_category_list")
    var categories: ArrayList<Category>? = null
}
