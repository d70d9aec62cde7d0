/*
 * Holds mutable playback options whose defaults are: no autoplay, unmuted, time shift on, exact
 * seeking, no codec priorities and loose media filters.
 */
package com.bitmovin.player.api

import com.bitmovin.player.api.media.MediaFilter

data class PlaybackConfig(
    var isAutoplayEnabled: Boolean = false,
    var isMuted: Boolean = false,
    var isTimeShiftEnabled: Boolean = true,
    var isTunneledPlaybackEnabled: Boolean = false,
    var seekMode: SeekMode = SeekMode.Exact,
    var videoCodecPriority: List<String> = emptyList(),
    var audioCodecPriority: List<String> = emptyList(),
    var videoFilter: MediaFilter = MediaFilter.Loose,
    var audioFilter: MediaFilter = MediaFilter.Loose,
)
