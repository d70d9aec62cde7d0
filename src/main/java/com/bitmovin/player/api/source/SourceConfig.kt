package com.bitmovin.player.api.source

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.LabelingConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.vr.VrConfig

/**
 * What to play: the [url] and its [type], with what the player shows about it and how it is
 * played.
 */
open class SourceConfig(
    val url: String,
    val type: SourceType,
) {
    var title: String? = null
    var description: String? = null
    var posterSource: String? = null
    var isPosterPersistent: Boolean = false
    var drmConfig: DrmConfig? = null
    var thumbnailTrack: ThumbnailTrack? = null
    var subtitleTracks: List<SubtitleTrack> = emptyList()
    var vrConfig: VrConfig = VrConfig()
    var labelingConfig: LabelingConfig = LabelingConfig()
    var metadata: Map<String, String>? = null
    var options: SourceOptions = SourceOptions()
    var videoCodecPriority: List<String> = emptyList()
    var audioCodecPriority: List<String> = emptyList()

    /**
     * Shows the image at [url] before playback starts; [keepPersistent] keeps it during playback.
     */
    fun setPosterImage(url: String?, keepPersistent: Boolean) {
        posterSource = url
        isPosterPersistent = keepPersistent
    }

    companion object {
        private val progressiveExtensions =
            setOf("mp4", "m4v", "m4a", "mp3", "aac", "webm", "mkv", "mov", "ogg", "oga", "opus", "wav", "flac", "3gp")

        /**
         * A config for [url], its type told by the file extension of its path: .mpd (DASH),
         * .m3u8 (HLS), .ism or .isml with or without /Manifest (Smooth Streaming), or a media
         * file such as .mp4 (progressive).
         *
         * @throws IllegalArgumentException if the type can't be told from the URL.
         */
        @JvmStatic
        fun fromUrl(url: String): SourceConfig {
            val path = url.substringBefore('#').substringBefore('?').trimEnd('/')
            val smoothPath = if (path.endsWith("/manifest", ignoreCase = true)) path.dropLast("/manifest".length) else path
            val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
            val type = when {
                extension == "mpd" -> SourceType.Dash
                extension == "m3u8" -> SourceType.Hls
                smoothPath.endsWith(".ism", true) || smoothPath.endsWith(".isml", true) -> SourceType.Smooth
                extension in progressiveExtensions -> SourceType.Progressive
                else -> throw IllegalArgumentException("The source type of $url can't be told from its URL")
            }
            return SourceConfig(url, type)
        }
    }
}
