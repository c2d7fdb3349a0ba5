package com.callerix.karchidari.utilites.tools;

import android.util.Patterns;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Input checks shared by view models, models and components.
 */
public final class Validator {

    private Validator() {
    }

    /**
     * True for null, "" and text made only of white space.
     */
    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isEmptyOrNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmailValid(CharSequence email) {
        if (isEmptyOrNull(email)) return false;
        return Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    /**
     * A mobile number of the given country code: the national form "09123456789", the bare form
     * "9123456789", or the international forms "+989123456789", "00989123456789" and
     * "989123456789". Spaces and dashes are ignored and Persian or Arabic digits count as digits.
     */
    public static boolean isMobileValid(CharSequence mobile, String countryCode) {
        if (isEmptyOrNull(mobile)) return false;
        StringBuilder digits = new StringBuilder();
        String value = mobile.toString().trim();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == ' ' || c == '-') continue;
            if (c == '+' && i == 0) {
                digits.append(c);
                continue;
            }
            int digit = Character.digit(c, 10);
            if (digit < 0) return false;
            digits.append((char) ('0' + digit));
        }
        String code = Pattern.quote(countryCode == null ? "" : countryCode);
        return digits.toString().matches("(?:\\+" + code + "|00" + code + "|" + code + "|0)?9\\d{9}");
    }
}
