/*
 * Spells a long in Persian words by splitting it into groups of three digits from the right. Each
 * non-zero group is worded by threeDigits, followed by its scale word, and the groups are joined
 * with AND. Negative numbers get a minus word in front and recurse on the absolute value. Zero and
 * text that does not parse are answered before the loop.
 */
package com.callerix.karchidari.utilites.tools;

/**
 * Writes a whole number in Persian words, e.g. "1250" gives "یک هزار و دویست و پنجاه".
 */
public class PersianNumbersToLettersConverter {

    private static final String ZERO = "صفر";
    private static final String AND = " و ";
    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
    private static final String[] TEENS = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده",
            "شانزده", "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد",
            "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد",
            "هفتصد", "هشتصد", "نهصد"};
    private static final String[] SCALES = {"", "هزار", "میلیون", "میلیارد", "تریلیون", "تریلیارد",
            "کوادریلیون"};

    /**
     * The words for the number in the text (digits only, Persian digits allowed, a leading '-'
     * for negatives); empty when the text is not such a number.
     */
    public String getParsedString(String number) {
        long value;
        try {
            // trim() drops surrounding spaces, and a null text parses as empty, so both cases end
            // in the empty result.
            value = Long.parseLong(number == null ? "" : number.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        if (value == 0) return ZERO;
        if (value < 0) {
            // Long.MIN_VALUE has no positive counterpart.
            if (value == Long.MIN_VALUE) return "";
            return "منفی " + getParsedString(String.valueOf(-value));
        }

        StringBuilder words = new StringBuilder();
        int scale = 0;
        // Groups come from the lowest up, so each one is inserted at the front. For example, 1250
        // gives group 250 at scale 0, then group 1 at scale 1 (thousand), joined by AND.
        // Long.MAX_VALUE has seven groups, so scale reaches at most 6, the last SCALES entry.
        while (value > 0) {
            int group = (int) (value % 1000);
            // A zero group adds no words and no scale word, e.g. 1000005 gives million and five
            // with nothing for the thousands.
            if (group != 0) {
                String groupWords = threeDigits(group);
                if (scale > 0) groupWords = groupWords + " " + SCALES[scale];
                if (words.length() > 0) words.insert(0, AND);
                words.insert(0, groupWords);
            }
            value /= 1000;
            scale++;
        }
        return words.toString();
    }

    /**
     * Words for 1 to 999: the hundreds word, then the part below 100 as a ones word, a teen (10 to
     * 19), or a tens word plus ones, each joined by AND. For example, 250 gives HUNDREDS[2] + AND
     * + TENS[5], and the zero ones digit adds nothing.
     */
    private static String threeDigits(int number) {
        StringBuilder words = new StringBuilder();
        int hundreds = number / 100;
        int rest = number % 100;
        if (hundreds > 0) words.append(HUNDREDS[hundreds]);
        if (rest > 0) {
            if (words.length() > 0) words.append(AND);
            if (rest < 10) {
                words.append(ONES[rest]);
            } else if (rest < 20) {
                words.append(TEENS[rest - 10]);
            } else {
                words.append(TENS[rest / 10]);
                if (rest % 10 > 0) words.append(AND).append(ONES[rest % 10]);
            }
        }
        return words.toString();
    }
}
