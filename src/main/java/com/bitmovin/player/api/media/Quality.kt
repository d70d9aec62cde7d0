package com.bitmovin.player.api.media

/**
 * A quality (representation) of a media: bitrate in bit/s.
 */
abstract class Quality {
    abstract val id: String
    abstract val label: String?
    abstract val bitrate: Int
    abstract val codec: String?
}
