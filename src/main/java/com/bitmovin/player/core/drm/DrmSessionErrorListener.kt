/*
 * Turns DRM session manager errors into player source errors. Each error is logged, mapped to a
 * SourceErrorCode by its exception type, given a message from the DeficiencyService, and emitted
 * through that same service.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.deficiency.DeficiencyService
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.KeysExpiredException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource

internal class DrmSessionErrorListener(private val deficiencyService: DeficiencyService) : DrmSessionEventListener {

    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception) {
        DrmLogger.getLogger().error("DRM Session error: ", error)

        // For example, an HTTP reply of 403 gives DrmRequestFailed with the argument "403".
        // Expired keys give DrmKeyExpired with no argument. Any other exception gives DrmGeneral
        // with its message, or with an empty string when the message is null.
        val mappedError = when (error) {
            is HttpDataSource.InvalidResponseCodeException -> {
                val errorCode = SourceErrorCode.DrmRequestFailed
                SourceEvent.Error(
                    errorCode,
                    deficiencyService.getErrorMessage(errorCode, error.responseCode.toString()),
                    error
                )
            }
            is KeysExpiredException -> {
                val errorCode = SourceErrorCode.DrmKeyExpired
                SourceEvent.Error(
                    errorCode,
                    deficiencyService.getErrorMessage(errorCode),
                    error
                )
            }
            else -> {
                SourceEvent.Error(
                    SourceErrorCode.DrmGeneral,
                    deficiencyService.getErrorMessage(SourceErrorCode.DrmGeneral, error.message ?: ""),
                    error
                )
            }
        }

        // Emission happens only after mapping, so every error reaches the service exactly once.
        deficiencyService.emitError(mappedError)
    }
}
