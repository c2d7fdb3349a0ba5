package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.utilites.tools.Validator

class Date {

    var id: String? = null
    /**
     * A relative label such as today; may be empty.
     */
    var title: String? = null
    @SerializedName("day_name")
    var dayName: String? = null
    var day: String? = null
    var month: String? = null
    /**
     * The full date text; empty when the date is agreed later.
     */
    var date: String? = null

    @Transient
    var isChecked = false

    // Derived from the title; not serialized
    @Transient
    var isEmptyTitle: Boolean = false
        get() = Validator.isEmptyOrNull(title)
        private set

    /**
     * Day name, day and month joined by spaces, e.g. "Saturday 12 May"; falls back to the full
     * date text when those parts are all empty.
     */
    override fun toString(): String {
        val text = listOf(dayName, day, month)
            .filter { !Validator.isEmptyOrNull(it) }
            .joinToString(" ")
        return if (text.isEmpty()) date ?: "" else text
    }
}
