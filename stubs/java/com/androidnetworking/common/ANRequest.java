/*
 * Small stand-in for the Fast Android Networking library (no registry here serves it), written
 * from the app's callers: only what they use.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One built request. getAsParsed / getAsObject send it asynchronously through OkHttp and hand
 * the Gson-parsed reply (2xx) or an ANError (anything else) to the listener on the main thread.
 * A request cancelled by tag reports nothing.
 */
public class ANRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Object tag;
    private final OkHttpClient okHttpClient;
    private final String jsonBody;
    private final Map<String, String> bodyParameters;
    private final Map<String, String> multipartParameters;
    private final Map<String, File> multipartFiles;

    private ANRequest(Builder<?> builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.tag = builder.tag;
        this.okHttpClient = builder.okHttpClient;
        this.jsonBody = builder.jsonBody;
        this.bodyParameters = builder.bodyParameters;
        this.multipartParameters = builder.multipartParameters;
        this.multipartFiles = builder.multipartFiles;
    }

    /**
     * The token only carries the type to parse into; T comes from the listener. (One caller's
     * token differs from its listener only in the nullability of a type argument, which is the
     * same type at run time.)
     */
    public <T> void getAsParsed(TypeToken<?> typeToken, ParsedRequestListener<T> parsedRequestListener) {
        execute(typeToken.getType(), parsedRequestListener);
    }

    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<T> parsedRequestListener) {
        execute(objectClass, parsedRequestListener);
    }

    private <T> void execute(final Type type, final ParsedRequestListener<T> listener) {
        final Call call;
        try {
            call = AndroidNetworking.clientFor(okHttpClient).newCall(toOkHttpRequest());
        } catch (RuntimeException e) {
            // A malformed URL or body never reaches the network.
            final ANError error = new ANError(0, null, ANError.CONNECTION_ERROR, null, e);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error);
                }
            });
            return;
        }
        AndroidNetworking.track(tag, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, listener, null, new ANError(0, null, ANError.CONNECTION_ERROR, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliver(call, listener, null, new ANError(0, null, ANError.CONNECTION_ERROR, response, e));
                    return;
                }
                if (!response.isSuccessful()) {
                    deliver(call, listener, null, new ANError(response.code(), body, ANError.RESPONSE_FROM_SERVER_ERROR, response, null));
                    return;
                }
                T parsed;
                try {
                    parsed = GSON.fromJson(body, type);
                } catch (RuntimeException e) {
                    deliver(call, listener, null, new ANError(0, null, ANError.PARSE_ERROR, response, e));
                    return;
                }
                deliver(call, listener, parsed, null);
            }
        });
    }

    /**
     * Hands the result to the listener on the main thread. The call stays cancellable by tag
     * until then, so a cancel that comes after the reply arrived still silences it.
     */
    private <T> void deliver(final Call call, final ParsedRequestListener<T> listener, final T response, final ANError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AndroidNetworking.untrack(tag, call);
                if (call.isCanceled()) return;
                if (error != null) listener.onError(error);
                else listener.onResponse(response);
            }
        });
    }

    private Request toOkHttpRequest() {
        Request.Builder request = new Request.Builder().url(url);
        switch (method) {
            case "GET":
                return request.get().build();
            case "DELETE":
                return request.delete().build();
            default:
                return request.method(method, requestBody()).build();
        }
    }

    /**
     * A JSON body when one was given, else a multipart body when parts were added, else a form.
     */
    private RequestBody requestBody() {
        if (jsonBody != null) return RequestBody.create(jsonBody, JSON);
        if (!multipartParameters.isEmpty() || !multipartFiles.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> part : multipartParameters.entrySet()) {
                multipart.addFormDataPart(part.getKey(), part.getValue());
            }
            for (Map.Entry<String, File> part : multipartFiles.entrySet()) {
                File file = part.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(part.getKey(), file.getName(), RequestBody.create(file, mediaType));
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : bodyParameters.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        return form.build();
    }

    /**
     * An object's Gson form as string fields, as the library turns bodies into parameters: its
     * serialized names are the keys, nulls are left out, texts and numbers keep their text and
     * anything nested becomes its JSON text. A Map gives its own entries the same way.
     */
    private static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        if (object == null) return map;
        JsonElement tree = GSON.toJsonTree(object);
        if (!tree.isJsonObject()) return map;
        JsonObject json = tree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) continue;
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * The chained calls the app makes; every one returns the same builder.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final String method;
        final String url;
        Object tag;
        OkHttpClient okHttpClient;
        String jsonBody;
        final Map<String, String> bodyParameters = new LinkedHashMap<>();
        final Map<String, String> multipartParameters = new LinkedHashMap<>();
        final Map<String, File> multipartFiles = new LinkedHashMap<>();

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        /**
         * AndroidNetworking.cancel(tag) cancels the calls made with an equal tag.
         */
        public B setTag(Object tag) {
            this.tag = tag;
            return (B) this;
        }

        /**
         * Accepted for the callers; OkHttp's dispatcher runs calls in arrival order, so it has no
         * effect here.
         */
        public B setPriority(Priority priority) {
            return (B) this;
        }

        /**
         * The client this request goes through instead of the one given to initialize.
         */
        public B setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return (B) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super("GET", url);
        }
    }

    public static class DeleteRequestBuilder extends Builder<DeleteRequestBuilder> {
        public DeleteRequestBuilder(String url) {
            super("DELETE", url);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super("POST", url);
        }

        /**
         * Sends the object as Gson JSON (null fields left out) instead of a form.
         */
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            this.jsonBody = GSON.toJson(object);
            return this;
        }

        /**
         * Adds the object's fields (or a map's entries) as form fields; null adds nothing.
         */
        public PostRequestBuilder addBodyParameter(Object object) {
            bodyParameters.putAll(toStringMap(object));
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        public MultiPartBuilder(String url) {
            super("POST", url);
        }

        /**
         * Adds the object's fields (or a map's entries) as text parts; null adds nothing.
         */
        public MultiPartBuilder addMultipartParameter(Object object) {
            multipartParameters.putAll(toStringMap(object));
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            multipartFiles.put(key, file);
            return this;
        }
    }
}
