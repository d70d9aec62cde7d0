package com.bitmovin.player.casting

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState

/**
 * Casting for all players of the app. Players offer casting only once the app has called
 * [initialize] and the config enables it; the state comes from the Cast framework.
 */
class BitmovinCastManager private constructor(private val castContext: CastContext) {
    fun isCastAvailable(): Boolean = castContext.castState != CastState.NO_DEVICES_AVAILABLE

    fun isConnected(): Boolean = castContext.castState == CastState.CONNECTED

    fun isConnecting(): Boolean = castContext.castState == CastState.CONNECTING

    /**
     * Ends the current session, or asks for a device when there is none. The framework's device
     * chooser needs the app's cast button, so without a session nothing is shown and this is false.
     */
    fun showDialog(): Boolean {
        val session = castContext.sessionManager.currentCastSession ?: return false
        castContext.sessionManager.endCurrentSession(true)
        return session.isConnected
    }

    companion object {
        @Volatile
        private var instance: BitmovinCastManager? = null

        @JvmStatic
        fun initialize(context: Context) {
            instance = BitmovinCastManager(CastContext.getSharedInstance(context.applicationContext))
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): BitmovinCastManager =
            instance ?: throw IllegalStateException("BitmovinCastManager.initialize was not called")
    }
}
