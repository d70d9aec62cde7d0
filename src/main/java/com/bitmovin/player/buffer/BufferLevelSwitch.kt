/*
 * Picks where buffer levels come from. While the store's connection state counts as connected,
 * every query gets a placeholder level; otherwise the query goes to the local provider. The check
 * reads the store on each call.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.store.connection.ControllerStateUtil

internal class BufferLevelSwitch(
    private val store: ItemStoreHost,
    private val localBufferLevelProvider: LocalBufferLevelProvider,
) : BufferLevelProvider {
    private val isBufferLevelOverridden: Boolean
        get() =
            ControllerStateUtil.isConnected(
                store.eventStore.connectionState.value,
            )

    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        return if (isBufferLevelOverridden) {
            // The level of -1.0 cannot come from the local provider, because it clamps its levels
            // at zero.
            BufferLevel(-1.0, -1.0, media, type)
        } else {
            localBufferLevelProvider.getLevel(type, media)
        }
    }
}
