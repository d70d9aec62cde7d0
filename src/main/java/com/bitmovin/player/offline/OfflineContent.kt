package com.bitmovin.player.offline

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.File

/**
 * A source kept for offline use: its [contentId], its [sourceConfig], the [rootFolder] its files
 * live in, and the callback that names its cached resources. Its parcel (stored with each
 * download) keeps the id, the folder, the URL, type and thumbnail track; the callback is not
 * parcelled.
 */
class OfflineContent(
    val contentId: String,
    val sourceConfig: SourceConfig,
    val rootFolder: File,
    val resourceIdentifierCallback: ResourceIdentifierCallback? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentId)
        dest.writeString(rootFolder.path)
        dest.writeString(sourceConfig.url)
        dest.writeString(sourceConfig.type.name)
        dest.writeString(sourceConfig.thumbnailTrack?.url)
        dest.writeString(sourceConfig.thumbnailTrack?.id)
    }

    companion object CREATOR : Parcelable.Creator<OfflineContent> {
        override fun createFromParcel(source: Parcel): OfflineContent {
            val id = source.readString()!!
            val folder = File(source.readString()!!)
            val config = SourceConfig(source.readString()!!, SourceType.valueOf(source.readString()!!))
            val thumbnailUrl = source.readString()
            val thumbnailId = source.readString()
            if (thumbnailId != null) config.thumbnailTrack = ThumbnailTrack(thumbnailUrl, thumbnailId)
            return OfflineContent(id, config, folder)
        }

        override fun newArray(size: Int): Array<OfflineContent?> = arrayOfNulls(size)
    }
}

/** The id that prefixes the download ids of this content. */
internal fun OfflineContent.getId(): String = contentId

/** The folder of this content's cache, which offline playback reads as its cache directory. */
internal val OfflineContent.database: File
    get() = File(rootFolder, "data")

/** The file that keeps the download state of each track of this content. */
internal val OfflineContent.trackStateFile: File
    get() = File(rootFolder, "track_state.dat")

/** The cache key of a request, as offline playback computes it. */
internal fun ResourceIdentifierCallback.toCacheKeyFunction(): (DataSpec) -> String =
    ResourceIdentifierCallbacks.toFunction(this)
