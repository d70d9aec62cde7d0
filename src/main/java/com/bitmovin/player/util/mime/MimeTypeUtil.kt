package com.bitmovin.player.util.mime

import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.android.exoplayer2.util.MimeTypes

/** The MIME type of a source's manifest; a progressive file leaves it to the extractors. */
object MimeTypeUtil {
    @JvmStatic
    fun getMimeType(sourceConfig: SourceConfig): String? = when (sourceConfig.type) {
        SourceType.Dash -> MimeTypes.APPLICATION_MPD
        SourceType.Hls -> MimeTypes.APPLICATION_M3U8
        SourceType.Smooth -> MimeTypes.APPLICATION_SS
        SourceType.Progressive -> null
    }
}
