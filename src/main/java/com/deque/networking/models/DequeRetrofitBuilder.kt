/*
 * client builds a new OkHttpClient and Retrofit instance for each service, adding the gzip
 * interceptor only when gzip() was called first. Retrofit asks converter factories in the order
 * they were added, so PlainTextConverterFactory claims String request bodies before Gson sees
 * them. ResultCallAdapterFactory claims only Call<Result<T>> return types and wraps the underlying
 * call in ResultCall, which reports every response and every transport failure as a successful
 * Response that holds a Result.
 */
package com.deque.networking.models

import com.deque.networking.GzipRequestInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds the dashboard's Retrofit clients: JSON through Gson, String bodies as plain text, and
 * every call answered as a kotlin.Result (an HTTP error or a failed connection is a failure).
 */
class DequeRetrofitBuilder(private val backendUrl: String) {
    /**
     * Read only when client builds its OkHttpClient, so gzip() must be called before client to
     * have any effect.
     */
    private var gzip = false

    /** Compresses result uploads and accepts compressed results (over HTTPS). */
    fun gzip(): DequeRetrofitBuilder = apply { gzip = true }

    fun <T> client(service: Class<T>): T {
        // A new client per service: services from one builder do not share an OkHttpClient
        // instance.
        val http = OkHttpClient.Builder().apply { if (gzip) addInterceptor(GzipRequestInterceptor()) }.build()
        return Retrofit.Builder()
            .baseUrl(backendUrl)
            .client(http)
            .addCallAdapterFactory(ResultCallAdapterFactory)
            .addConverterFactory(PlainTextConverterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }

    /**
     * Handles request bodies only; response bodies are left to the Gson factory.
     */
    private object PlainTextConverterFactory : Converter.Factory() {
        /**
         * Returns null for every type except String, which makes Retrofit move on to the Gson
         * factory for those types.
         */
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody>? = if (type == String::class.java) {
            // The String "hi" is sent as its two UTF-8 bytes with content type text/plain;
            // charset=utf-8.
            Converter<String, RequestBody> { it.toRequestBody("text/plain; charset=utf-8".toMediaType()) }
        } else null
    }

    private object ResultCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null makes Retrofit try its next adapter; a suspend function returning
            // Result<T> reaches this factory as Call<Result<T>>.
            if (getRawType(returnType) != Call::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            // Calls of any type other than Result are left to the other adapters.
            if (getRawType(resultType) != Result::class.java) return null
            // For Call<Result<List<String>>> the body type is List<String>, the type the
            // converters then decode.
            val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
            return object : CallAdapter<Any, Call<Result<Any>>> {
                override fun responseType(): Type = bodyType
                // Each adapted call is wrapped anew; the Retrofit call underneath still performs
                // the request.
                override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
            }
        }
    }

    /**
     * Call that converts the delegate's outcome into a Result, so callers never see an error
     * Response or an onFailure.
     */
    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {
        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // A successful status with a null body, as Retrofit reports for an empty 204
                    // reply, also becomes a failure holding an HttpException.
                    val result = if (response.isSuccessful && body != null) Result.success(body)
                    else Result.failure(HttpException(response))
                    // The outer callback always gets a successful Response; success or failure is
                    // carried only inside the Result.
                    callback.onResponse(this@ResultCall, Response.success(result))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Connection failures and other errors reported through onFailure become
                    // Result.failure with the same throwable.
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
                }
            })
        }

        /**
         * Only enqueue delivers a result; a synchronous execute throws.
         */
        override fun execute(): Response<Result<T>> = throw UnsupportedOperationException("Only suspending calls")
        /**
         * Cloning wraps a clone of the delegate, so the copy still converts its outcome into a
         * Result.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        /**
         * State, cancellation, request and timeout are all read from or passed to the wrapped
         * call.
         */
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
