/*
 * Wraps a SimpleExoPlayer, built from the given track selector, load control, bandwidth meter and
 * custom renderers factory, as a PlaybackEngine. Most calls run on ExoPlayer's application thread
 * through runOnAppThread, which blocks the caller until the result is ready. Listener sets are
 * also kept here so that release can detach them from the player and from each media source.
 * Metadata and render-frame events reach their consumers through two fan-out lambdas handed to the
 * renderers factory. Once release has run, the listener and metadata add/remove methods return
 * early.
 */
package com.bitmovin.player.playback2

import android.content.Context
import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.playback2.bandwidth.CustomBandwidthMeter
import com.bitmovin.player.playback2.metadata.MetadataCallback
import com.bitmovin.player.render.CustomRenderersFactory
import com.bitmovin.player.playback2.trackselection.CustomTrackSelector
import com.bitmovin.player.util.ComponentFactory
import com.bitmovin.player.util.ComponentFactoryProvider
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.runBlocking

internal class AppThreadExoPlayer(
    context: Context,
    private val mainHandler: Handler,
    trackSelector: CustomTrackSelector,
    private val loadControl: LoadControl,
    bandwidthMeter: CustomBandwidthMeter,
    shouldApplyTtmlRegionWorkaround: () -> Boolean,
    devicesThatRequireSurfaceWorkaround: List<DeviceDescription>,
) : PlaybackEngine {
    /**
     * Supplies both the player builder and the dispatcher for the player's application looper.
     */
    private val dependencyCreator: ComponentFactory = ComponentFactoryProvider.getInstance()
    private var surfaceHolder: SurfaceHolder? = null
    private var surface: Surface? = null
    private var released = false

    /**
     * This is lazy because it reads simpleExoPlayer, which is declared and initialised further
     * down. The first runOnAppThread call, made in init after the player is built, creates it. Its
     * immediate variant runs a block inline when the caller is already on that thread, so nested
     * runOnAppThread calls (as in stop) do not wait on themselves.
     */
    private val appThreadDispatcher: MainCoroutineDispatcher by lazy {
        dependencyCreator.getExoDispatcher(simpleExoPlayer.applicationLooper, "ExoPlayer app thread dispatcher")
    }

    /**
     * These sets are immutable values swapped on every += or -=, so a forEach already running
     * keeps iterating the set it started with.
     */
    private var analyticsListeners: Set<AnalyticsListener> = emptySet()
    private var metadataCallbacks: Set<MetadataCallback> = emptySet()
    private var mediaSourceListeners: Set<MediaSourceEventListener> = emptySet()
    private var playerListeners: Set<Player.Listener> = emptySet()
    private var renderFrameCallbacks: Set<() -> Unit> = emptySet()
    private val mediaSources: MutableList<MediaSource> = mutableListOf()

    /**
     * Forwards decoded metadata to every registered metadata callback.
     */
    private val metadataDecodedCallback: (Metadata, Double) -> Unit = { metadata, presentationTimeMs ->
        metadataCallbacks.forEach { it.onMetadata(metadata, presentationTimeMs) }
    }

    /**
     * Reads renderFrameCallbacks on every invocation, so callbacks added after the factory was
     * built are still reached.
     */
    private val renderFrameCallback: () -> Unit = {
        renderFrameCallbacks.forEach { it() }
    }

    /**
     * Takes the two fan-out lambdas, which must be initialised before this property because Kotlin
     * initialises properties in declaration order.
     */
    private val renderersFactory = CustomRenderersFactory(
        context,
        metadataDecodedCallback,
        renderFrameCallback,
        shouldApplyTtmlRegionWorkaround,
        devicesThatRequireSurfaceWorkaround,
    )

    /**
     * Lazy preparation is fixed off at build time, so prepare loads sources eagerly.
     */
    private val simpleExoPlayer: SimpleExoPlayer = dependencyCreator.getSimpleExoPlayer(context, renderersFactory)
        .setTrackSelector(trackSelector)
        .setLoadControl(loadControl)
        .setBandwidthMeter(bandwidthMeter)
        .setUseLazyPreparation(false)
        .build()

    init {
        addListeners()

        // setSurface and setSurfaceHolder each null the other field, so at most one branch can
        // apply; a surface takes precedence.
        when {
            surface != null -> runOnAppThread { simpleExoPlayer.setVideoSurface(surface) }
            surfaceHolder != null -> runOnAppThread { simpleExoPlayer.setVideoSurfaceHolder(surfaceHolder) }
        }
        // Puts the player into a known state: default speed and pitch, full volume, paused, and
        // default seek parameters.
        setPlaybackParameters(PlaybackParameters.DEFAULT)
        setVolume(1f)
        setPlayWhenReady(false)
        setSeekParameters(SeekParameters.DEFAULT)
    }

    private fun addListeners() {
        analyticsListeners.forEach(simpleExoPlayer::addAnalyticsListener)
        playerListeners.forEach(simpleExoPlayer::addListener)
    }

    /**
     * Registers every listener on every tracked source, with events delivered through mainHandler.
     * For example, 2 listeners and 3 sources give 6 registrations.
     */
    private fun addMediaSourceListeners() {
        mediaSourceListeners.forEach { listener ->
            mediaSources.forEach { mediaSource -> mediaSource.addEventListener(mainHandler, listener) }
        }
    }

    private fun clearListeners() {
        analyticsListeners = setOf()
        metadataCallbacks = setOf()
        mediaSourceListeners = setOf()
        playerListeners = setOf()
    }

    /**
     * Detaches media-source and player listeners before releasing the player on its application
     * thread.
     */
    private fun releaseInternal() {
        removeMediaSourceListeners()
        removeListeners()
        runOnAppThread {
            simpleExoPlayer.release()
        }
    }

    private fun removeListeners() {
        analyticsListeners.forEach(simpleExoPlayer::removeAnalyticsListener)
        playerListeners.forEach(simpleExoPlayer::removeListener)
    }

    private fun removeMediaSourceListeners() {
        mediaSourceListeners.forEach { listener ->
            mediaSources.forEach { mediaSource -> mediaSource.removeEventListener(listener) }
        }
    }

    /**
     * Runs the block on ExoPlayer's application thread and blocks until its result is available.
     */
    private fun <T> runOnAppThread(function: () -> T) = runBlocking(appThreadDispatcher.immediate) { function() }

    override fun setPlayWhenReady(playWhenReady: Boolean) = runOnAppThread {
        simpleExoPlayer.playWhenReady = playWhenReady
    }

    override fun getCurrentWindowIndex() = runOnAppThread { simpleExoPlayer.currentWindowIndex }

    override fun getRendererType(index: Int) = runOnAppThread { simpleExoPlayer.getRendererType(index) }

    override fun getPlaybackState() = runOnAppThread { simpleExoPlayer.playbackState }

    override fun getPlaybackParameters() = runOnAppThread { simpleExoPlayer.playbackParameters }

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) = runOnAppThread {
        simpleExoPlayer.playbackParameters = playbackParameters
    }

    override fun getPlayWhenReady() = runOnAppThread { simpleExoPlayer.playWhenReady }

    override fun getBufferedPosition() = runOnAppThread { simpleExoPlayer.bufferedPosition }

    /**
     * Clamps out-of-range values, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
     */
    override fun setVolume(volume: Float) = runOnAppThread { simpleExoPlayer.volume = volume.coerceIn(0f, 1f) }

    override fun getAudioFormat() = runOnAppThread { simpleExoPlayer.audioFormat }

    override fun setSeekParameters(value: SeekParameters) = runOnAppThread {
        simpleExoPlayer.setSeekParameters(value)
    }

    override fun getVideoFormat() = runOnAppThread { simpleExoPlayer.videoFormat }

    /**
     * Replaces the tracked sources so that media-source listeners added later reach the new list.
     * Each current listener is attached before the player receives the sources.
     */
    override fun setMediaSources(mediaSourceList: List<MediaSource>, useLazyPrepare: Boolean) = runOnAppThread {
        this@AppThreadExoPlayer.mediaSources.clear()
        this@AppThreadExoPlayer.mediaSources.addAll(mediaSourceList)
        addMediaSourceListeners()
        // The served ExoPlayer sets lazy preparation only when the player is built (off here).
        simpleExoPlayer.setMediaSources(mediaSourceList)
        simpleExoPlayer.prepare()
        // Makes the block's result Unit, which fixes the type runOnAppThread returns.
        Unit
    }

    override fun getCurrentPeriodPositionMs() = runOnAppThread { simpleExoPlayer.currentPosition }

    override fun getCurrentPeriodIndex() = runOnAppThread { simpleExoPlayer.currentPeriodIndex }

    override fun isPlaying() = runOnAppThread { simpleExoPlayer.isPlaying }

    /**
     * True only in STATE_BUFFERING; a ready but paused player reports false.
     */
    override fun isBuffering() = runOnAppThread { simpleExoPlayer.playbackState == Player.STATE_BUFFERING }

    override fun prepare() = runOnAppThread { simpleExoPlayer.prepare() }

    override fun isCurrentWindowLive() = runOnAppThread { simpleExoPlayer.isCurrentWindowLive }

    override fun seekToPosition(positionMs: Long) = runOnAppThread { simpleExoPlayer.seekTo(positionMs) }

    override fun seekToPeriod(windowIndex: Int, positionMs: Long) = runOnAppThread {
        simpleExoPlayer.seekTo(windowIndex, positionMs)
    }

    override fun getTimeline() = runOnAppThread { simpleExoPlayer.currentTimeline }

    override fun getManifest() = runOnAppThread { simpleExoPlayer.currentManifest }

    /**
     * A null listener or a released engine is ignored. Otherwise the listener is stored, so
     * release can remove it, and is added to the player directly on the calling thread.
     */
    override fun setPlayerListener(playerListener: Player.Listener?) {
        if (released || playerListener == null) return
        playerListeners += playerListener
        simpleExoPlayer.addListener(playerListener)
    }

    /**
     * Stored only; metadataDecodedCallback delivers to every stored callback each time the
     * renderers decode metadata.
     */
    override fun addMetadataCallback(onMetadataDecodedCallback: MetadataCallback) {
        if (released) return
        metadataCallbacks += onMetadataDecodedCallback
    }

    /**
     * Kotlin lambdas compare by reference, so removal works only with the same instance that was
     * added. Unlike the other listeners, these callbacks are not gated by released.
     */
    override fun removeOnReadyListener(onRenderFrameBlock: () -> Unit) {
        renderFrameCallbacks -= onRenderFrameBlock
    }

    override fun clearMediaItems() = runOnAppThread { simpleExoPlayer.clearMediaItems() }

    /**
     * The inner setPlayWhenReady runs its own runOnAppThread, which executes inline because the
     * immediate dispatcher is already on the app thread.
     */
    override fun stop() = runOnAppThread {
        simpleExoPlayer.stop()
        setPlayWhenReady(false)
    }

    override fun getRendererCount() = runOnAppThread { simpleExoPlayer.rendererCount }

    override fun removeMetadataCallback(onMetadataDecodedCallback: MetadataCallback) {
        if (released) return
        metadataCallbacks -= onMetadataDecodedCallback
    }

    override fun getDuration() = runOnAppThread { simpleExoPlayer.duration }

    override fun addOnReadyListener(onRenderFrameBlock: () -> Unit) {
        renderFrameCallbacks += onRenderFrameBlock
    }

    /**
     * Attaches to the sources tracked now; sources passed to setMediaSources later receive it
     * through addMediaSourceListeners.
     */
    override fun addMediaSourceListener(mediaSourceEventListener: MediaSourceEventListener?) {
        if (released || mediaSourceEventListener == null) return
        mediaSourceListeners += mediaSourceEventListener
        mediaSources.forEach { mediaSource -> mediaSource.addEventListener(mainHandler, mediaSourceEventListener) }
    }

    override fun getTrackSelections() = runOnAppThread { simpleExoPlayer.currentTrackSelections }

    /**
     * Keeps a single video target by clearing the holder before the player switches to the
     * surface.
     */
    override fun setSurface(surface: Surface?) {
        this.surface = surface
        surfaceHolder = null
        runOnAppThread { simpleExoPlayer.setVideoSurface(surface) }
    }

    /**
     * Mirrors setSurface, clearing any stored surface.
     */
    override fun setSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        this.surfaceHolder = surfaceHolder
        surface = null
        runOnAppThread { simpleExoPlayer.setVideoSurfaceHolder(surfaceHolder) }
    }

    override fun removePlayerListener(playerListener: Player.Listener?) {
        if (released || playerListener == null) return
        playerListeners -= playerListener
        simpleExoPlayer.removeListener(playerListener)
    }

    /**
     * The flag is set first so that later add/remove calls return early. Listeners are detached in
     * releaseInternal before clearListeners empties the sets; in the reverse order there would be
     * nothing left to detach.
     */
    override fun release() {
        released = true
        releaseInternal()
        clearListeners()
    }

    override fun addAnalyticsListener(analyticsListener: AnalyticsListener?) {
        if (released || analyticsListener == null) return
        analyticsListeners += analyticsListener
        simpleExoPlayer.addAnalyticsListener(analyticsListener)
    }

    /**
     * Stops tracking the listener so release will not try to remove it again, then detaches it
     * from the player.
     */
    override fun removeAnalyticsListener(analyticsListener: AnalyticsListener?) {
        if (released || analyticsListener == null) return
        analyticsListeners -= analyticsListener
        simpleExoPlayer.removeAnalyticsListener(analyticsListener)
    }

    /**
     * Detaches the listener from every source currently tracked.
     */
    override fun removeMediaSourceListener(mediaSourceEventListener: MediaSourceEventListener?) {
        if (released || mediaSourceEventListener == null) return
        mediaSourceListeners -= mediaSourceEventListener
        mediaSources.forEach { mediaSource -> mediaSource.removeEventListener(mediaSourceEventListener) }
    }
}
