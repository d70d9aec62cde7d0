/*
 * Reads the buffer level for one direction and one media type; the target is set per direction,
 * with no media type.
 */
package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

interface BufferApi {
    fun getLevel(type: BufferType, media: MediaType): BufferLevel
    fun setTargetLevel(type: BufferType, targetLevel: Double)
}
