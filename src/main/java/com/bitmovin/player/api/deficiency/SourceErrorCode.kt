/*
 * Codes run from 2000 to 2004; 2001 to 2004 are DRM failures and 2000 is the general case.
 */
package com.bitmovin.player.api.deficiency

/**
 * Errors of a source.
 */
enum class SourceErrorCode(override val value: Int) : ErrorCode {
    General(2000),
    DrmGeneral(2001),
    DrmUnsupported(2002),
    DrmRequestFailed(2003),
    DrmKeyExpired(2004);
}
