/*
 * loadThumbnails resolves each image stream's URI against the request's base URI and loads it. On
 * success it passes the text to parseSegments and expands every segment into thumbnails.
 * parseSegments gathers tag values into a pending SegmentData, and the next URI line turns that
 * into a Segment. Each segment's start time is the running sum of the durations before it. Tracks
 * keep the order of the image streams.
 */
package com.bitmovin.player.source.image.playlist

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.thumbnails.LoadResult
import com.bitmovin.player.thumbnails.ThumbnailLoadRequest
import com.bitmovin.player.thumbnails.ThumbnailLoader
import com.bitmovin.player.thumbnails.ThumbnailTrack2
import com.bitmovin.player.util.HlsAttributeParser
import com.bitmovin.player.util.Resolution

/**
 * Loads the image media playlists of an HLS master playlist (#EXT-X-IMAGE-STREAM-INF) and turns
 * their segments, tiled by #EXT-X-TILES, into one thumbnail track per image stream. A playlist
 * that cannot be loaded gives no track.
 */
class ImpThumbnailParser(
    private val loader: ThumbnailLoader,
    private val attributeParser: HlsAttributeParser,
) {
    suspend fun loadThumbnails(request: ThumbnailLoadRequest.ImagePlaylist): List<ThumbnailTrack2> =
        request.imageStreams.mapNotNull { info ->
            val playlistUrl = resolve(request.baseUri, info.uri)
            // Playlists are loaded one after another. An Error result maps to null, and mapNotNull
            // drops it.
            when (val result = loader.load(playlistUrl)) {
                is LoadResult.Success -> ThumbnailTrack2.Loaded(
                    parseSegments(String(result.bytes), playlistUrl).flatMap { it.toThumbnails() },
                    info.resolution,
                )
                is LoadResult.Error -> null
            }
        }

    internal fun parseSegments(playlist: String, playlistUrl: String): List<Segment> {
        val segments = mutableListOf<Segment>()
        // Tags apply only to the next URI line, and pending is replaced after each segment, so a
        // gap flag or tile never carries over.
        var pending = SegmentData()
        var startTime = 0.0
        playlist.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            when {
                // A malformed or missing duration counts as 0, so the next segment starts at the
                // same time. For example, "#EXTINF:4.5,title" gives 4.5.
                line.startsWith("#EXTINF:") ->
                    pending.duration = line.substringAfter(":").substringBefore(",").trim().toDoubleOrNull() ?: 0.0
                line.startsWith("#EXT-X-GAP") -> pending.isGap = true
                line.startsWith("#EXT-X-TILES:") -> pending.tile = parseTile(line.substringAfter(":"))
                // Any non-tag line is a segment URI resolved against the playlist URL, and unknown
                // tags such as #EXTM3U are ignored.
                !line.startsWith("#") -> {
                    segments.add(Segment(startTime, pending.duration, pending.isGap, resolve(playlistUrl, line), pending.tile))
                    startTime += pending.duration
                    pending = SegmentData()
                }
            }
        }
        return segments
    }

    private fun parseTile(attributeList: String): ImageTile? {
        val attributes = attributeParser.parseAttributes(attributeList)
        // A missing or unparseable RESOLUTION, LAYOUT or DURATION gives a null tile, so the
        // segment becomes one whole-image thumbnail. LAYOUT "5x4" means 5 columns and 4 rows.
        val resolution = attributes["RESOLUTION"]?.let { runCatching { it.parseResolution() }.getOrNull() } ?: return null
        val layout = attributes["LAYOUT"]?.split("x")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 } ?: return null
        val duration = attributes["DURATION"]?.toDoubleOrNull() ?: return null
        return ImageTile(resolution, layout[0] to layout[1], duration)
    }

    private fun Segment.toThumbnails(): List<Thumbnail> {
        if (isGap) return emptyList()
        val imageUri = Uri.parse(uri)
        // Without a tile, one thumbnail spans the whole segment, with x and y 0 and width and
        // height -1.
        val tile = tile ?: return listOf(Thumbnail(startTime, startTime + duration, 0, 0, -1, -1, imageUri, uri))
        val (columns, rows) = tile.layout
        // Tiles run row by row. With LAYOUT 3x2, width 160, height 90 and DURATION 2, index 4 sits
        // at x 160, y 90 and starts 8 s after the segment. Tiles starting at or after the
        // segment's end are dropped.
        return (0 until columns * rows).map { index ->
            val start = startTime + index * tile.duration
            Thumbnail(
                start,
                start + tile.duration,
                (index % columns) * tile.resolution.width,
                (index / columns) * tile.resolution.height,
                tile.resolution.width,
                tile.resolution.height,
                imageUri,
                uri,
            )
        }.filter { it.start < startTime + duration }
    }

    /**
     * A malformed base throws URISyntaxException, and a malformed reference throws
     * IllegalArgumentException.
     */
    private fun resolve(base: String, reference: String): String = java.net.URI(base).resolve(reference).toString()
}
