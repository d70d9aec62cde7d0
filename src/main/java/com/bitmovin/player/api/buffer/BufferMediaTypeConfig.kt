/*
 * Seconds to buffer ahead, 50 by default; BufferConfig's audioAndVideo holds one of these.
 */
package com.bitmovin.player.api.buffer

data class BufferMediaTypeConfig(
    var forwardDuration: Double = 50.0,
)
