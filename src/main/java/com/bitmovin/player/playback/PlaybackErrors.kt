/*
 * Turns exceptions from building or preparing media into the player's error events, throws them,
 * and releases the playback engine. createAndThrowError maps an UnsupportedDrmException to a
 * source DRM error and any other exception to a general player error. It reports the code and
 * message to the deficiency service when one is given. It then wraps the event in the matching
 * exception type.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.deficiency.exception.EventException as DeficiencyException
import com.bitmovin.player.playback2.PlaybackEngine
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

val logger: Logger = LoggerFactory.getLogger(PlayerImpl::class.java)

fun release(exoPlayer: PlaybackEngine) {
    releaseExoPlayer(exoPlayer)
}

fun throwError(exception: Exception, deficiencyService: DeficiencyService?): Nothing =
    createAndThrowError(exception, deficiencyService)

private fun createAndThrowError(exception: Exception, deficiencyService: DeficiencyService?): Nothing {
    val warningCode: DeficiencyCode = when (exception) {
        is UnsupportedDrmException -> SourceErrorCode.DrmUnsupported
        else -> PlayerErrorCode.General
    }

    // Without a deficiency service, the safe call yields null and the description becomes the
    // empty string.
    val description: String = deficiencyService?.reportDeficiency(warningCode, exception.toString()).orEmpty()
    if (warningCode is SourceErrorCode) {
        throw DeficiencyException.SourceErrorException(SourceEvent.Error(warningCode, description, exception))
    }
    // Only PlayerErrorCode.General can reach this point, because the one source code,
    // DrmUnsupported, was thrown just above, so the cast cannot fail.
    throw DeficiencyException.PlayerErrorException(
        PlayerEvent.Error(warningCode as PlayerErrorCode, description, exception),
    )
}

private fun releaseExoPlayer(exoPlayer: PlaybackEngine) {
    exoPlayer.release()
}
