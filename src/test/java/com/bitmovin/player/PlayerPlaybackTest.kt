/*
 * Drives a player through its public API against a loopback HttpServer serving generated WAV, ADTS
 * and playlist bodies. A shadow AudioTrack advances at its sample rate. createPlayer subscribes
 * listeners that append events to one list. awaitEvent idles the main looper until the next wanted
 * event appears after the previous match, so the waits in a test must follow event order. start
 * writes the licensing URL into the app's metadata before any player exists; stop destroys the
 * player and both servers.
 */
package com.bitmovin.player

import android.app.Application
import android.content.Context
import android.media.AudioTrack
import android.media.MediaFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.bitmovin.player.api.LicensingConfig
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrRenderer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import playerlicense.LicenseServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.UUID
import kotlin.reflect.KClass

/**
 * A player made by Player.create (with the test's own key) loads media from a loopback server,
 * plays, pauses and seeks, and reports the events that the app listens for; the licence
 * stand-in's refusal ends it. The licence stand-in always runs; the playing tests ask in their
 * own config for the check to wait (30 s at most), so they play while it is pending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PlayerPlaybackTest.RealTimeAudioTrack::class])
class PlayerPlaybackTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Port 0 lets the system pick a free port; baseUrl reads the bound port back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val baseUrl get() = "http://127.0.0.1:${server.address.port}"
    /**
     * Events in arrival order; awaited counts how many of them earlier waits have already
     * consumed.
     */
    private val events = mutableListOf<Event>()
    private var awaited = 0
    private var player: Player? = null
    private val licenseServer = LicenseServer(0)

    @Before
    fun start() {
        server.start()
        // Points licence requests at licenseServer, which the refusal test bears out. It must be
        // in place before createPlayer runs.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("BITMOVIN_PLAYER_LICENSING_URL", licenseServer.url) }
    }

    @After
    fun stop() {
        // player stays null if a test fails before createPlayer, hence the safe call.
        player?.destroy()
        server.stop(0)
        licenseServer.stop()
    }

    /** A player with the test's own key, its events recorded as the app's listeners get them. */
    private fun createPlayer(licensingDelay: Int = 30_000): Player =
        Player.create(context, PlayerConfig(key = "test-key", licensingConfig = LicensingConfig(licensingDelay))).also { player ->
        this.player = player
        // Only these classes are recorded. A test that waits on anything else, such as
        // DownloadFinished, a source Error or Active, subscribes to it itself.
        listOf(
            SourceEvent.Load::class, SourceEvent.Loaded::class, SourceEvent.Unloaded::class, PlayerEvent.Ready::class,
            PlayerEvent.Play::class, PlayerEvent.Paused::class, PlayerEvent.Seeked::class, PlayerEvent.TimeChanged::class,
            PlayerEvent.PlaybackFinished::class, PlayerEvent.Muted::class, PlayerEvent.Unmuted::class,
            PlayerEvent.Error::class, PlayerEvent.Destroy::class, SourceEvent.SubtitleAdded::class, SourceEvent.SubtitleChanged::class,
        ).forEach { player.on(it.java, EventListener { event -> events += event }) }
    }

    @Test
    fun aProgressiveSourcePlaysPausesSeeksAndFinishes() {
        // Six seconds at 8 kHz, 16-bit mono is 6 × 8000 × 2 = 96,000 sample bytes plus a 44-byte
        // header.
        serve("/media/clip.wav", wav(seconds = 6), "audio/wav")
        val player = createPlayer()
        player.load(SourceConfig.fromUrl("$baseUrl/media/clip.wav"))
        awaitEvent(SourceEvent.Load::class)
        awaitEvent(SourceEvent.Loaded::class)
        awaitEvent(PlayerEvent.Ready::class)
        // The duration follows from the data size: 96,000 bytes at 16,000 bytes a second is 6 s.
        assertEquals(6.0, player.duration, 0.1)

        player.play()
        awaitEvent(PlayerEvent.Play::class)
        // Waiting for a TimeChanged after Play makes sure time has moved before isPlaying is
        // checked.
        awaitEvent(PlayerEvent.TimeChanged::class)
        assertTrue(player.isPlaying)
        player.pause()
        awaitEvent(PlayerEvent.Paused::class)
        assertTrue(player.isPaused)
        // Mute and unmute while paused must each still fire their event.
        player.mute()
        awaitEvent(PlayerEvent.Muted::class)
        player.unmute()
        awaitEvent(PlayerEvent.Unmuted::class)

        player.seek(4.0)
        awaitEvent(PlayerEvent.Seeked::class)
        // The 0.3 s tolerance lets the position after the seek differ a little from the requested
        // 4.0.
        assertEquals(4.0, player.currentTime, 0.3)
        player.play()
        awaitEvent(PlayerEvent.Play::class)
        awaitEvent(PlayerEvent.PlaybackFinished::class)
        // When playback finishes, the position sits at the end of the 6 s clip, within 0.2 s.
        assertEquals(6.0, player.currentTime, 0.2)

        player.unload()
        awaitEvent(SourceEvent.Unloaded::class)
        assertNull(player.source)
    }

    @Test
    fun aVolumeSetWhileMutedAtVolumeZeroUnmutes() {
        serve("/media/clip.wav", wav(seconds = 6), "audio/wav")
        val player = createPlayer()
        player.load(SourceConfig.fromUrl("$baseUrl/media/clip.wav"))
        awaitEvent(PlayerEvent.Ready::class)
        // Volume 0 and then mute sets up the state that setVolume(50) must undo by firing Unmuted
        // and keeping 50.
        player.setVolume(0)
        player.mute()
        awaitEvent(PlayerEvent.Muted::class)

        player.setVolume(50)
        awaitEvent(PlayerEvent.Unmuted::class)
        assertFalse(player.isMuted)
        assertEquals(50, player.volume)
    }

    @Test
    fun anHlsSourceWithASideLoadedSubtitlePlaysFromASeekInItsSecondSegment() {
        // Registered before loading, so the AAC segments find a decoder.
        registerAacDecoder()
        val segment = adts(frames = 63) // 63 frames of 1024 samples at 16 kHz: about 4 s
        // The same bytes serve both segments. Two 4 s segments give the 8.0 duration asserted
        // below.
        serve("/hls/seg0.aac", segment, "audio/aac")
        serve("/hls/seg1.aac", segment, "audio/aac")
        serve(
            "/hls/audio.m3u8",
            "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                "#EXTINF:4.0,\nseg0.aac\n#EXTINF:4.0,\nseg1.aac\n#EXT-X-ENDLIST\n",
            "application/vnd.apple.mpegurl",
        )
        // The cue runs from 5 s to 7 s, inside the second segment, which is where the test seeks.
        serve("/hls/en.vtt", "WEBVTT\n\n00:00:05.000 --> 00:00:07.000\nHello\n", "text/vtt")
        val player = createPlayer()
        player.load(SourceConfig.fromUrl("$baseUrl/hls/audio.m3u8").apply {
            subtitleTracks = listOf(SubtitleTrack("$baseUrl/hls/en.vtt", "English", "en-sub", false, "en"))
        })
        awaitEvent(SourceEvent.SubtitleAdded::class)
        awaitEvent(PlayerEvent.Ready::class)
        assertEquals(8.0, player.duration, 0.1)
        // The player lists its own off entry first, then the side-loaded track under the id given
        // in SubtitleTrack.
        assertEquals(listOf("bitmovin-off", "en-sub"), player.availableSubtitles.map { it.id })
        player.setSubtitle("en-sub")
        awaitEvent(SourceEvent.SubtitleChanged::class)
        assertEquals("English", player.subtitle?.label)

        // 5 s lies in seg1, which starts at 4 s.
        player.seek(5.0)
        awaitEvent(PlayerEvent.Seeked::class)
        player.play()
        awaitEvent(PlayerEvent.PlaybackFinished::class)
        val times = events.filterIsInstance<PlayerEvent.TimeChanged>().map { it.time }
        // Nothing plays before the seek, so every recorded time must fall between 5 s and the 8 s
        // end, allowing 0.1 s of slack. The failure message prints the times.
        assertTrue("$times", times.isNotEmpty() && times.all { it in 5.0..8.1 })
    }

    @Test
    fun anHlsMasterPlaylistsVariantIsRequestedAsAVariantPlaylist() {
        // Only the first two downloads are checked, so no decoder is registered.
        serve("/hls/seg0.aac", adts(frames = 63), "audio/aac")
        serve(
            "/hls/audio.m3u8",
            "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n",
            "application/vnd.apple.mpegurl",
        )
        // The master names a single variant, audio.m3u8, relative to its own URL.
        serve("/hls/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=64000,CODECS=\"mp4a.40.2\"\naudio.m3u8\n", "application/vnd.apple.mpegurl")
        val player = createPlayer()
        // Subscribed before load so the master playlist's own download is caught.
        player.on(SourceEvent.DownloadFinished::class.java, EventListener { event -> events += event })
        player.load(SourceConfig.fromUrl("$baseUrl/hls/master.m3u8"))
        awaitEvent(SourceEvent.DownloadFinished::class)
        // The first wait moved awaited past the first match, so this wait finds the next download.
        awaitEvent(SourceEvent.DownloadFinished::class)
        val downloads = events.filterIsInstance<SourceEvent.DownloadFinished>().take(2)
        // The master must be fetched first and then its variant, each typed as its kind of
        // manifest.
        assertEquals(listOf("master.m3u8", "audio.m3u8"), downloads.map { it.url.substringAfterLast('/') })
        assertEquals(listOf(HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant), downloads.map { it.downloadType })
    }

    @Test
    fun aNullVrRendererDetachesTheOneSetBefore() {
        // Records the update callbacks the player adds and removes.
        val renderer = object : VrRenderer {
            override var sourceConfig: SourceConfig? = null
            val callbacks = mutableListOf<VrRenderer.UpdateCallback>()
            override fun addUpdateCallback(callback: VrRenderer.UpdateCallback) { callbacks += callback }
            override fun removeUpdateCallback(callback: VrRenderer.UpdateCallback) { callbacks -= callback }
        }
        val player = createPlayer()
        player.vr.setVrRenderer(renderer)
        // Setting a renderer registers exactly one update callback with it.
        assertEquals(1, renderer.callbacks.size)
        player.vr.setVrRenderer(null)
        // Setting null must remove that callback from the renderer set before.
        assertTrue(renderer.callbacks.isEmpty())
    }

    @Test
    fun theLicenceServersRefusalUnloadsAndDestroysThePlayer() {
        serve("/media/clip.wav", wav(seconds = 6), "audio/wav")
        // The check waits 10 s (on the main looper's clock): the refusal comes once the source is loading.
        val player = createPlayer(licensingDelay = 10_000)
        player.load(SourceConfig.fromUrl("$baseUrl/media/clip.wav"))

        awaitEvent(SourceEvent.Load::class)
        awaitEvent(PlayerEvent.Error::class)
        // The refusal arrives as exactly one player Error with LicenseAuthenticationFailed.
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, events.filterIsInstance<PlayerEvent.Error>().single().code)
        awaitEvent(SourceEvent.Unloaded::class)
        awaitEvent(PlayerEvent.Destroy::class)
        // A play after Destroy must neither start playback nor bring back a source.
        player.play()
        assertNull(player.source)
        assertFalse(player.isPlaying)
        // Exactly one licence request was made, and it carried the key from createPlayer as a JSON
        // field.
        assertTrue(licenseServer.requests.single().contains("\"key\":\"test-key\""))
    }

    @Test
    fun aSourceWithAnUnsupportedDrmSchemeFailsToLoadWithoutActivatingThePlayer() {
        serve("/media/clip.wav", wav(seconds = 6), "audio/wav")
        val player = createPlayer()
        // Not recorded by createPlayer, so they are subscribed here, before load.
        listOf(SourceEvent.Error::class, PlayerEvent.Active::class).forEach { player.on(it.java, EventListener { event -> events += event }) }
        // The scheme UUID given here is one the player refuses with DrmUnsupported, as asserted
        // below.
        player.load(SourceConfig.fromUrl("$baseUrl/media/clip.wav").apply {
            drmConfig = DrmConfig(null, UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95"))
        })
        awaitEvent(SourceEvent.Error::class)
        assertEquals(SourceErrorCode.DrmUnsupported, events.filterIsInstance<SourceEvent.Error>().single().code)
        // Another second of looper time gives a late Active or Play a chance to appear before the
        // check that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("${events.map { it::class.java.simpleName }}", events.none { it is PlayerEvent.Active || it is PlayerEvent.Play })
        assertFalse(player.isPlaying)
    }

    /** Robolectric's audio track plays what it is given at once: this one plays it at its sample rate. */
    @Implements(AudioTrack::class)
    class RealTimeAudioTrack : ShadowAudioTrack() {
        /**
         * The shadowed track, whose play state and sample rate drive the clock.
         */
        @field:RealObject
        private lateinit var track: AudioTrack
        /**
         * A fractional count, so short intervals are not lost to rounding between calls.
         */
        private var playedFrames = 0.0
        private var lastMs = -1L

        @Implementation
        override fun getPlaybackHeadPosition(): Int {
            val now = SystemClock.elapsedRealtime()
            // While playing, frames grow by elapsed ms × sampleRate / 1000; 250 ms at 8000 Hz adds
            // 2000 frames. The first call only records the time.
            if (lastMs >= 0 && track.playState == AudioTrack.PLAYSTATE_PLAYING) playedFrames += (now - lastMs) * track.sampleRate / 1000.0
            lastMs = now
            // Capped at the base shadow's position, which counts all data given at once, so the
            // head never passes what the player wrote.
            playedFrames = minOf(playedFrames, super.getPlaybackHeadPosition().toDouble())
            return playedFrames.toInt()
        }
    }

    private fun serve(path: String, body: String, type: String) = serve(path, body.toByteArray(), type)

    /** Serves [body], or the part a "Range: bytes=N-" request asks for. */
    private fun serve(path: String, body: ByteArray, type: String) {
        // Each path gets its own handler, which captures the body and serves it whole or from an
        // offset.
        server.createContext(path) { exchange ->
            val from = exchange.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-").find(it)?.groupValues?.get(1)?.toInt() }
            // "bytes=40-" on a 100-byte body sends bytes 40 to 99. A missing or unmatched Range
            // sends everything from 0.
            val part = body.copyOfRange(from ?: 0, body.size)
            exchange.responseHeaders["Content-Type"] = type
            // Uses the last byte index, so the example above gives "bytes 40-99/100".
            if (from != null) exchange.responseHeaders["Content-Range"] = "bytes $from-${body.size - 1}/${body.size}"
            // 206 marks a partial answer and 200 a whole one; the length is that of the bytes
            // actually sent.
            exchange.sendResponseHeaders(if (from != null) 206 else 200, part.size.toLong())
            exchange.responseBody.use { it.write(part) }
        }
    }

    /** Waits for an event of [eventClass] after the one the last wait found. */
    private fun <E : Event> awaitEvent(eventClass: KClass<E>) {
        // A wall-clock limit of 20 s; the main looper's clock is advanced separately by idleFor.
        val deadline = System.currentTimeMillis() + 20_000
        // Index among the events not yet consumed, or -1 if none matches.
        fun found() = events.drop(awaited).indexOfFirst { eventClass.isInstance(it) }
        while (found() < 0 && System.currentTimeMillis() < deadline) {
            // Each turn advances the looper by 10 ms and runs due tasks; the 1 ms sleep gives the
            // server's threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
        assertTrue("no ${eventClass.java.simpleName} in ${events.drop(awaited).map { it::class.java.simpleName }}", found() >= 0)
        // Consumes through the match. With the match at index 1 of the remaining events, awaited
        // grows by 2, so the next wait starts after it.
        awaited += found() + 1
    }

    /** 16-bit mono PCM at 8 kHz in a RIFF/WAVE file. */
    private fun wav(seconds: Int): ByteArray {
        // 6 s gives 6 × 8000 × 2 = 96,000 sample bytes.
        val data = seconds * 8000 * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts all but the first 8 bytes: 36 header bytes plus the data. 16 is
            // the fmt chunk's length.
            put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            // PCM, one channel, 8000 Hz, 16,000 bytes a second (8000 × 2), 2-byte frames and 16
            // bits a sample.
            putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            // The sample bytes after the data header stay zero, which is silence.
            put("data".toByteArray()).putInt(data)
        }.array()
    }

    /** AAC-LC frames in ADTS headers (mono, 16 kHz); the payload is silence for the stand-in decoder. */
    private fun adts(frames: Int): ByteArray {
        // A 7-byte header plus a 32-byte zero payload, 39 bytes a frame; the header carries this
        // length.
        val length = 7 + 32
        val header = byteArrayOf(
            0xFF.toByte(), 0xF1.toByte(), 0x60, (0x40 or (length shr 11)).toByte(),
            (length shr 3).toByte(), ((length and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte(),
        )
        // 63 frames make 63 × 39 = 2,457 bytes per segment.
        return ByteArrayOutputStream().apply { repeat(frames) { write(header); write(ByteArray(32)) } }.toByteArray()
    }

    /** Robolectric has no AAC decoder: one that puts out 1024 silent samples a frame stands in. */
    private fun registerAacDecoder() {
        val name = "test.aac.decoder"
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 16000, 1)).build(),
            ).build(),
        )
        // Each input buffer is marked fully read, so the codec takes the whole frame at once.
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(4096, 4096) { input, output ->
            input.position(input.limit())
            // 2048 zero bytes are 1024 silent 16-bit mono samples, one AAC frame's worth.
            output.put(ByteArray(2048))
        })
    }
}
