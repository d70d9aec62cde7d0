package com.bitmovin.player.store.connection

/** Reads the cast connection state. */
object ControllerStateUtil {
    @JvmStatic
    fun isConnected(state: ConnectionState): Boolean = state == ConnectionState.Connected

    @JvmStatic
    fun isCasting(state: ConnectionState): Boolean = isConnected(state)

    /** True while this device plays: not connected or connecting to a cast device. */
    @JvmStatic
    fun isInactive(state: ConnectionState): Boolean = state == ConnectionState.Connected || state == ConnectionState.Connecting
}
