/*
 * Wraps another request body so the bytes it writes are gzip-compressed on the fly.
 * withContentSize does the compression once, into memory, and returns a body whose length is
 * known.
 */
package com.deque.networking

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipRequestBody(private val requestBody: RequestBody) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    /**
     * Reports an unknown length, since the compressed size is only known after writing.
     */
    override fun contentLength(): Long = -1

    override fun writeTo(sink: BufferedSink) {
        val gzipSink = GzipSink(sink).buffer()
        requestBody.writeTo(gzipSink)
        // Closing writes the gzip trailer; without it the compressed stream would be incomplete.
        gzipSink.close()
    }

    fun withContentSize(): RequestBody {
        val buffer = Buffer()
        // Compresses the whole body into memory up front. The returned body can then give an exact
        // length and resend the same bytes on every write.
        writeTo(buffer)
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return requestBody.contentType()
            }

            override fun contentLength(): Long = buffer.size

            override fun writeTo(sink: BufferedSink) {
                sink.write(buffer.snapshot())
            }
        }
    }
}
