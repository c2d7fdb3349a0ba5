/*
 * Small stand-in for the Fast Android Networking library (no registry here serves it), written
 * from the app's callers: only what they use.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Receives the parsed reply of a request, or its error; both on the main thread.
 */
public interface ParsedRequestListener<T> {

    void onResponse(T response);

    void onError(ANError anError);
}
