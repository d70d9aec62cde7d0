/*
 * Implements the public buffer API. Level queries go to the currently selected source.
 * Target-level changes reach the local target controller only when neither the store's lock flag
 * nor the connected state blocks them.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ControllerStateUtil

internal class DefaultBufferApi(
    private val store: StoreHost,
    private val sourceProvider: SourceQueue,
    private val localBufferTargetLevelService: TargetBufferController,
) : BufferApi {
    private val isTargetLevelLocked: Boolean
        get() = store.stateStore.targetLevelLocked.value

    private val isPreloadingPhase: Boolean
        get() = ControllerStateUtil.isConnected(
            store.eventStore.connectionState.value,
        )

    override fun getLevel(type: BufferType, media: MediaType): BufferLevel {
        // With no selected source, this returns a level of 0.0 with a target of 0.0, not null.
        return sourceProvider.getSelectedSource()?.getBufferLevel(type, media) ?: BufferLevel(
            0.0,
            0.0,
            media,
            type,
        )
    }

    override fun setTargetLevel(type: BufferType, targetLevel: Double) {
        // A blocked call returns silently, so the requested level is dropped and not kept for
        // later.
        if (isTargetLevelLocked || isPreloadingPhase) return

        localBufferTargetLevelService.setTargetLevel(type, targetLevel)
    }
}
