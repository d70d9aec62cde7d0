package com.bitmovin.player.ui

import android.os.Looper
import android.webkit.JavascriptInterface
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.util.PlayerLookup
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * The object the web UI's scripts reach as "Android": the UI's own signals go to [uiBridge],
 * fullscreen requests to [playerView], and calls of [callTarget]'s methods (by name, with JSON
 * arguments) run on the main thread through [playerLookup]. Once disposed, it does nothing.
 */
internal class JavascriptBridge(
    private val player: Player,
    private val playerView: PlayerView,
    private val uiBridge: WebUiBridge,
    private val callTarget: Any,
    private val playerLookup: PlayerLookup,
) {
    @Volatile
    private var disposed = false

    @JavascriptInterface
    fun uiReady() {
        if (!disposed) playerView.post { uiBridge.uiReady() }
    }

    @JavascriptInterface
    fun setUiSizes(top: Double, bottom: Double) {
        if (!disposed) uiBridge.setUiSizes(top, bottom)
    }

    @JavascriptInterface
    fun onUnsupportedUiVersionDetected() {
        if (!disposed) uiBridge.onUnsupportedUiVersionDetected()
    }

    @JavascriptInterface
    fun setFullscreen(fullscreen: Boolean) {
        if (disposed) return
        playerView.post { if (fullscreen) playerView.enterFullscreen() else playerView.exitFullscreen() }
    }

    @JavascriptInterface
    fun isCasting(): Boolean = !disposed && player.isCasting

    /** Calls [name] with the JSON array [argsJson]; the result comes back as JSON ("null" on failure). */
    @JavascriptInterface
    fun callPlayer(name: String, argsJson: String): String {
        if (disposed) return "null"
        val task = FutureTask { playerLookup.call(callTarget, name, argsJson) }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else playerView.post(task)
        return runCatching { task.get(CALL_TIMEOUT_MS, TimeUnit.MILLISECONDS) }
            .onFailure { logger.warn("The UI's call of $name failed", it) }
            .getOrDefault("null")
    }

    fun dispose() {
        disposed = true
    }

    private companion object {
        const val CALL_TIMEOUT_MS = 2_000L
    }
}
