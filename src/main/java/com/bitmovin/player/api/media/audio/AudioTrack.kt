/*
 * An audio track with its language and roles. type is a getter that always returns Audio, not a
 * constructor property, so it stays out of equals and copy.
 */
package com.bitmovin.player.api.media.audio

import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Track
import com.bitmovin.player.api.media.TrackType

data class AudioTrack(
    override val url: String?,
    override val label: String?,
    override val id: String,
    override val isDefault: Boolean,
    val language: String?,
    val roles: List<MediaTrackRole>,
) : Track() {
    override val type: TrackType get() = TrackType.Audio
}
