/*
 * Gson target holding sub-categories and category groups, both as Category lists; either list
 * stays null when its key is absent.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.Category

class AllCategoryResponse {
    @SerializedName("sub_category_list")
    var subCategories: ArrayList<Category>? = null
    @SerializedName("category_group_list")
    var categoryGroups: ArrayList<Category>? = null
}
