package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.playback.PlayerImpl

/**
 * VR API that reads from the local player or, while casting, from the remote player.
 * Setters are forwarded to the remote player and the local player.
 * Once the player is destroyed, getters fall back to defaults and setters do nothing.
 */
internal class RoutingVrApi(
    private val localPlayer: PlayerImpl,
    private val getRemotePlayer: () -> RemotePlayer?,
    private val isDestroyed: () -> Boolean,
    private val isCasting: () -> Boolean,
) : VrApi {

    /**
     * Resolved on every access, so a switch into or out of casting applies from the next call.
     * Destroyed wins over casting. While casting with no remote player, getters return their
     * defaults.
     */
    private val api: VrApi?
        get() {
            return when {
                isDestroyed() -> null
                !isCasting() -> localPlayer.vr
                else -> getRemotePlayer()?.vr
            }
        }

    // Applies the action to the remote player's API, if there is one, and then to the local one.
    private fun applyToAll(action: (VrApi) -> Unit) {
        // Once destroyed, neither player is touched, not even the local one.
        if (isDestroyed()) return
        // The remote player gets these settings whether or not casting is active, so a later
        // switch to casting finds them already in place.
        getRemotePlayer()?.vr?.let(action)
        action(localPlayer.vr)
    }

    // Applies the action to the remote player's API only while casting, and then to the local one.
    private fun applyToCastingAndLocal(action: (VrApi) -> Unit) {
        if (isDestroyed()) return
        val remoteApi = getRemotePlayer()?.vr
        // Viewing direction and stereo reach the remote player only while casting. The local
        // player is always updated.
        if (remoteApi != null && isCasting()) {
            action(remoteApi)
        }
        action(localPlayer.vr)
    }

    override fun getGyroscopicOrientationProvider(): OrientationProvider? =
        api?.gyroscopicOrientationProvider

    override fun getTouchOrientationProvider(): OrientationProvider? =
        api?.touchOrientationProvider

    override fun getViewingDirection(): ViewingDirection? =
        api?.viewingDirection

    /**
     * Destroyed, or casting without a remote player, reads as negative infinity here, not 0.0.
     */
    override fun getViewingDirectionChangeEventInterval(): Double =
        api?.viewingDirectionChangeEventInterval ?: Double.NEGATIVE_INFINITY

    override fun getViewingDirectionChangeThreshold(): Double =
        api?.viewingDirectionChangeThreshold ?: Double.NEGATIVE_INFINITY

    override fun isGyroscopeEnabled(): Boolean = api?.isGyroscopeEnabled ?: false

    override fun isStereo(): Boolean = api?.isStereo ?: false

    override fun isTouchControlEnabled(): Boolean = api?.isTouchControlEnabled ?: false

    override fun moveViewingDirection(viewingDirectionOffset: Vector3) {
        // An offset is relative, so it is sent to the remote player only while casting.
        applyToCastingAndLocal { it.moveViewingDirection(viewingDirectionOffset) }
    }

    override fun setGyroscopeEnabled(enabled: Boolean) {
        applyToAll { it.setGyroscopeEnabled(enabled) }
    }

    override fun setGyroscopicOrientationProvider(provider: OrientationProvider?) {
        applyToAll { it.setGyroscopicOrientationProvider(provider) }
    }

    override fun setStereo(stereo: Boolean) {
        applyToCastingAndLocal { it.setStereo(stereo) }
    }

    override fun setTouchControlEnabled(enabled: Boolean) {
        applyToAll { it.setTouchControlEnabled(enabled) }
    }

    override fun setTouchOrientationProvider(provider: OrientationProvider?) {
        applyToAll { it.setTouchOrientationProvider(provider) }
    }

    override fun setViewingDirection(direction: ViewingDirection?) {
        applyToCastingAndLocal { it.setViewingDirection(direction) }
    }

    override fun setViewingDirectionChangeEventInterval(interval: Double) {
        applyToAll { it.setViewingDirectionChangeEventInterval(interval) }
    }

    override fun setViewingDirectionChangeThreshold(threshold: Double) {
        applyToAll { it.setViewingDirectionChangeThreshold(threshold) }
    }

    override fun setVrRenderer(vrRenderer: VrRenderer?) {
        applyToAll { it.setVrRenderer(vrRenderer) }
    }
}
