package com.callerix.karchidari.utilites.tools;

import android.content.Context;

import com.callerix.karchidari.AppDelegate;

/**
 * Texts of the app's string resources.
 */
public final class LocaleController {

    private LocaleController() {
    }

    /**
     * The string of resId in the context's configuration. A null context (a detached fragment)
     * falls back to the application's.
     */
    public static String getText(Context context, int resId) {
        Context source = context != null ? context : AppDelegate.getInstance();
        return source.getString(resId);
    }
}
