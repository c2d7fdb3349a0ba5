package com.callerix.karchidari.utilites.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.callerix.karchidari.AppDelegate;

/**
 * Static access to the app's default SharedPreferences file.
 */
public final class Prefs {

    private static SharedPreferences preferences;

    private Prefs() {
    }

    /**
     * Called by the application at start. Each call switches to the given context's file, so a
     * newly created application never reads through an older one.
     */
    public static void init(Context context) {
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        preferences = appContext.getSharedPreferences(
                appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getPreferences() {
        if (preferences == null) {
            AppDelegate app = AppDelegate.getInstance();
            if (app == null) {
                throw new IllegalStateException("Prefs used before the application was created");
            }
            init(app);
        }
        return preferences;
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * apply() updates the in-memory values at once, so a read right after sees the new value.
     */
    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
