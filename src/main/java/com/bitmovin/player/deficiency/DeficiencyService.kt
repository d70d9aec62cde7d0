package com.bitmovin.player.deficiency

import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.WarningCode
import com.bitmovin.player.api.deficiency.WarningEvent
import com.bitmovin.player.api.event.SourceEvent

/**
 * Turns errors and warnings into events with a localized message ([DefaultDeficiencyReporter]).
 * The callers' other names for these calls hand on to the six that the reporter implements.
 */
interface DeficiencyService {
    fun getMessage(deficiencyCode: DeficiencyCode, vararg replacements: String): String
    fun emitError(errorCode: ErrorCode, vararg replacements: String) = onError(errorCode, null, *replacements)
    fun emitErrorEvent(errorEvent: ErrorEvent)
    fun emitWarning(warningCode: WarningCode, vararg replacements: String)
    fun emitWarningEvent(warningEvent: WarningEvent)

    fun getErrorMessage(deficiencyCode: DeficiencyCode, vararg replacements: String) = getMessage(deficiencyCode, *replacements)
    fun onError(errorCode: ErrorCode, errorData: Any?, vararg replacements: String)
    fun emitError(errorEvent: ErrorEvent) = emitErrorEvent(errorEvent)
    fun handleError(errorEvent: ErrorEvent) = emitErrorEvent(errorEvent)
    fun report(warningCode: WarningCode, vararg replacements: String) = emitWarning(warningCode, *replacements)
    fun report(warningEvent: WarningEvent) = emitWarningEvent(warningEvent)
    fun reportWarning(warningEvent: WarningEvent) = emitWarningEvent(warningEvent)
    fun addSourceWarning(warningCode: SourceWarningCode, replacement: String?) =
        emitWarning(warningCode, *listOfNotNull(replacement).toTypedArray())

    /** A warning for a loader's own exception. */
    fun reportWarning(exception: Exception) =
        emitWarningEvent(SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed, exception.message ?: exception.toString()))

    /** The message for [deficiencyCode]; the caller throws the matching error itself. */
    fun reportDeficiency(deficiencyCode: DeficiencyCode, vararg replacements: String): String? = getMessage(deficiencyCode, *replacements)
}
