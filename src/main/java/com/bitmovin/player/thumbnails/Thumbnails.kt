package com.bitmovin.player.thumbnails

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.playback.PlaybackComponent
import com.bitmovin.player.source.image.playlist.ImageStreamInfo
import com.bitmovin.player.util.Resolution
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The thumbnails of a source. */
interface ThumbnailProvider : PlaybackComponent {
    fun getThumbnail(time: Double): Thumbnail?
}

/** Thumbnail tracks of a source, from which the one fitting a resolution answers. */
interface ThumbnailTimelineStore {
    fun addTracks(tracks: List<ThumbnailTrack2>)
    fun getThumbnail(time: Double, resolution: Resolution): Thumbnail?
    fun clear()
}

/** What thumbnails to load: a WebVTT track, or the image streams of an HLS master playlist. */
sealed class ThumbnailLoadRequest(val url: String) {
    class WebVtt(url: String) : ThumbnailLoadRequest(url)
    class ImagePlaylist(val baseUri: String, val imageStreams: List<ImageStreamInfo>) : ThumbnailLoadRequest(baseUri)
}

/** A loaded thumbnail track; [resolution] is that of its images when known. */
sealed class ThumbnailTrack2 {
    abstract val items: List<Thumbnail>
    abstract val resolution: Resolution?

    /** The thumbnail shown at [time] (seconds), or null. */
    fun getThumbnail(time: Double): Thumbnail? = items.firstOrNull { time >= it.start && time < it.end }

    data class Loaded(override val items: List<Thumbnail>, override val resolution: Resolution? = null) : ThumbnailTrack2()

    object Empty : ThumbnailTrack2() {
        override val items: List<Thumbnail> = emptyList()
        override val resolution: Resolution? = null
    }
}

/**
 * The track to answer for [resolution]: the smallest whose images are at least as wide, else the
 * widest; a track of unknown size comes first.
 */
fun findTrack(tracks: List<ThumbnailTrack2>, resolution: Resolution): ThumbnailTrack2 {
    tracks.firstOrNull { it.resolution == null }?.let { return it }
    val sized = tracks.sortedBy { it.resolution!!.width }
    return sized.firstOrNull { it.resolution!!.width >= resolution.width } ?: sized.lastOrNull() ?: ThumbnailTrack2.Empty
}

sealed class LoadResult {
    class Success(val bytes: ByteArray) : LoadResult()
    class Error(val exception: Exception) : LoadResult()
}

/** Fetches a thumbnail track or image playlist over HTTP (or from a file URL). */
open class ThumbnailLoader {
    open suspend fun load(url: String): LoadResult = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection()
            if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                val code = connection.responseCode
                connection.disconnect()
                LoadResult.Error(IOException("HTTP $code for $url"))
            } else {
                LoadResult.Success(connection.getInputStream().use { it.readBytes() })
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }
}
