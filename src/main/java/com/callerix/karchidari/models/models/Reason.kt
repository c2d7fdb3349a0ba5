package com.callerix.karchidari.models.models

import java.io.Serializable

class Reason : Serializable {

    var id: Int? = null
    var title: String? = null

    /**
     * The title, since spinners show an item's toString.
     */
    override fun toString(): String {
        return title ?: ""
    }
}
