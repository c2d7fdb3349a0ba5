package com.callerix.karchidari.utilites.components.persianmaterialdatepicker.date

/**
 * Holds the callback type of a Persian date choice.
 */
class DatePickerDialog {

    /**
     * A Persian date was chosen: [monthOfYear] runs 1 (Farvardin) to 12 (Esfand), as in PersianCalendar.
     */
    interface OnDateSetListener {
        fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
