/*
 * Picks a buffer direction, ahead of or behind the playback position.
 */
package com.bitmovin.player.api.buffer

enum class BufferType {
    ForwardDuration,
    BackwardDuration,
}
