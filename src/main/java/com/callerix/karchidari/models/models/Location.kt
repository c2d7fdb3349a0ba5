package com.callerix.karchidari.models.models

import com.callerix.karchidari.utilites.tools.Validator

class Location {

    var city: String? = null
    var district: String? = null

    /**
     * City and district joined by " - ", leaving out an empty part.
     */
    override fun toString(): String {
        return listOf(city, district)
            .filter { !Validator.isEmptyOrNull(it) }
            .joinToString(" - ")
    }
}
