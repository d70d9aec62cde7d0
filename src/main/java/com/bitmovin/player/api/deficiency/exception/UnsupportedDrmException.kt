package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when a DRM scheme is not supported on this device.
 */
class UnsupportedDrmException(val reason: Int) : Exception("Unsupported DRM, reason $reason") {
    companion object {
        const val REASON_UNSUPPORTED_SCHEME = 1
    }
}
