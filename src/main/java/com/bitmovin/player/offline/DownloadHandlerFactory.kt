package com.bitmovin.player.offline

import com.bitmovin.player.offline.file.StreamKeySerializer

/** What the download handlers share. */
internal object DownloadHandlerFactory {
    /**
     * The readers of the stored track keys. The tree's readers (offline/streamkey: DASH, HLS and
     * Smooth keys) subclass ExoPlayer's StreamKey, which ExoPlayer 2.14.2 makes final, so they are
     * not in the build and no key type is read: a track state file that holds keys fails to load.
     */
    @JvmField
    val GENERAL_TRACK_KEY_DESERIALIZER: Array<StreamKeySerializer.SerializerType> = emptyArray()
}
