package com.callerix.karchidari.utilites.tools

import android.util.Log

import com.google.gson.GsonBuilder
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.models.response.AuthResponse

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Checks the stored token with the auth endpoint before every request, then either forwards the
 * original request or replaces its outcome with an error body carrying the auth status code.
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authToken = TokenManager.token
        val authCheckRequest = chain
            .request()
            .newBuilder()
            .get().url("https://backend.example/api/v1/auth")
            .header("Authorization", "Bearer $authToken")
            .addHeader("device","android")
            .build()
        // A fresh client has none of this app's interceptors, so the check call does not re-enter
        // this interceptor. The call blocks the current thread.
        val okHttpClientWithoutAuth = OkHttpClient()
        val authorizationResponse = okHttpClientWithoutAuth
            .newCall(authCheckRequest)
            .execute()

        var authRes: AuthResponse? = null

        try {
            // string() consumes the body. If parsing fails, the error is logged and authRes stays
            // null.
            authRes = GsonBuilder().create()
                .fromJson(authorizationResponse.body?.string(), AuthResponse::class.java)
        } catch (e: Exception) {
            Log.e("TAG", "intercept: ",e )
            println(e.localizedMessage)
        }

        // On a 401 auth result the token is cleared; on any non-2xx result the original request is never sent.
        return if (authorizationResponse.isSuccessful) {
            val newRequest = chain
                .request()
                .newBuilder()
                .header("Authorization", "Bearer $authToken")
                .addHeader("device","android")
                .build()
            proceedWithToken(chain, newRequest)
        } else {
            //delete user token
            if (authorizationResponse.code == 401) {
                TokenManager.clear()
            }
            val jsonBody = authorizationResponse.body
            val mediaType = jsonBody?.contentType()
            val rootObject = JSONObject()

            try {
                //response of error
                rootObject.put("code", authorizationResponse.code)
                // With a null message, org.json drops the key, so the body holds only the code.
                rootObject.put(
                    "message", authRes?.message
                )
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
            // Reuses the auth response's status and headers with this new body.
            val errorBody: ResponseBody =
                ResponseBody.Companion.create(mediaType, rootObject.toString())
            //return response
            authorizationResponse.newBuilder()
                .body(errorBody)
                .build()
        }
    }

    private fun proceedWithToken(
        chain: Interceptor.Chain,
        newRequest: Request
    ): Response {
        val response = chain.proceed(newRequest)
        when (response.code) {
            401 -> {
            }
        }
        return response
    }
}
