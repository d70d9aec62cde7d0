/*
 * OkHttp interceptor that applies gzip only to HTTPS requests whose URL contains
 * "/attest/result/axe". For those, a GET asks for a gzip response and inflates it if the server
 * says it is gzipped. A POST has its body compressed and marked with Content-Encoding. Other
 * methods, plain HTTP and all other URLs pass through unchanged.
 */
package com.deque.networking

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.GzipSource
import okio.buffer

class GzipRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val method = original.method
        val urlString = original.url.toString()
        // This is a substring test, so the path may appear anywhere in the URL, query included.
        val isGzipSupportedRequest = urlString.contains("/attest/result/axe")
        val isSecure = original.isHttps

        return if (isGzipSupportedRequest && isSecure) {
            when (method) {
                "GET" -> handleGetResult(chain)
                "POST" -> handlePostResult(chain)
                else -> chain.proceed(original)
            }
        } else {
            chain.proceed(original)
        }
    }

    private fun handleGetResult(chain: Interceptor.Chain): Response {
        // modifying the headers
        val request = chain.request().newBuilder().apply {
            // addHeader appends, so a request that already carries Accept-Encoding will end up
            // with two values.
            addHeader(ACCEPT_ENCODING_HEADER, GZIP_ENCODING)
        }.build()

        val response = chain.proceed(request)
        // The response is only inflated when it declares gzip; anything else is returned as
        // received.
        return if (response.isGzipped) response.unzip() else response
    }

    private fun handlePostResult(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // modifying the body in case of POST
        val gzipBody = chain.request().body!!.gzip().withContentSize()
        val newRequest = request
            .newBuilder()
            .header(CONTENT_ENCODING_HEADER, GZIP_ENCODING)
            .post(gzipBody)
            .build()

        // make network call
        return chain.proceed(newRequest)
    }

    // unzip implementation
    private fun Response.unzip(): Response {
        val body = body ?: return this
        // Reads the entire inflated body into memory as a UTF-8 string, consuming the original
        // source.
        val inflated = GzipSource(body.source()).buffer().readUtf8()
        val newBody = ResponseBody.create(body.contentType(), inflated)

        // Both headers describe the compressed bytes, so they no longer match the inflated body.
        val headers = headers.newBuilder()
            .removeAll("Content-Encoding")
            .removeAll("Content-Length")
            .build()

        return newBuilder()
            .headers(headers)
            .body(newBody)
            .message(message)
            .build()
    }

    // whether the response declares gzip content encoding
    private val Response.isGzipped: Boolean
        get() = header(CONTENT_ENCODING_HEADER) != null && header(CONTENT_ENCODING_HEADER) == GZIP_ENCODING


    // extension method to make the body Zipped
    private fun RequestBody.gzip(): GzipRequestBody = GzipRequestBody(this)

    companion object {
        const val ACCEPT_ENCODING_HEADER = "Accept-Encoding"
        const val CONTENT_ENCODING_HEADER = "Content-Encoding"
        const val GZIP_ENCODING = "gzip"
    }
}
