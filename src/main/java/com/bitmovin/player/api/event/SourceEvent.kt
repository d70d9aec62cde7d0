/*
 * Sealed hierarchy of the events of one source; SourceEvent is the upper bound of Source.on, next
 * and off, so only these types can be listened for on a source. As in PlayerEvent, data classes
 * compare by payload, payload-free classes by identity, and the inherited timestamp stays outside
 * equality.
 */
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.WarningEvent
import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.Source

/**
 * Events of one source (loading, tracks, qualities, metadata). Times are in seconds.
 */
sealed class SourceEvent : Event() {
    /**
     * Mirrors PlayerEvent's Error and Warning with source-specific codes, implementing the same
     * ErrorEvent and WarningEvent interfaces.
     */
    data class Error(
        override val code: SourceErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : SourceEvent(), ErrorEvent

    data class Warning(
        override val code: SourceWarningCode,
        override val message: String,
    ) : SourceEvent(), WarningEvent

    /**
     * Load and Loaded carry the source they concern; Unloaded carries nothing.
     */
    data class Load(val source: Source) : SourceEvent()
    data class Loaded(val source: Source) : SourceEvent()
    class Unloaded : SourceEvent()
    data class DurationChanged(val from: Double, val to: Double) : SourceEvent()
    /** A request of the player finished: its type, URL, redirect target, time (seconds), status, size and whether a cache answered. */
    data class DownloadFinished(
        val downloadType: HttpRequestType,
        val url: String,
        val lastRedirectLocation: String?,
        val downloadTime: Double,
        val httpStatus: Int,
        val size: Long,
        val isFromCache: Boolean,
    ) : SourceEvent()
    data class DrmDataParsed(val drmData: DrmData) : SourceEvent()
    data class MetadataParsed(val metadata: Metadata, val type: String) : SourceEvent()

    /**
     * Added and removed audio tracks carry a time; added and removed subtitle tracks don't.
     */
    data class AudioAdded(val audioTrack: AudioTrack, val time: Double) : SourceEvent()
    data class AudioRemoved(val audioTrack: AudioTrack, val time: Double) : SourceEvent()
    /**
     * Either side of a change may be null, so a change from or to no track can be reported.
     */
    data class AudioChanged(val oldAudioTrack: AudioTrack?, val newAudioTrack: AudioTrack?) : SourceEvent()
    data class SubtitleAdded(val subtitleTrack: SubtitleTrack) : SourceEvent()
    data class SubtitleRemoved(val subtitleTrack: SubtitleTrack) : SourceEvent()
    data class SubtitleChanged(val oldSubtitleTrack: SubtitleTrack?, val newSubtitleTrack: SubtitleTrack?) :
        SourceEvent()

    /**
     * VideoQualityChanged and VideoDownloadQualityChanged are separate types with the same fields,
     * so a listener for one never receives the other; the same holds for the two audio quality
     * events.
     */
    data class VideoQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) :
        SourceEvent()
    data class VideoDownloadQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) :
        SourceEvent()
    data class AudioQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) :
        SourceEvent()
    data class AudioDownloadQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) :
        SourceEvent()
}
