package com.bitmovin.player.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates the coroutine scopes of the player's services: they run on the main thread, in place when
 * already on it, so a play asked for in the store reaches the engine before its next callback; [scope]
 * names the dispatcher for blocking work.
 */
class ScopeProvider(
    private val mainDispatcher: CoroutineDispatcher = Handler(Looper.getMainLooper()).asCoroutineDispatcher("player").immediate,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    class Scopes(val dispatcher: CoroutineDispatcher)

    val scope = Scopes(ioDispatcher)

    fun createScope(name: String = "player"): CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
}
