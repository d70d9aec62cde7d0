/*
 * Turns a player's sources into Cast queue items and loads them, as one queue, on the remote media
 * client of a given session, along with a start item, a start position and a playback rate.
 * loadMedia calls load with position 0.0 and custom set to false. The result of the last queue
 * load is kept in pending, so that release can cancel it.
 */
package com.bitmovin.player.casting

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.playback.PlayerSource
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import org.json.JSONObject

/** Loads a player's sources on the receiver of a cast session, as one queue. */
internal open class CastMediaLoader {
    /**
     * Holds only the result of the most recent queueLoad; each load replaces it.
     */
    private var pending: PendingResult<RemoteMediaClient.MediaChannelResult>? = null

    fun loadMedia(
        session: CastSession,
        sources: List<PlayerSource>,
        remoteControlConfig: RemoteControlConfig,
        autoplay: Boolean,
        playbackSpeed: Double,
        startIndex: Int,
        options: JSONObject?,
    ) = load(session, sources, remoteControlConfig, autoplay, playbackSpeed, startIndex, 0.0, false, options)

    fun load(
        session: CastSession,
        sources: List<PlayerSource>,
        remoteControlConfig: RemoteControlConfig,
        autoplay: Boolean,
        playbackSpeed: Number,
        startIndex: Int,
        startPosition: Double,
        custom: Boolean,
        options: JSONObject? = null,
    ) {
        // Without a remote media client the call returns at once, and pending and the rate stay as
        // they were.
        val client = session.remoteMediaClient ?: return
        // The lambda never runs for an empty list, so the coerceIn below, whose upper bound would
        // be -1, is never reached on empty input.
        val items = sources.mapIndexed { index, source ->
            val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
                source.config.title?.let { putString(MediaMetadata.KEY_TITLE, it) }
            }
            // Every item's custom data has an "options" object. A null options becomes {}, so the
            // receiver gets {"custom": false, "options": {}} and not a missing key.
            val info = MediaInfo.Builder(source.config.url)
                .setContentType(source.config.type.contentType)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(metadata)
                .setCustomData(JSONObject().put("custom", custom).put("options", options ?: JSONObject()))
                .build()
            // Only the item at the clamped start index gets startPosition. With three sources and
            // startIndex 5, the index clamps to 2, so the third item starts at startPosition and
            // the others start at 0.0.
            MediaQueueItem.Builder(info).setAutoplay(autoplay)
                .setStartTime(if (index == startIndex.coerceIn(0, sources.lastIndex)) startPosition else 0.0).build()
        }
        // An empty source list loads nothing, which leaves both the receiver's queue and its rate
        // untouched.
        if (items.isEmpty()) return
        // The start index is clamped the same way as above, and the position goes over in
        // milliseconds: 12.5 s becomes 12500, and 1.0009 s becomes 1000 because toLong truncates.
        pending = client.queueLoad(items.toTypedArray(), startIndex.coerceIn(0, items.lastIndex), MediaStatus.REPEAT_MODE_REPEAT_OFF, (startPosition * 1000).toLong(), null)
        // The rate is set right after the load is sent, without waiting for the pending result.
        client.setPlaybackRate(playbackSpeed.toDouble())
    }

    fun release() {
        // Cancels only the last load that was sent. A second call does nothing, because pending is
        // then null.
        pending?.cancel()
        pending = null
    }

    /**
     * As an expression over SourceType, this when has to cover every case, so a new source type
     * will not compile until it has a MIME type here.
     */
    private val SourceType.contentType: String
        get() = when (this) {
            SourceType.Dash -> "application/dash+xml"
            SourceType.Hls -> "application/x-mpegurl"
            SourceType.Smooth -> "application/vnd.ms-sstr+xml"
            SourceType.Progressive -> "video/mp4"
        }
}

/** The start options of a source as the receiver takes them. */
object CastSourceOptionsMapper {
    /**
     * When no timeline reference is set, the value put is null, and org.json's put then leaves
     * that key out of the object.
     */
    fun map(options: SourceOptions): JSONObject = JSONObject()
        .put("startOffset", options.startOffset)
        .put("startOffsetTimelineReference", options.startOffsetTimelineReference?.name)
}

/** The current cast session of the app, if any. */
object CastSessionProvider {
    fun getCurrentSession(castContext: com.google.android.gms.cast.framework.CastContext): CastSession? =
        castContext.sessionManager.currentCastSession
}
