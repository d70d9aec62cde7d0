/*
 * Codes run from 2000 to 2008 and overlap SourceErrorCode's numbers, since warning values are
 * unique only among warnings, so a value alone does not tell an error from a warning.
 */
package com.bitmovin.player.api.deficiency

/**
 * Warnings of a source.
 */
enum class SourceWarningCode(override val value: Int) : WarningCode {
    General(2000),
    UnsupportedCodecOrFormat(2001),
    ThumbnailLoadingFailed(2002),
    ThumbnailParsingFailed(2003),
    SubtitleLoadingFailed(2004),
    SubtitleParsingFailed(2005),
    MetadataParsingFailed(2006),
    DrmSecurityLevelEnforcementFailed(2007),
    MediaFiltered(2008);
}
