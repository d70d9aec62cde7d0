package com.bitmovin.player.buffer;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

/**
 * Each call reports one buffer, so different media types need separate calls.
 */
public interface BufferLevelProvider {

    /**
     * Obtains a buffer level for a specific buffer type on a specific media type.
     *
     * @param bufferType The buffer type of the buffer to get the level for.
     * @param media The media type of the buffer to get the level for.
     * @return The level of the buffer.
     */
    BufferLevel getLevel(BufferType bufferType, MediaType media);
}
