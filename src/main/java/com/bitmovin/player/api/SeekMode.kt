/*
 * Chooses where a seek lands: exactly on the time, or at a nearby sync point.
 */
package com.bitmovin.player.api

enum class SeekMode {
    Exact,
    ClosestSync,
    PreviousSync,
    NextSync,
}
