package com.bitmovin.player.casting

import com.bitmovin.player.playback.PlaybackComponent

/** The cast side of one source while a cast session plays it. */
internal interface CastSourcesManager : PlaybackComponent
