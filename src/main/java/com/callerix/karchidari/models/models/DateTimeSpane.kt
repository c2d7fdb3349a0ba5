/*
 * Holds a span split into calendar and clock parts and renders it as text. Only day, hour and
 * minute feed the two duration strings, and toString dumps all six fields as JSON.
 */
package com.callerix.karchidari.models.models

import com.google.gson.GsonBuilder

class DateTimeSpane {

    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    var hour: Int = 0
    var minute: Int = 0
    var second: Int = 0


    /**
     * Skips each zero part: day 2, hour 5, minute 0 gives "2 D 05 h ", and an all-zero span gives
     * an empty string.
     */
    val shortDuration: String
        get() {
            var dateTime = ""
            if (day != 0) {
                dateTime = day.toString() + " D "
            }
            if (hour != 0) {
                dateTime += (if (hour < 10) "0" else "") + hour.toString() + " h "
            }
            if (minute != 0) {
                dateTime += (if (minute < 10) "0" else "") + minute.toString() + " min "
            }
            return dateTime
        }

    /**
     * Always prints hour and minute: hour 5, minute 7 gives "05 h 07 min ".
     */
    val longDuration: String
        get() {
            var dateTime = ""
            if (day != 0) {
                dateTime = day.toString() + " D "
            }
            dateTime += (if (hour < 10) "0" else "") + hour.toString() + " h "
            dateTime += (if (minute < 10) "0" else "") + minute.toString() + " min "
            return dateTime
        }

    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }

}
