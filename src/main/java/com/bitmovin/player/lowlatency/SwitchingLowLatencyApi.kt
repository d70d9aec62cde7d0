/*
 * Puts a local player and an optional remote player behind one LowLatencyApi. Every read goes
 * through activePlayer, which is chosen anew on each call from the destroyed and casting lambdas.
 * Catchup and fallback configs are written to the remote player whenever it exists and always to
 * the local one. Target latency reaches the remote player only while casting. After destruction
 * every setter does nothing, and getters return null or negative infinity.
 */
package com.bitmovin.player.lowlatency

import com.bitmovin.player.PlayerApi
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.playback.PlayerImpl

/**
 * Low latency api that routes configuration changes to both the local and remote player.
 *
 * Getters for latency values will be routed to the currently active player.
 */
internal class SwitchingLowLatencyApi(
    private val localPlayer: PlayerImpl,
    private val getRemotePlayer: () -> RemotePlayer?,
    private val isDestroyed: () -> Boolean,
    private val isCasting: () -> Boolean,
) : LowLatencyApi {

    /**
     * Destroyed takes priority over casting. When casting but no remote player exists, this is
     * null, so the getters fall back to their empty values.
     */
    private val activePlayer: PlayerApi?
        get() = when {
            isDestroyed.invoke() -> null
            isCasting.invoke() -> getRemotePlayer.invoke()
            else -> localPlayer
        }

    override fun getCatchupConfig(): LowLatencySynchronizationConfig? {
        return activePlayer?.lowLatency?.catchupConfig
    }

    override fun setCatchupConfig(config: LowLatencySynchronizationConfig) {
        // The remote player is written before the local one, and is skipped if absent. Keeping
        // both in step means switching between players does not lose the config.
        if (isDestroyed()) return
        getRemotePlayer()?.lowLatency?.catchupConfig = config
        localPlayer.lowLatency.catchupConfig = config
    }

    override fun getFallbackConfig(): LowLatencySynchronizationConfig? {
        return activePlayer?.lowLatency?.fallbackConfig
    }

    override fun setFallbackConfig(config: LowLatencySynchronizationConfig) {
        if (isDestroyed()) return
        getRemotePlayer()?.lowLatency?.fallbackConfig = config
        localPlayer.lowLatency.fallbackConfig = config
    }

    override fun getLatency(): Double {
        // NEGATIVE_INFINITY is the value used when there is no active player or it has no
        // lowLatency object. The same holds for getTargetLatency.
        return activePlayer?.lowLatency?.latency ?: Double.NEGATIVE_INFINITY
    }

    override fun getTargetLatency(): Double {
        return activePlayer?.lowLatency?.targetLatency ?: Double.NEGATIVE_INFINITY
    }

    override fun setTargetLatency(targetLatency: Double) {
        if (isDestroyed()) return
        // Unlike the two config setters, the remote target latency is set only while casting. The
        // local player is updated in every non-destroyed case.
        if (isCasting()) {
            getRemotePlayer()?.lowLatency?.targetLatency = targetLatency
        }
        localPlayer.lowLatency.targetLatency = targetLatency
    }
}
