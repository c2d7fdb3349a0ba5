package com.callerix.karchidari.utilites.components.persianmaterialdatepicker.utils

/**
 * Today's date in the Solar Hijri (Jalali) calendar, taken when the object is made: persianMonth
 * runs 1 (Farvardin) to 12 (Esfand). The conversion is the date picker's own PersianCalendar.
 */
class PersianCalendar {

    private val date = ir.hamsaa.persiandatepicker.util.PersianCalendar()

    val persianYear: Int get() = date.persianYear

    val persianMonth: Int get() = date.persianMonth

    val persianDay: Int get() = date.persianDay
}
