/*
 * Forces every outgoing request to carry exactly one User-Agent header holding the injected value:
 * any existing User-Agent entries are removed first, then the value is added with
 * addUnsafeNonAscii so non-ASCII characters in it are not rejected.
 */
package com.selrito.mygartner.di

import java.io.IOException
import javax.inject.Inject

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(private val userAgent: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder: Request.Builder = request.newBuilder()
        val headers: Headers = request.headers
        val newHeaders: Headers.Builder = headers.newBuilder()
        newHeaders.removeAll(USER_AGENT)
        newHeaders.addUnsafeNonAscii(USER_AGENT, userAgent)
        return chain.proceed(requestBuilder.headers(newHeaders.build()).build())
    }

    companion object {
        const val USER_AGENT = "User-Agent"
    }
}
