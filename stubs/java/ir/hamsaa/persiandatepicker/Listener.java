/*
 * Small stand-in for the Persian date picker library (no registry here serves it), written from
 * the app's callers: only what they use.
 */
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * Told the confirmed date, or that the dialog was closed without one.
 */
public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
