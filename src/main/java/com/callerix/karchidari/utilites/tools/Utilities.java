package com.callerix.karchidari.utilites.tools;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Small helpers for tokens, colours, backgrounds and fonts.
 */
public final class Utilities {

    private Utilities() {
    }

    /**
     * Decodes one dot-separated part of a JWT (base64url, padding optional) to its JSON text.
     * Throws IllegalArgumentException when the part is not base64url.
     */
    public static String getJWTJson(String encodedPart) {
        byte[] bytes = Base64.decode(encodedPart, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The colour offset/range of the way from colorFrom to colorTo, each channel (alpha too)
     * blended on its own. Offsets outside 0..range are clamped; a range of 0 or less gives
     * colorFrom.
     */
    public static int getRGBColorRange(int colorFrom, int colorTo, float offset, int range) {
        float fraction = range > 0 ? offset / range : 0f;
        if (fraction < 0f) fraction = 0f;
        if (fraction > 1f) fraction = 1f;
        return Color.argb(
                blend(Color.alpha(colorFrom), Color.alpha(colorTo), fraction),
                blend(Color.red(colorFrom), Color.red(colorTo), fraction),
                blend(Color.green(colorFrom), Color.green(colorTo), fraction),
                blend(Color.blue(colorFrom), Color.blue(colorTo), fraction));
    }

    private static int blend(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }

    /**
     * A filled rectangle with the same radius, in pixels, on every corner.
     */
    public static GradientDrawable getCornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * A filled rectangle with eight radii in pixels, in GradientDrawable order: x then y of
     * top-left, top-right, bottom-right and bottom-left.
     */
    public static GradientDrawable getCornerDrawable(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * As getCornerDrawable(color, radii), with a stroke of strokeWidth pixels (0 draws none).
     */
    public static GradientDrawable getCornerDrawable(int color, float[] radii, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = getCornerDrawable(color, radii);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Sets the font at the assets path on every TextView inside view (view itself included), e.g.
     * the tab titles of a TabLayout once its tabs exist.
     */
    public static void applyFont(View view, String fontPath) {
        Typeface typeface = AndroidUtilities.getTypeface(fontPath);
        if (typeface == null) return;
        applyTypeface(view, typeface);
    }

    private static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
