/*
 * Every HttpDataSource call except open goes straight to dataSource. open passes the DataSpec
 * through preprocess, which builds an HttpRequest from it, lets the app's callback rewrite it, and
 * turns the result back into a DataSpec.
 */
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequest
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * Hands each request to the app's [NetworkConfig.preprocessHttpRequestCallback] before it is sent
 * and opens the request the callback returns (URL, headers, body, method).
 */
internal class ConfiguredHttpDataSource(
    private val httpRequestType: HttpRequestType,
    private val dataSource: HttpDataSource,
    private val networkConfig: NetworkConfig?,
) : HttpDataSource by dataSource {
    override fun open(dataSpec: DataSpec): Long = dataSource.open(preprocess(dataSpec))

    private fun preprocess(dataSpec: DataSpec): DataSpec {
        // With no config or no callback, the request is sent unchanged.
        val callback = networkConfig?.preprocessHttpRequestCallback ?: return dataSpec
        val request = HttpRequest(
            dataSpec.uri.toString(),
            dataSpec.httpRequestHeaders,
            dataSpec.httpBody,
            DataSpec.getStringForHttpMethod(dataSpec.httpMethod),
        )
        val processed = try {
            // A null from the callback or from get() keeps the original request.
            callback.preprocessHttpRequest(httpRequestType, request)?.get() ?: return dataSpec
        } catch (e: Exception) {
            // Any failure becomes an open-type HttpDataSourceException.
            // ExceptionUtil.isRetryableException counts this type as retryable.
            throw HttpDataSource.HttpDataSourceException(
                e as? java.io.IOException ?: java.io.IOException("Preprocessing of the request failed", e),
                dataSpec,
                HttpDataSource.HttpDataSourceException.TYPE_OPEN,
            )
        }
        // Null headers become an empty map. Any method but POST, compared without case, is sent as
        // GET: "post" gives POST, while "PUT" gives GET.
        return dataSpec.buildUpon()
            .setUri(processed.url)
            .setHttpRequestHeaders(processed.headers ?: emptyMap())
            .setHttpBody(processed.body)
            .setHttpMethod(if (processed.method.equals("POST", ignoreCase = true)) DataSpec.HTTP_METHOD_POST else DataSpec.HTTP_METHOD_GET)
            .build()
    }
}
