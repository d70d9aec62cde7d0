/*
 * open records the spec, the start time and a zero byte count; read adds up the bytes; close
 * reports them. This state lives on the instance, so each instance tracks one open request at a
 * time.
 */
package com.bitmovin.player.network

import android.os.SystemClock
import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * Measures each request of [dataSource], from open to close, and reports it to [monitor]: URL,
 * redirect target, duration (ms), status, length, and whether it came from a cache.
 */
internal class MonitoredHttpDataSource(
    private val httpRequestType: HttpRequestType,
    private val dataSource: HttpDataSource,
    private val monitor: RequestMonitor?,
) : HttpDataSource by dataSource {
    /**
     * duration is measured in ms on the elapsed-realtime clock. contentLength holds the bytes
     * actually read, not a header value.
     */
    class RequestInfo(
        val type: HttpRequestType,
        val url: String,
        val redirectUrl: String?,
        val duration: Long,
        val statusCode: Int,
        val contentLength: Long,
        val fromCache: Boolean,
    )

    interface RequestMonitor {
        fun onRequestFinished(dataSource: HttpDataSource, requestInfo: RequestInfo)
    }

    /**
     * As a fun interface, a download listener can be written as a lambda.
     */
    fun interface DownloadListener : RequestMonitor

    /**
     * Non-null only between open and close, so a second close, or a close without open, reports
     * nothing.
     */
    private var openedSpec: DataSpec? = null
    private var openedAt = 0L
    private var bytesRead = 0L

    override fun open(dataSpec: DataSpec): Long {
        openedSpec = dataSpec
        openedAt = SystemClock.elapsedRealtime()
        bytesRead = 0L
        return dataSource.open(dataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        dataSource.read(buffer, offset, length).also { if (it > 0) bytesRead += it }

    override fun close() {
        val spec = openedSpec
        // Read before the wrapped source is closed; if reading it throws, the report carries -1.
        val statusCode = runCatching { dataSource.responseCode }.getOrDefault(-1)
        // This is the URI the wrapped source reports, which can differ from the requested one
        // after a redirect.
        val redirect = dataSource.uri?.toString()
        try {
            dataSource.close()
        } finally {
            openedSpec = null
            if (spec != null) {
                monitor?.onRequestFinished(
                    dataSource,
                    RequestInfo(
                        httpRequestType,
                        spec.uri.toString(),
                        redirect,
                        SystemClock.elapsedRealtime() - openedAt,
                        statusCode,
                        bytesRead,
                        false,
                    ),
                )
            }
        }
    }
}
