/*
 * Search filter state from JSON: show_status maps to Status, plus the chosen city and category
 * texts.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class SearchAdvance {

    @SerializedName("show_status")
    var Status: Boolean? = null
    @SerializedName("selected_city_text")
    var selectCity: String? = null
    @SerializedName("selected_cat_text")
    var selectCat: String? = null

}
