package com.callerix.karchidari.utilites.tools;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Rewrites the EditText's number with ',' between thousands as the user types, e.g. 1250000
 * becomes "1,250,000". Subclasses may override the TextWatcher methods; they call super.
 */
public class NumberTextWatcherForThousand implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcherForThousand(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText == null) return;
        String digits = trimCommaOfString(s.toString());
        String formatted;
        if (digits.isEmpty()) {
            formatted = "";
        } else {
            try {
                formatted = getDecimalFormattedString(Long.parseLong(digits));
            } catch (NumberFormatException e) {
                // Not a whole number (or too long for a long): left as typed.
                return;
            }
        }
        if (formatted.equals(s.toString())) return;
        // Removed while rewriting, so the change made here is not handled as a new edit.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        editText.addTextChangedListener(this);
    }

    private static String getDecimalFormattedString(long value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(',');
        DecimalFormat format = new DecimalFormat("#,###", symbols);
        return format.format(value);
    }

    /**
     * The text without its thousands separators, e.g. "1,250,000" gives "1250000".
     */
    public static String trimCommaOfString(String string) {
        if (string == null) return "";
        return string.replace(",", "");
    }
}
