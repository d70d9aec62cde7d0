package com.bitmovin.player.core.decoder.subrip

import com.google.android.exoplayer2.text.SubtitleDecoder
import com.google.android.exoplayer2.text.subrip.SubripDecoder

/** Decodes SubRip subtitles with the served ExoPlayer's decoder (final there, so wrapped). */
class SubRipSubtitleDecoder : SubtitleDecoder by SubripDecoder()
