/*
 * Keeps a registry of text track groups keyed by id. It is rebuilt from the mapped track info
 * whenever the engine reports changed tracks, and the diff emits SubtitleAdded and
 * SubtitleRemoved. The text renderer's current selection drives current and SubtitleChanged.
 * setSubtitle only changes the track selector's parameters, and current follows once update sees
 * the new selection. Tracks the caller removed stay hidden until the source unloads or the manager
 * is disposed, and both of these clear all state.
 */
package com.bitmovin.player.subtitle

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.playback2.PlaybackEngine
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

/**
 * [SubtitleApi] of local playback: the text tracks that the player offers (side-loaded tracks of
 * the source config keep their config entries, in-stream ones are made from their format), after
 * the "off" track. A track is selected or turned off through the track selector's text renderer.
 */
internal class LocalSubtitleManager(
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val sourceProvider: SourceQueue,
    private val exoPlayer: PlaybackEngine,
    private val trackSelector: BitmovinTrackSelector,
) : SubtitleApi {
    /**
     * Insertion order is kept, so tracks are listed in the order they were first offered. Each
     * value pairs a track with the group that selects it.
     */
    private val tracks = linkedMapOf<String, Pair<SubtitleTrack, TrackGroup>>()
    /**
     * Holds the ids the caller removed. update filters them out, so a removed track is not added
     * again on the next tracks change.
     */
    private val removedIds = mutableSetOf<String>()
    private var current: SubtitleTrack = SubtitleApi.offSubtitleTrack

    private val tracksListener = object : Player.Listener {
        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            update(trackSelections)
        }
    }

    /**
     * Held in a field so that dispose can pass the same instance to off.
     */
    private val onUnloaded: (SourceEvent.Unloaded) -> Unit = { reset() }

    /**
     * Listening starts in the constructor, and dispose is where it stops.
     */
    init {
        exoPlayer.addPlayerListener(tracksListener)
        eventEmitter.on(SourceEvent.Unloaded::class, onUnloaded)
    }

    override fun getAvailableSubtitles(): List<SubtitleTrack> = listOf(SubtitleApi.offSubtitleTrack) + tracks.values.map { it.first }

    override fun getSubtitle(): SubtitleTrack = current

    override fun setSubtitle(trackId: String?) {
        // Nothing changes when the engine has no text renderer.
        val textRenderer = textRendererIndex ?: return
        val builder = trackSelector.buildUponParameters()
        // Null or the off id disables the text renderer instead of clearing an override.
        if (trackId == null || trackId == SubtitleApi.offSubtitleTrack.id) {
            builder.setRendererDisabled(textRenderer, true)
        } else {
            // Unknown ids, and groups no longer among the renderer's mapped tracks, are ignored
            // without any event.
            val group = tracks[trackId]?.second ?: return
            val groups = trackSelector.currentMappedTrackInfo?.getTrackGroups(textRenderer) ?: return
            // Selects track 0 of the matching group, the same format that update uses to build the
            // track.
            val index = groups.indexOf(group).takeIf { it >= 0 } ?: return
            builder.setRendererDisabled(textRenderer, false)
                .setSelectionOverride(textRenderer, groups, DefaultTrackSelector.SelectionOverride(index, 0))
        }
        trackSelector.setParameters(builder)
    }

    override fun removeSubtitle(trackId: String) {
        // An unknown or already removed id does nothing and emits no event.
        val (track, _) = tracks.remove(trackId) ?: return
        removedIds += trackId
        // Turns the renderer off when the removed track is the current one. current itself changes
        // only in a later update.
        if (current.id == trackId) setSubtitle(null)
        eventEmitter.emit(SourceEvent.SubtitleRemoved(track))
    }

    override fun dispose() {
        exoPlayer.removePlayerListener(tracksListener)
        eventEmitter.off(onUnloaded)
        reset()
    }

    /**
     * Recomputed on every use; it is the first renderer whose type is text.
     */
    private val textRendererIndex: Int?
        get() = (0 until exoPlayer.rendererCount).firstOrNull { exoPlayer.getRendererType(it) == C.TRACK_TYPE_TEXT }

    private fun update(trackSelections: TrackSelectionArray) {
        val textRenderer = textRendererIndex ?: return
        val groups = trackSelector.currentMappedTrackInfo?.getTrackGroups(textRenderer) ?: return
        // Empty groups are skipped, and groups are keyed by groupId. Two groups with the same id
        // collapse into one entry, and associateBy keeps the last one.
        val offered = (0 until groups.length).map { groups.get(it) }.filter { it.length > 0 }
            .associateBy { groupId(it) }
            .filterKeys { it !in removedIds }
        (tracks.keys - offered.keys).forEach { id -> tracks.remove(id)?.let { eventEmitter.emit(SourceEvent.SubtitleRemoved(it.first)) } }
        (offered - tracks.keys).forEach { (id, group) ->
            val track = createTrack(id, group.getFormat(0))
            tracks[id] = track to group
            eventEmitter.emit(SourceEvent.SubtitleAdded(track))
        }
        // A renderer with no selection gives null, which matches no stored group, so the selection
        // falls back to the off track.
        val selectedGroup = trackSelections.get(textRenderer)?.trackGroup
        val selected = tracks.values.firstOrNull { it.second == selectedGroup }?.first ?: SubtitleApi.offSubtitleTrack
        // Ids are compared, so SubtitleChanged fires only when the selected id changes, carrying
        // the old and the new track.
        if (selected.id != current.id) {
            val old = current
            current = selected
            eventEmitter.emit(SourceEvent.SubtitleChanged(old, selected))
        }
    }

    /**
     * A format without an id gets a key built from the group's hash code.
     */
    private fun groupId(group: TrackGroup): String = group.getFormat(0).id ?: "text-${group.hashCode()}"

    /** A side-loaded track keeps the entry of the source config that it was made from. */
    private fun createTrack(id: String, format: Format): SubtitleTrack =
        sourceProvider.selectedSource?.config?.subtitleTracks?.firstOrNull { it.id == id }
            ?: SubtitleTrack(null, format.label ?: format.language, id, format.selectionFlags and C.SELECTION_FLAG_DEFAULT != 0, format.language, format.sampleMimeType)

    /**
     * Removed ids are cleared too, so tracks hidden for one source are offered again after an
     * unload. No events are emitted here.
     */
    private fun reset() {
        tracks.clear()
        removedIds.clear()
        current = SubtitleApi.offSubtitleTrack
    }
}
