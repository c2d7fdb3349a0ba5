package com.callerix.karchidari.utilites.tools;

import okhttp3.OkHttpClient;

/**
 * The client for requests that need the signed-in user: AuthInterceptor checks the stored token
 * before each request and sends the request with it.
 */
public final class AuthHttpClient {

    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new AuthInterceptor())
            .build();

    private AuthHttpClient() {
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
