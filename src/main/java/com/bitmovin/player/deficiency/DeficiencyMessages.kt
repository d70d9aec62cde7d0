/*
 * Maps error and warning codes to Android string resources and renders the localized text, filling
 * numbered placeholders from the caller's replacement strings. There is one lookup table for
 * errors and one for warnings, both keyed by each code's value. getMessage picks the table by code
 * kind, resolves the resource through the given Context and then substitutes placeholders in index
 * order.
 */
package com.bitmovin.player.deficiency

import android.content.Context

import com.bitmovin.player.R
import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.WarningCode

internal object DeficiencyMessages {
    /**
     * Lookup table for ErrorCode values across the player, source and offline kinds; a code whose
     * value is not listed here gets no message.
     */
    private val errorMessageIds = mapOf(
        PlayerErrorCode.General.value to R.string.player_general_error,
        PlayerErrorCode.LicenseKeyNotFound.value to R.string.license_key_not_found,
        PlayerErrorCode.LicenseAuthenticationFailed.value to R.string.license_authentication_failed,

        SourceErrorCode.General.value to R.string.source_general_error,
        SourceErrorCode.DrmGeneral.value to R.string.drm_general,
        SourceErrorCode.DrmUnsupported.value to R.string.drm_unsupported,
        SourceErrorCode.DrmRequestFailed.value to R.string.drm_request_failed,
        SourceErrorCode.DrmKeyExpired.value to R.string.drm_key_expired,

        OfflineErrorCode.General.value to R.string.offline_general_error,
        OfflineErrorCode.DownloadFailed.value to R.string.offline_download_failed,
        OfflineErrorCode.InsufficientStorage.value to R.string.offline_insufficient_storage,
        OfflineErrorCode.FileAccessDenied.value to R.string.file_access_denied,
        OfflineErrorCode.FolderLocked.value to R.string.folder_locked,
        OfflineErrorCode.DeadLock.value to R.string.dead_lock,
        OfflineErrorCode.NoOptionsAvailable.value to R.string.no_options_available
    )

    /**
     * Uses the same scheme for WarningCode values; the separate table means an error and a warning
     * with equal values never collide.
     */
    private val warningMessageIds = mapOf(
        PlayerWarningCode.General.value to R.string.player_general_warning,

        SourceWarningCode.UnsupportedCodecOrFormat.value to R.string.unsupported_codec_or_format,
        SourceWarningCode.ThumbnailLoadingFailed.value to R.string.thumbnail_loading_failed,
        SourceWarningCode.ThumbnailParsingFailed.value to R.string.thumbnail_parsing_failed,
        SourceWarningCode.SubtitleLoadingFailed.value to R.string.subtitle_parsing_failed,
        SourceWarningCode.SubtitleParsingFailed.value to R.string.subtitle_parsing_failed,
        SourceWarningCode.MetadataParsingFailed.value to R.string.metadata_parsing_failed,
        SourceWarningCode.DrmSecurityLevelEnforcementFailed.value to R.string.drm_security_level_enforcement_failed,

        OfflineWarningCode.General.value to R.string.offline_general_warning
    )

    fun getMessage(context: Context, deficiencyCode: DeficiencyCode, vararg replacements: String): String {
        // A DeficiencyCode that is neither an ErrorCode nor a WarningCode falls to else and yields
        // null, the same as an unmapped value.
        val messageId = when (deficiencyCode) {
            is ErrorCode -> this.errorMessageIds[deficiencyCode.value]
            is WarningCode -> this.warningMessageIds[deficiencyCode.value]
            else -> null
        }

        // A missing mapping returns an empty string instead of throwing, and any replacements are
        // then unused.
        if (messageId == null) {
            return ""
        }

        return formatMessage(context, messageId, replacements.toList())
    }

    // Replaces each "{{index}}" placeholder with the replacement at that index.
    private fun formatMessage(context: Context, resourceId: Int, replacements: List<String>): String {
        // The fold starts from the resolved template and replaces every occurrence of each
        // placeholder in index order: "Failed {{0}} on {{1}}" with ["load", "url"] gives "Failed
        // load on url". Placeholders without a matching replacement stay as written, and because
        // each step runs over the previous output, a replacement containing "{{1}}" would itself
        // be replaced at step 1.
        return replacements.foldIndexed(context.getString(resourceId)) { index, message, replacement ->
            message.replace("{{$index}}", replacement, ignoreCase = false)
        }
    }
}
