package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when an operation is not allowed in the current state.
 */
class IllegalOperationException(message: String? = null) : Exception(message)
