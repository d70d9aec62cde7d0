package com.bitmovin.player

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.ui.FullscreenHandler
import kotlin.reflect.KClass

/**
 * Shows the video of a [Player] on a [SurfaceView] that it hands to the player, passes the host's
 * lifecycle on to the player and the [FullscreenHandler], and sends the view's own events
 * (fullscreen enter and exit) to listeners registered with [on].
 */
open class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    player: Player? = null,
) : FrameLayout(context, attrs) {

    constructor(context: Context, player: Player?) : this(context, null, player)

    private val surfaceView = SurfaceView(context)
    private var fullscreenHandler: FullscreenHandler? = null
    private val listeners = mutableMapOf<KClass<out Event>, MutableList<(Event) -> Unit>>()

    /**
     * The player whose video is shown.
     */
    val player: Player?
        get() = shownPlayer

    private var shownPlayer: Player? = null

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setPlayer(player)
    }

    /**
     * Shows the video of [player], taking the surface from the previous player first; null shows
     * nothing.
     */
    fun setPlayer(player: Player?) {
        if (shownPlayer === player) return
        shownPlayer?.setSurface(null as SurfaceHolder?)
        shownPlayer = player
        player?.setSurface(surfaceView.holder)
    }

    /**
     * Without a handler, fullscreen requests are ignored.
     */
    fun setFullscreenHandler(fullscreenHandler: FullscreenHandler?) {
        this.fullscreenHandler = fullscreenHandler
    }

    val isFullscreen: Boolean
        get() = fullscreenHandler?.isFullscreen() ?: false

    fun enterFullscreen() {
        val handler = fullscreenHandler ?: return
        if (handler.isFullscreen()) return
        handler.onFullscreenRequested()
        emit(PlayerEvent.FullscreenEnter())
    }

    fun exitFullscreen() {
        val handler = fullscreenHandler ?: return
        if (!handler.isFullscreen()) return
        handler.onFullscreenExitRequested()
        emit(PlayerEvent.FullscreenExit())
    }

    fun onStart() {
        player?.onStart()
    }

    fun onResume() {
        player?.onResume()
        fullscreenHandler?.onResume()
    }

    fun onPause() {
        fullscreenHandler?.onPause()
        player?.onPause()
    }

    fun onStop() {
        player?.onStop()
    }

    /**
     * Lets go of the player (which stays usable elsewhere) and of the fullscreen handler.
     */
    fun onDestroy() {
        fullscreenHandler?.onDestroy()
        fullscreenHandler = null
        setPlayer(null)
        listeners.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        listeners.getOrPut(eventClass) { mutableListOf() }.add(action as (Event) -> Unit)
    }

    fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) {
        listeners[eventClass]?.remove(action)
    }

    private fun emit(event: Event) {
        listeners[event::class]?.toList()?.forEach { it(event) }
    }
}
