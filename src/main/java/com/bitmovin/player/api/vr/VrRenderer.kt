package com.bitmovin.player.api.vr

import com.bitmovin.player.api.source.SourceConfig

/**
 * Draws 360-degree content; calls its update callbacks before each frame with the milliseconds
 * since the last.
 */
interface VrRenderer {
    var sourceConfig: SourceConfig?

    fun addUpdateCallback(callback: UpdateCallback)
    fun removeUpdateCallback(callback: UpdateCallback)

    fun interface UpdateCallback {
        fun update(deltaTimeMs: Double)
    }
}
