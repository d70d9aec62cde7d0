package com.bitmovin.player.core.decoder.ttml

import com.google.android.exoplayer2.text.SubtitleDecoder
import com.google.android.exoplayer2.text.ttml.TtmlDecoder

/**
 * Decodes TTML subtitles with the served ExoPlayer's decoder (final there, so wrapped).
 * [isRegionWorkaroundEnabled] is the config's TTML region workaround, which that decoder does not
 * offer; its regions are kept as the file gives them.
 */
class TtmlSubtitleDecoder(
    @Suppress("unused") private val isRegionWorkaroundEnabled: () -> Boolean,
) : SubtitleDecoder by TtmlDecoder()
