/*
 * Small stand-in for the Fast Android Networking library (no registry here serves it), written
 * from the app's callers: only what they use.
 */
package com.androidnetworking.error;

import com.google.gson.Gson;

import okhttp3.Response;

/**
 * A failed request. For a non-2xx reply errorCode is the HTTP status and errorBody the reply's
 * text; when the call itself fails errorCode is 0, errorDetail "connectionError" and errorBody
 * null; a 2xx reply that cannot be parsed gives errorDetail "parseError".
 */
public class ANError extends Exception {

    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String PARSE_ERROR = "parseError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;
    private final transient Response response;

    public ANError(int errorCode, String errorBody, String errorDetail, Response response, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
        this.response = response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /**
     * The HTTP reply, its body already consumed; null when there was none.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * errorBody parsed with Gson into the given class; null when there is no body or it does not
     * parse.
     */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        if (errorBody == null) return null;
        try {
            return new Gson().fromJson(errorBody, objectClass);
        } catch (Exception e) {
            return null;
        }
    }
}
