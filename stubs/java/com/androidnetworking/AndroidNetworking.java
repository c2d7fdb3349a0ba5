/*
 * Small stand-in for the Fast Android Networking library (no registry here serves it), written
 * from the app's callers: only what they use.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Entry point: starts request builders and cancels running calls by tag. Calls go through the
 * request's own OkHttpClient, else the one given to initialize, else a default client.
 */
public class AndroidNetworking {

    private static OkHttpClient defaultClient;
    private static final Map<Object, List<Call>> RUNNING = new HashMap<>();

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Sets the client for requests that do not set their own; null restores the default.
     */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        defaultClient = okHttpClient;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    public static ANRequest.DeleteRequestBuilder delete(String url) {
        return new ANRequest.DeleteRequestBuilder(url);
    }

    /**
     * Cancels every running call made with an equal tag; their listeners hear nothing more.
     */
    public static void cancel(Object tag) {
        List<Call> calls;
        synchronized (RUNNING) {
            calls = RUNNING.remove(tag);
        }
        if (calls == null) return;
        for (Call call : calls) {
            call.cancel();
        }
    }

    public static synchronized OkHttpClient clientFor(OkHttpClient requestClient) {
        if (requestClient != null) return requestClient;
        if (defaultClient == null) defaultClient = new OkHttpClient();
        return defaultClient;
    }

    public static void track(Object tag, Call call) {
        if (tag == null) return;
        synchronized (RUNNING) {
            List<Call> calls = RUNNING.get(tag);
            if (calls == null) {
                calls = new ArrayList<>();
                RUNNING.put(tag, calls);
            }
            calls.add(call);
        }
    }

    public static void untrack(Object tag, Call call) {
        if (tag == null) return;
        synchronized (RUNNING) {
            List<Call> calls = RUNNING.get(tag);
            if (calls == null) return;
            calls.remove(call);
            if (calls.isEmpty()) RUNNING.remove(tag);
        }
    }
}
