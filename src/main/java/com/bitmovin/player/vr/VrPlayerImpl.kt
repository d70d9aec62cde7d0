/*
 * Connects the player's VR features to a renderer and an orientation handler. Orientation calls
 * and properties are passed straight to the OrientationSettings instance, and the renderer's
 * update callback drives that handler each frame until dispose. Source load and playlist
 * transition events push the new source's config to the current renderer and set the stereo flag
 * from its VR config. An inactive event clears the renderer's config.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.vr.orientation.OrientationSettings
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class VrPlayerImpl(
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val sourceProvider: SourceQueue,
    private val orientationHandler: OrientationSettings,
) : VrPlayer {
    private var vrRenderer: VrRenderer? = null
    private var disposed = false

    // Emits VrStereoChanged only when the stereo flag actually changes
    private val stereoProperty = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                eventEmitter.emit(PlayerEvent.VrStereoChanged(newValue))
            }
        }
    }

    override var isStereo: Boolean by stereoProperty

    override val isTouchControlEnabled get() = orientationHandler.isTouchControlEnabled
    override val isGyroscopeEnabled get() = orientationHandler.isGyroscopeEnabled

    override fun initOrientation() {
        orientationHandler.initOrientation()
    }

    override fun resetOrientation() {
        orientationHandler.resetOrientation()
    }

    override fun enableGyroscope() {
        orientationHandler.enableGyroscope()
    }

    override fun disableGyroscope() {
        orientationHandler.disableGyroscope()
    }

    override fun enableTouchControl() = orientationHandler.enableTouchControl()

    override fun disableTouchControl() = orientationHandler.disableTouchControl()

    override fun moveViewingDirection(direction: Vector3) {
        orientationHandler.moveViewingDirection(direction)
    }

    /**
     * Property-reference delegates: every read and write goes to orientationHandler, so this class
     * keeps no copy of these values.
     */
    override var viewingDirectionChangeEventInterval: Double by orientationHandler::viewingDirectionChangeEventInterval

    override var viewingDirectionChangeThreshold: Double by orientationHandler::viewingDirectionChangeThreshold

    override var gyroscopicOrientationProvider: OrientationProvider? by orientationHandler::gyroscopicOrientationProvider

    override var touchOrientationProvider: OrientationProvider? by orientationHandler::touchOrientationProvider

    override var viewingDirection: ViewingDirection by orientationHandler::viewingDirection

    /**
     * Kept in a field so that the same callback instance is given to addUpdateCallback and
     * removeUpdateCallback.
     */
    private val updateCallback = VrRenderer.UpdateCallback { updateOrientation(it) }

    init {
        eventEmitter.on(SourceEvent.Load::class, ::onSourceLoad)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        eventEmitter.on(PlayerEvent.Inactive::class, ::onPlayerInactive)
        vrRenderer?.addUpdateCallback(updateCallback)
    }

    /**
     * Swaps renderers. The old one has its config cleared and loses the callback before the
     * switch, so it stops driving orientation updates. The new one gets the selected source's
     * config, which is null when no source is selected.
     */
    override fun setVrRenderer(renderer: VrRenderer?) {
        vrRenderer?.sourceConfig = null
        vrRenderer?.removeUpdateCallback(updateCallback)
        vrRenderer = renderer
        vrRenderer?.sourceConfig = sourceProvider.selectedSource?.config
        vrRenderer?.addUpdateCallback(updateCallback)
    }

    /**
     * Detaches the callback and the three event listeners, then marks the instance disposed.
     */
    override fun dispose() {
        vrRenderer?.removeUpdateCallback(updateCallback)
        eventEmitter.off(::onSourceLoad)
        eventEmitter.off(::onPlaylistTransition)
        eventEmitter.off(::onPlayerInactive)
        disposed = true
    }

    /**
     * Runs per renderer update with the elapsed time in milliseconds.
     */
    private fun updateOrientation(deltaTimeMs: Double) {
        // Guards against updates that arrive after dispose, which would otherwise still reach
        // orientationHandler.
        if (disposed) return

        orientationHandler.update(deltaTimeMs)
    }

    private fun onSourceLoad(event: SourceEvent.Load) {
        applyConfig(event.source.config)
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        applyConfig(event.to.config)
    }

    /**
     * Only the renderer's config is cleared, and isStereo keeps its last value.
     */
    private fun onPlayerInactive(event: PlayerEvent.Inactive) {
        vrRenderer?.sourceConfig = null
    }

    private fun applyConfig(sourceConfig: SourceConfig) {
        vrRenderer?.sourceConfig = sourceConfig

        // Goes through the observable delegate. Loading two stereo sources in a row emits
        // VrStereoChanged(true) once, not twice.
        isStereo = sourceConfig.vrConfig.isStereo
    }
}
