package com.callerix.karchidari.utilites.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.callerix.karchidari.AppDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen and font helpers that need no context from the caller.
 */
public final class AndroidUtilities {

    private static final String TAG = "AndroidUtilities";
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    private AndroidUtilities() {
    }

    /**
     * Density-independent pixels to whole pixels, rounded up; 0 stays 0.
     */
    public static int dp(float value) {
        if (value == 0) return 0;
        return (int) Math.ceil(getDensity() * value);
    }

    private static float getDensity() {
        Context context = AppDelegate.getInstance();
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().density;
    }

    /**
     * The font at assetPath (e.g. "fonts/irsans_n.ttf"), loaded once and then served from a
     * cache. Null when the asset can't be loaded, which leaves the view's current font.
     */
    public static Typeface getTypeface(String assetPath) {
        synchronized (typefaceCache) {
            Typeface typeface = typefaceCache.get(assetPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(AppDelegate.getInstance().getAssets(), assetPath);
                    typefaceCache.put(assetPath, typeface);
                } catch (Exception e) {
                    Log.e(TAG, "Could not load font " + assetPath, e);
                    return null;
                }
            }
            return typeface;
        }
    }

    /**
     * Shakes the view sideways: moves it x dp to one side, then to the other, six steps of 50 ms,
     * and back to its place. Call with num 0; later steps call themselves with the next num.
     */
    public static void shakeView(final View view, final float x, final int num) {
        if (view == null) return;
        if (num == 6) {
            view.setTranslationX(0);
            return;
        }
        view.animate()
                .translationX(dp(x))
                .setDuration(50)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        shakeView(view, num == 5 ? 0 : -x, num + 1);
                    }
                })
                .start();
    }
}
