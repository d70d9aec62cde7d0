/*
 * Ties a view's visibility to one player's events. The view is shown at construction and whenever
 * a source loads, then hidden once playback time changes. It is also hidden on the first rendered
 * frame, but only when the style config's hide-first-frame flag is false.
 */
package com.bitmovin.player.ui

import android.view.View
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent

/**
 * A binder that automates the (in)visibility of a view based on a series of player state.
 */
internal class ViewVisibilityBinder(
    private var player: Player?,
    private val view: View?
) {
    init {
        view?.let {
            ViewVisibility.setVisible(it)
        }
        setPlayer(player)
    }

    /**
     * Detaches from the old player before attaching to the new one, so the binder never gets
     * events from two players; passing null only detaches.
     */
    fun setPlayer(player: Player?) {
        this.player?.let { unregisterListeners(it) }
        player?.let { registerListeners(it) }
        this.player = player
    }

    private fun registerListeners(player: Player) {
        player.on<SourceEvent.Load>(::onSourceLoad)
        player.on<PlayerEvent.RenderFirstFrame>(::onRenderFirstFrame)
        player.on<PlayerEvent.TimeChanged>(::onTimeChanged)
    }

    private fun unregisterListeners(player: Player) {
        player.off(::onSourceLoad)
        player.off(::onRenderFirstFrame)
        player.off(::onTimeChanged)
    }

    private fun onSourceLoad(event: SourceEvent.Load) = view?.let {
        ViewVisibility.setVisible(it)
    }

    private fun onRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) {
        // Comparing with false means a missing player, config or style config counts as disabled,
        // so the view then stays visible until a TimeChanged event.
        val isFirstFrameEnabled = player?.config?.styleConfig?.isHideFirstFrame == false
        if (isFirstFrameEnabled) {
            view?.let {
                ViewVisibility.setInvisible(it)
            }
        }
    }

    private fun onTimeChanged(event: PlayerEvent.TimeChanged) = view?.let {
        ViewVisibility.setInvisible(it)
    }
}
