/*
 * Small stand-in for the Persian date picker library (no registry here serves it), written from
 * the app's callers: only what they use.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * An AlertDialog with year, month and day pickers. The title shows the chosen date (the long
 * form with the weekday for title type 2, else year/month/day). The positive button reports the
 * date to the listener; the negative button, back or a tap outside report onDismissed. The
 * today button, when visible, moves the pickers to today.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButtonString = "OK";
    private String negativeButtonString = "Cancel";
    private String todayButtonString = "Today";
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = -1;
    private PersianCalendar initDate;
    private Integer actionTextColor;
    private Typeface typeface;
    private int titleType;
    private boolean showInBottomSheet;
    private Listener listener;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView titleView;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButtonString) {
        this.negativeButtonString = negativeButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButtonString) {
        this.todayButtonString = todayButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    /**
     * A value of 0 or less means the current Persian year.
     */
    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    /**
     * The date the pickers start on (clamped to the year range); today when not set.
     */
    public PersianDatePickerDialog setInitDate(PersianCalendar initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    /**
     * Shows the dialog full width at the bottom of the screen instead of centred.
     */
    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        int lastYear = maxYear > 0 ? maxYear : new PersianCalendar().getPersianYear();
        int firstYear = Math.min(minYear, lastYear);
        PersianCalendar start = initDate != null ? initDate : new PersianCalendar();

        yearPicker = picker(firstYear, lastYear, null);
        String[] monthNames = new String[12];
        PersianCalendar month = new PersianCalendar();
        for (int i = 0; i < 12; i++) {
            month.setPersianDate(start.getPersianYear(), i + 1, 1);
            monthNames[i] = month.getPersianMonthName();
        }
        monthPicker = picker(1, 12, monthNames);
        dayPicker = picker(1, 31, null);
        setPickers(start.getPersianYear(), start.getPersianMonth(), start.getPersianDay());

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                updateDays();
                updateTitle();
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(yearPicker, weighted());
        pickers.addView(monthPicker, weighted());
        pickers.addView(dayPicker, weighted());

        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setPadding(padding, padding, padding, padding);
        // The typeface reaches only the title here and, further down, the three buttons. The
        // Persian date picker library also applies it to the year, month and day pickers, which
        // keep the system font in this stub.
        if (typeface != null) titleView.setTypeface(typeface);
        updateTitle();

        final boolean[] selected = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(pickers)
                .setPositiveButton(positiveButtonString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected[0] = true;
                        if (listener != null) listener.onDateSelected(pickedDate());
                    }
                })
                .setNegativeButton(negativeButtonString, null);
        if (todayButtonVisible) builder.setNeutralButton(todayButtonString, null);

        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!selected[0] && listener != null) listener.onDismissed();
            }
        });
        // With the bottom-sheet option, the Persian date picker library shows its pickers in a
        // bottom sheet dialog. This stub keeps the AlertDialog and only pins its window to the
        // bottom edge. The window is widened to full width after show().
        if (showInBottomSheet) {
            Window window = dialog.getWindow();
            if (window != null) window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();

        if (showInBottomSheet && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = dialog.getButton(which);
            if (button == null) continue;
            if (actionTextColor != null) button.setTextColor(actionTextColor);
            if (typeface != null) button.setTypeface(typeface);
        }
        if (todayButtonVisible) {
            // Set after show so the button moves the pickers without closing the dialog.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersianCalendar today = new PersianCalendar();
                    setPickers(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
                    updateTitle();
                }
            });
        }
    }

    private NumberPicker picker(int min, int max, String[] labels) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        if (labels != null) picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static LinearLayout.LayoutParams weighted() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    /** Sets the three pickers, each value clamped to what its picker allows. */
    private void setPickers(int year, int month, int day) {
        yearPicker.setValue(clamp(year, yearPicker.getMinValue(), yearPicker.getMaxValue()));
        monthPicker.setValue(clamp(month, 1, 12));
        updateDays();
        dayPicker.setValue(clamp(day, 1, dayPicker.getMaxValue()));
    }

    /** Limits the day picker to the length of the chosen month (Esfand has 30 days in leap years). */
    private void updateDays() {
        int month = monthPicker.getValue();
        int days;
        if (month <= 6) {
            days = 31;
        } else if (month <= 11) {
            days = 30;
        } else {
            PersianCalendar year = new PersianCalendar();
            year.setPersianDate(yearPicker.getValue(), 12, 1);
            days = year.isPersianLeapYear() ? 30 : 29;
        }
        dayPicker.setMaxValue(days);
    }

    private void updateTitle() {
        PersianCalendar date = pickedDate();
        titleView.setText(titleType == 2
                ? date.getPersianLongDate()
                : date.getPersianYear() + "/" + date.getPersianMonth() + "/" + date.getPersianDay());
    }

    private PersianCalendar pickedDate() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return date;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
