package com.callerix.karchidari;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.google.firebase.FirebaseApp;
import com.callerix.karchidari.utilites.tools.KarchiInterceptor;
import com.callerix.karchidari.utilites.tools.Prefs;

import okhttp3.OkHttpClient;

/**
 * The application. Sets up preferences, the default networking client and Firebase, and keeps
 * itself reachable from code that has no context of its own.
 */
public class AppDelegate extends Application {

    /**
     * Set in onCreate, so it is null only before the application has been created.
     */
    public static volatile AppDelegate instance;

    /**
     * Posts work to the main thread from any thread.
     */
    public volatile Handler applicationHandler;

    public static AppDelegate getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationHandler = new Handler(Looper.getMainLooper());

        // TokenManager reads and writes the token through Prefs.
        Prefs.init(this);

        // Requests that don't set their own client (the anonymous ones) go through this one, which
        // only adds the device header. Authenticated requests pass AuthHttpClient's client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new KarchiInterceptor())
                .build();
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);

        // FirebaseInitProvider normally does this before onCreate; calling it here as well is
        // harmless, because an app that already exists is returned unchanged.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }
}
