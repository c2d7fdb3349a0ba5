/*
 * Gson target for order options: categories, offers with their own list title, and sub-categories,
 * all sharing the Category type.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Category

class AllOrderOptionResponse {
    @SerializedName("category_list")
    var categories: ArrayList<Category>? = null
    /**
     * Title that comes paired with offer_list in the same payload; null when the key is missing.
     */
    @SerializedName("offer_list_title")
    var offerTitle: String? = null
    @SerializedName("offer_list")
    var offers: ArrayList<Category>? = null
    @SerializedName("subcategory_list")
    var subCategories: ArrayList<Category>? = null
}
