/*
 * Sends a string body as an HTTP POST on the scope's dispatcher and turns the outcome into a
 * SourceError. The connection is opened, passed through the wrapping and instrumentation calls,
 * configured, written and then read. Every IOException becomes a Failure, and a success status
 * yields Success with the UTF-8 response body.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.util.ScopeProvider
import com.dynatrace.android.callback.Callback
import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

/**
 * An HTTP POST executor using [HttpURLConnection]
 */
internal class HttpPostExecutor(
    private val scopeProvider: ScopeProvider
) : HttpClient {
    override suspend fun post(
        url: URL,
        mimeType: MimeType,
        headers: Map<String, String>,
        body: String,
        timeout: Long?
    ): SourceError = withContext(scopeProvider.scope.dispatcher) {

        val connection = try {
            val instrumentedConnection = FirebasePerfUrlConnection
                .instrument(FS.urlconnection_wrapInstance(url.openConnection())) as URLConnection?

            Callback.openConnection(instrumentedConnection)
            // A URL whose connection is not an HttpURLConnection fails this cast with
            // ClassCastException, which the IOException handler does not catch.
            instrumentedConnection as HttpURLConnection
        } catch (e: IOException) {
            // Returning here skips the try/finally below, so disconnect is reached only for a
            // connection that was opened.
            return@withContext SourceError.Failure(cause = e)
        }
        try {
            connection.requestMethod = "POST"
            // Only the connect phase is bounded, in milliseconds; a null timeout keeps the
            // connection's default.
            if (timeout != null) {
                connection.connectTimeout = timeout.toInt()
            }
            HttpRequests.setHeaders(connection, mimeType, headers)
            connection.doOutput = true
            when (mimeType) {
                MimeType.Json -> {
                    HttpRequests.writeBody(connection, body)
                    // Reading the response code sends the request and waits for the status, so the
                    // body must already be written.
                    if (HttpRequests.isSuccessStatus(Callback.getResponseCode(connection))) {
                        SourceError.Success(
                            IOUtils.toString(Callback.getInputStream(connection), "UTF-8")
                        )
                    } else {
                        // A failing status with no error stream gives a Failure carrying null.
                        SourceError.Failure(connection.errorStream?.let { errorStream ->
                            IOUtils.toString(errorStream, "UTF-8")
                        })
                    }
                }
            }
        } catch (e: IOException) {
            SourceError.Failure(cause = e)
        } finally {
            connection.disconnect()
        }
    }
}
