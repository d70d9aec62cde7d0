package com.bitmovin.player.api.deficiency

/**
 * Errors of the player itself.
 */
enum class PlayerErrorCode(override val value: Int) : ErrorCode {
    General(1000),
    LicenseKeyNotFound(1001),
    LicenseAuthenticationFailed(1002);
}
