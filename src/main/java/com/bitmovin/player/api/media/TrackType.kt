/*
 * Kind of track: AudioTrack reports Audio and SubtitleTrack reports Text.
 */
package com.bitmovin.player.api.media

enum class TrackType {
    Audio,
    Text,
}
