/*
 * Sealed hierarchy of player-wide events, one subclass per event type, so a listener registered
 * for a class gets only that type. Events with a payload are data classes and compare by that
 * payload; the others are plain classes, so each instance equals only itself. The timestamp
 * inherited from Event is not a constructor property, so it plays no part in equals, hashCode or
 * toString, and copy() stamps the current time. The Metadata and AdQuartile imports are aliased
 * because nested classes here have the same names.
 */
package com.bitmovin.player.api.event

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdQuartile as AdQuartileValue
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.casting.CastPayload
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.WarningEvent
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.Cue
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.Metadata as MetadataValue
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.vr.orientation.ViewingDirection

/**
 * Events of the player as a whole (playback, ads, casting, view). Times are in seconds.
 */
sealed class PlayerEvent : Event() {
    /**
     * Error and Warning implement the same ErrorEvent and WarningEvent interfaces as SourceEvent's
     * Error and Warning, so one handler can take events of either hierarchy; data is an optional
     * payload of any type, null by default.
     */
    data class Error(
        override val code: PlayerErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : PlayerEvent(), ErrorEvent

    data class Warning(
        override val code: PlayerWarningCode,
        override val message: String,
    ) : PlayerEvent(), WarningEvent

    /**
     * Payload-free events: the event class itself is the whole message.
     */
    class Destroy : PlayerEvent()
    class Active : PlayerEvent()
    class Inactive : PlayerEvent()
    class Ready : PlayerEvent()
    class Muted : PlayerEvent()
    class Unmuted : PlayerEvent()
    class PlaybackFinished : PlayerEvent()
    class RenderFirstFrame : PlayerEvent()
    class Seeked : PlayerEvent()
    class StallStarted : PlayerEvent()
    class StallEnded : PlayerEvent()
    class TimeShifted : PlayerEvent()
    class DvrWindowExceeded : PlayerEvent()

    /**
     * Two Play events at the same time compare equal even if they were sent at different moments.
     */
    data class Play(val time: Double) : PlayerEvent()
    data class Playing(val time: Double) : PlayerEvent()
    data class Paused(val time: Double) : PlayerEvent()
    data class TimeChanged(val time: Double) : PlayerEvent()
    /**
     * Both ends are SeekPosition values, so a seek can name a different source of the playlist, or
     * no source.
     */
    data class Seek(val from: SeekPosition, val to: SeekPosition) : PlayerEvent()
    data class TimeShift(val position: Double, val target: Double) : PlayerEvent()
    data class PlaylistTransition(val from: Source, val to: Source) : PlayerEvent()
    data class Metadata(val metadata: MetadataValue, val type: String) : PlayerEvent()
    data class CueEnter(val cue: Cue) : PlayerEvent()
    data class CueExit(val cue: Cue) : PlayerEvent()
    /**
     * The aspect ratio is passed in, not computed from width and height here.
     */
    data class VideoSizeChanged(val width: Int, val height: Int, val aspectRatio: Float) : PlayerEvent()
    data class DroppedVideoFrames(val droppedFrames: Int, val elapsedTime: Double) : PlayerEvent()
    data class VideoPlaybackQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) :
        PlayerEvent()
    data class AudioPlaybackQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) :
        PlayerEvent()
    data class LicenseValidated(val data: LicenseData) : PlayerEvent()
    data class Impression(val data: ImpressionData) : PlayerEvent()

    // Ads
    data class AdScheduled(val numberOfAds: Int) : PlayerEvent()
    data class AdBreakStarted(val adBreak: AdBreak?) : PlayerEvent()
    data class AdBreakFinished(val adBreak: AdBreak?) : PlayerEvent()
    /**
     * Only clientType, indexInQueue, duration and timeOffset are non-null; the click-through URL,
     * position, skip offset and ad may be null.
     */
    data class AdStarted(
        val clientType: AdSourceType,
        val clickThroughUrl: String?,
        val indexInQueue: Int,
        val duration: Double,
        val timeOffset: Double,
        val position: String?,
        val skipOffset: Double?,
        val ad: Ad?,
    ) : PlayerEvent()
    data class AdFinished(val ad: Ad?) : PlayerEvent()
    data class AdSkipped(val ad: Ad?) : PlayerEvent()
    data class AdClicked(val clickThroughUrl: String?) : PlayerEvent()
    data class AdQuartile(val quartile: AdQuartileValue) : PlayerEvent()
    /**
     * code is a plain Int, unlike the typed codes of Error and Warning.
     */
    data class AdError(val adItem: AdItem?, val code: Int, val message: String?, val adConfig: AdConfig?) : PlayerEvent()

    // Casting
    class CastAvailable : PlayerEvent()
    class CastUnavailable : PlayerEvent()
    class CastStart : PlayerEvent()
    /**
     * Carries a CastPayload; the other cast events here carry at most a device name.
     */
    data class CastWaitingForDevice(val castPayload: CastPayload) : PlayerEvent()
    data class CastStarted(val deviceName: String?) : PlayerEvent()
    class CastStopped : PlayerEvent()
    class CastPlaying : PlayerEvent()
    class CastPaused : PlayerEvent()
    class CastPlaybackFinished : PlayerEvent()
    class CastTimeUpdated : PlayerEvent()

    // VR
    data class VrStereoChanged(val isStereo: Boolean) : PlayerEvent()
    /**
     * Carries the new direction, while VrViewingDirectionChanged below carries none.
     */
    data class VrViewingDirectionChange(val direction: ViewingDirection) : PlayerEvent()
    class VrViewingDirectionChanged : PlayerEvent()

    // View
    class FullscreenEnabled : PlayerEvent()
    class FullscreenDisabled : PlayerEvent()
    class FullscreenEnter : PlayerEvent()
    class FullscreenExit : PlayerEvent()
    data class PictureInPictureAvailabilityChanged(val isPictureInPictureAvailable: Boolean) : PlayerEvent()
}
