package com.bitmovin.player.api.media.subtitle

import com.bitmovin.player.api.media.Track
import com.bitmovin.player.api.media.TrackType

/**
 * A subtitle track; [url] is set for side-loaded tracks, with their [mimeType] if the URL doesn't
 * tell it.
 */
data class SubtitleTrack @JvmOverloads constructor(
    override val url: String?,
    override val label: String?,
    override val id: String,
    override val isDefault: Boolean,
    val language: String?,
    val mimeType: String? = null,
) : Track() {
    override val type: TrackType get() = TrackType.Text
}
