/*
 * Loads a WebVTT thumbnail track over HTTP from a JDK HttpServer on the loopback address. It
 * checks the thumbnails built from the track, and that a failed load yields a warning and no
 * tracks. ThumbnailTrackLoader is composed of ThumbnailLoader, a WebvttThumbnailParser over
 * ExoPlayer's WebvttDecoder, and DefaultDeficiencyReporter. The reporter's warnings reach
 * listeners through the main-thread emitter. Each test instance starts its own server, which the
 * @After method stops.
 */
package com.bitmovin.player.source.image.thumbnail

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.deficiency.DefaultDeficiencyReporter
import com.bitmovin.player.event.MainThreadEventEmitter
import com.bitmovin.player.thumbnails.ThumbnailLoadRequest
import com.bitmovin.player.thumbnails.ThumbnailLoader
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import java.net.InetSocketAddress

/** Thumbnails of a source from a WebVTT thumbnail track served on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThumbnailTrackLoaderTest {
    /**
     * Two five-second cues point at neighbouring 160x90 regions of the same sprite image through
     * the #xywh fragment; the second region starts at x=160.
     */
    private val vtt = """
        WEBVTT

        00:00:00.000 --> 00:00:05.000
        sprites/s1.jpg#xywh=0,0,160,90

        00:00:05.000 --> 00:00:10.000
        sprites/s1.jpg#xywh=160,0,160,90
    """.trimIndent()

    /**
     * Port 0 lets the system choose a free port, read back below through server.address.port, and
     * a backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Only this path has a handler, so a request for any other file gets the server's own 404
        // reply, which the second test depends on.
        createContext("/thumbs.vtt") { exchange ->
            val body = vtt.toByteArray()
            // Passing the exact body size sends a fixed Content-Length rather than a chunked body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response body, which completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Both the track URL and the expected sprite URI are built from this base, so they agree on
     * host and bound port.
     */
    private val base = "http://127.0.0.1:${server.address.port}"
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val emitter = MainThreadEventEmitter(Handler(Looper.getMainLooper()))
    private val loader = ThumbnailTrackLoader(
        ThumbnailLoader(),
        WebvttThumbnailParser(WebvttDecoder()),
        DefaultDeficiencyReporter(context, emitter),
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun cuesBecomeThumbnailsOfTheirSpriteRegions() {
        // runBlocking waits for the suspending load, and single() expects one track from the one
        // WebVTT request.
        val track = runBlocking { loader.loadThumbnails(ThumbnailLoadRequest.WebVtt("$base/thumbs.vtt")) }.single()

        // 7.0 seconds falls in the second cue, which spans 5 to 10 seconds.
        val second = track.getThumbnail(7.0)!!
        assertEquals(5.0, second.start, 0.0)
        assertEquals(10.0, second.end, 0.0)
        assertEquals(listOf(160, 0, 160, 90), listOf(second.x, second.y, second.width, second.height))
        // The relative sprites/s1.jpg is resolved against the track URL, and the #xywh fragment
        // does not appear in the resulting URI.
        assertEquals("$base/sprites/s1.jpg", second.uri.toString())
    }

    @Test
    fun aMissingTrackIsAWarningAndNoThumbnails() {
        val warnings = mutableListOf<SourceEvent.Warning>()
        emitter.on(SourceEvent.Warning::class) { warnings += it }

        val tracks = runBlocking { loader.loadThumbnails(ThumbnailLoadRequest.WebVtt("$base/missing.vtt")) }
        // The warning is posted to the main looper, so idling it delivers the event before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle()

        // A failed fetch yields an empty list rather than an exception.
        assertTrue(tracks.isEmpty())
        assertEquals(SourceWarningCode.ThumbnailLoadingFailed, warnings.single().code)
    }
}
