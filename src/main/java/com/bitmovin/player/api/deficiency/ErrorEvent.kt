package com.bitmovin.player.api.deficiency

/**
 * An event that reports an error: its code, a readable message and optional data (an exception,
 * for example).
 */
interface ErrorEvent {
    val code: ErrorCode
    val message: String
    val data: Any?
}
