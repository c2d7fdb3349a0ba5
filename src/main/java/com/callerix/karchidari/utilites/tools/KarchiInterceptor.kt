/*
 * Adds a device header with value android to each outgoing request, then forwards it down the
 * OkHttp chain.
 */
package com.callerix.karchidari.utilites.tools

import okhttp3.Interceptor
import okhttp3.Response

class KarchiInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val modifiedRequest = chain.request().newBuilder()
            .addHeader("device","android")
            .build()

        return chain.proceed(modifiedRequest)
    }
}
