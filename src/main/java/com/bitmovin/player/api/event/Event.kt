package com.bitmovin.player.api.event

/**
 * Base of every event the player, a source or the player view sends. The timestamp is the wall
 * clock time of creation in milliseconds; a forwarded copy may carry the original one.
 */
abstract class Event {
    var timestamp: Long = System.currentTimeMillis()
}
