package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.ConfigurableLoadControl

internal class PreloadController(
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
    private val loadControl: ConfigurableLoadControl,
) : TargetBufferController, Preloader {
    /**
     * preload() does nothing until a source has loaded. It is reset to false on unload.
     */
    private var sourceLoaded = false
    private var preloadEnabled = true

    init {
        applyInitialConfig()

        eventEmitter.on(SourceEvent.Load::class, ::onSourceLoad)
        eventEmitter.on(SourceEvent.Unloaded::class, ::onSourceUnloaded)
        eventEmitter.on(PlayerEvent.Play::class, ::onPlay)
    }

    private fun onPlay(event: PlayerEvent.Play) {
        preload()
    }

    private fun onSourceLoad(event: SourceEvent.Load) {
        sourceLoaded = true
        // Each newly loaded source starts with loading enabled only if preload is configured.
        // Otherwise a later preload() call enables it.
        loadControl.setLoadingEnabled(preloadEnabled)
    }

    private fun onSourceUnloaded(event: SourceEvent.Unloaded) {
        sourceLoaded = false
    }

    /**
     * Applies the forward duration of [BufferConfig.audioAndVideo] and the thresholds of [config] to the player.
     */
    private fun applyBufferConfig(config: BufferConfig) {
        setTargetLevel(BufferType.ForwardDuration, config.audioAndVideo.forwardDuration)
        applyThresholds(config)
    }

    /**
     * Applies [BufferConfig.startupThreshold] and [BufferConfig.restartThreshold] to the player.
     *
     * The thresholds are clamped into range considering the latest set [ConfigurableLoadControl.maxBufferSec] value.
     */
    private fun applyThresholds(config: BufferConfig) {
        // Thresholds stay at least 0.5 s below the max buffer. For example, a 10 s max allows up
        // to 9.5 s, and a max under 0.5 s forces both thresholds to 0. The lower bound of 0.0
        // keeps the coerceIn range from ever being empty.
        val maxAcceptedThreshold = (loadControl.maxBufferSec - 0.5).coerceAtLeast(
            0.0,
        )
        loadControl.setBufferForPlaybackSec(config.startupThreshold.coerceIn(0.0, maxAcceptedThreshold))
        loadControl.setBufferForPlaybackAfterRebufferSec(config.restartThreshold.coerceIn(0.0, maxAcceptedThreshold))
    }

    /**
     * Applies the buffer defaults used when a low latency config is set.
     */
    private fun applyLowLatencyDefaults() {
        // Low latency uses a fixed 10 s min and max. Startup and restart thresholds are 0, so no
        // buffered amount is required before playback.
        loadControl.setMinBufferSec(10.0)
        loadControl.setMaxBufferSec(10.0)
        loadControl.setBufferForPlaybackSec(0.0)
        loadControl.setBufferForPlaybackAfterRebufferSec(0.0)
        loadControl.reset(true)
    }

    private val hasLowLatencyConfig: Boolean
        get() = configService.playerConfig.liveConfig.lowLatencyConfig != null

    private fun applyInitialConfig() {
        // If low latency config is set, we apply only the low latency defaults and skip the original defaults
        if (hasLowLatencyConfig) {
            applyLowLatencyDefaults()
            // The early return skips bufferConfig and the preload flag. Loading enablement is left
            // unchanged here, and preloadEnabled stays true.
            return
        }

        applyBufferConfig(configService.playerConfig.bufferConfig)
        val preload = configService.playerConfig.adaptationConfig.preload
        loadControl.setLoadingEnabled(preload)

        preloadEnabled = preload
    }

    override fun dispose() {
        // Removes the three listeners that were registered in init.
        eventEmitter.off(::onSourceLoad)
        eventEmitter.off(::onSourceUnloaded)
        eventEmitter.off(::onPlay)
    }

    override fun preload() {
        if (!sourceLoaded) {
            return
        }

        loadControl.setLoadingEnabled(true)
    }

    override fun setTargetLevel(type: BufferType, targetLevel: Double) {
        // Negative targets are ignored for both buffer types. Backward duration accepts 0, but
        // forward duration does not.
        if (targetLevel < 0.0) return

        when (type) {
            BufferType.ForwardDuration -> {
                if (targetLevel <= 0.0) {
                    return
                }

                loadControl.setMaxBufferSec(targetLevel)
                loadControl.setMinBufferSec(targetLevel)

                // Buffer duration changed, so the load control is reset.
                loadControl.reset(false)

                // Changing buffer duration can invalidate startupThreshold and restartThreshold
                applyThresholds(
                    configService.playerConfig.bufferConfig,
                )
            }

            BufferType.BackwardDuration -> loadControl.setBackBufferDurationSec(targetLevel)
        }
    }
}
