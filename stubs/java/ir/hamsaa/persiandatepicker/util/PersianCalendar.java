/*
 * Small stand-in for the Persian date picker library (no registry here serves it), written from
 * the app's callers: only what they use.
 */
package ir.hamsaa.persiandatepicker.util;

import java.util.Calendar;

/**
 * A Persian (Jalali, solar hijri) date; months run 1..12. A new one holds today's date.
 *
 * Conversion goes through day numbers counted from 1970-01-01. Jalali leap years follow the
 * 33-year arithmetic rule (year y is leap when (8y + 29) mod 33 < 8), which matches the official
 * calendar over the years this app uses (roughly 1244..1531); the year count is anchored at
 * 1 Farvardin 1403 = 20 March 2024.
 */
public class PersianCalendar {

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    /** Saturday first, as the Persian week starts. */
    private static final String[] WEEKDAY_NAMES = {
            "شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه"
    };

    private static final long DAY_OF_1_FARVARDIN_1403 = daysFromGregorian(2024, 3, 20);

    private int persianYear;
    private int persianMonth;
    private int persianDay;

    public PersianCalendar() {
        Calendar today = Calendar.getInstance();
        setDay(daysFromGregorian(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
    }

    public boolean isPersianLeapYear() {
        return isLeap(persianYear);
    }

    public String getPersianMonthName() {
        return persianMonth >= 1 && persianMonth <= 12 ? MONTH_NAMES[persianMonth - 1] : "";
    }

    /**
     * Weekday, day, month name and year, e.g. "چهارشنبه 1 فروردین 1403" for 20 March 2024.
     */
    public String getPersianLongDate() {
        long day = daysFromPersian(persianYear, persianMonth, persianDay);
        String weekday = WEEKDAY_NAMES[(int) Math.floorMod(day + 5, 7L)];
        return weekday + " " + persianDay + " " + getPersianMonthName() + " " + persianYear;
    }

    private static boolean isLeap(int year) {
        return Math.floorMod(8L * year + 29, 33L) < 8;
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of the given year. */
    private static long daysBeforeYear(int year) {
        return 365L * (year - 1) + Math.floorDiv(8L * year + 21, 33L);
    }

    private static long daysFromPersian(int year, int month, int day) {
        int dayOfYear = (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
        return DAY_OF_1_FARVARDIN_1403 + daysBeforeYear(year) - daysBeforeYear(1403) + dayOfYear;
    }

    private void setDay(long day) {
        int year = gregorianYearOf(day) - 621;
        if (day < daysFromPersian(year, 1, 1)) year--;
        int dayOfYear = (int) (day - daysFromPersian(year, 1, 1));
        persianYear = year;
        if (dayOfYear < 186) {
            persianMonth = dayOfYear / 31 + 1;
            persianDay = dayOfYear % 31 + 1;
        } else {
            persianMonth = (dayOfYear - 186) / 30 + 7;
            persianDay = (dayOfYear - 186) % 30 + 1;
        }
    }

    /** Days from 1970-01-01 to the given proleptic Gregorian date. */
    private static long daysFromGregorian(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400L);
        long yearOfEra = y - era * 400;
        long dayOfYear = (153L * (month > 2 ? month - 3 : month + 9) + 2) / 5 + day - 1;
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097 + dayOfEra - 719468;
    }

    /** The Gregorian year of a day counted from 1970-01-01. */
    private static int gregorianYearOf(long day) {
        long shifted = day + 719468;
        long era = Math.floorDiv(shifted, 146097L);
        long dayOfEra = shifted - era * 146097;
        long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        long monthIndex = (5 * dayOfYear + 2) / 153;
        // Years here start in March; January and February belong to the next calendar year.
        return (int) (yearOfEra + era * 400 + (monthIndex >= 10 ? 1 : 0));
    }
}
