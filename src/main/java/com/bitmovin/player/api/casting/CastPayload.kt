package com.bitmovin.player.api.casting

/**
 * What a cast device reports while the player waits for it.
 */
data class CastPayload(val deviceName: String?)
