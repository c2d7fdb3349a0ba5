/*
 * Describes a service category as a tree: Gson fills each node from JSON and nests subcategories
 * through sub_category_list. Because it is Serializable, a whole node and its children can be
 * written out as one object graph. The companion holds endpoint URLs and the tag that goes with
 * each.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class Category : Serializable {

    /**
     * Defaults to an empty string rather than null, so a category built with the no-arg
     * constructor or read without an id key still has a readable id.
     */
    var id = ""
    var title: String? = null
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @SerializedName("en_name")
    var enName: String? = null
    var subtitle: String? = null
    var amount: String? = null
    @SerializedName("discount_text")
    var discountText: String? = null

    @SerializedName("sub_category_list")
    var childs: ArrayList<Category>? = null

    @SerializedName("free_visiting_available")
    var isFreeVisitingAvailable = false


    constructor() {}

    constructor(id: String, title: String?, iconUrl: String?) {
        this.id = id
        this.title = title
        this.iconUrl = iconUrl
    }

    companion object{
        const val ALL_CATEGORIES_TAG = "AllCategories"
        const val ALL_CATEGORIES_URL = "https://api.example/api/v1/all-categories"
        const val discount_offers_url = "https://api.example/api/v1/discount-offers"
        const val discount_offers_tag = "DiscountOffers"

        const val ALL_ORDER_OPTIONS_TAG = "AllOrderOptions"
        const val ALL_ORDER_OPTIONS_URL = "https://api.example/api/v1/all-order-options"
    }

}
