/*
 * Holds thumbnail tracks in an in-memory list. For a lookup, findTrack picks the track for the
 * given resolution and that track is asked for the thumbnail at the given time.
 */
package com.bitmovin.player.thumbnails

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.util.Resolution

// This class is not thread safe
internal class InMemoryThumbnailTimelineStore : ThumbnailTimelineStore {
    private var tracks = listOf<ThumbnailTrack2>()

    override fun addTracks(tracks: List<ThumbnailTrack2>) {
        // Appends rather than replaces, so duplicates are kept. A new list is assigned instead of
        // mutating the old one.
        this.tracks = this.tracks + tracks
    }

    override fun getThumbnail(time: Double, resolution: Resolution): Thumbnail? {
        return findTrack(tracks, resolution).getThumbnail(time)
    }

    override fun clear() {
        tracks = listOf()
    }
}
