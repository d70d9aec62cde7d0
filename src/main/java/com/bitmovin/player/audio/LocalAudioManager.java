/*
 * Keeps the local player's audio track list and current audio track in step with the track
 * selector. Each tracks-changed callback first drops tracks whose groups left the audio renderer,
 * registers one AudioTrack per new group that passes the configured audio filter, then derives the
 * current track from the active selection, emitting AudioRemoved, AudioAdded and AudioChanged
 * along the way. setAudio only writes a selection override to the track selector, and the current
 * track changes when a later callback reports the new selection. Two maps keyed by the same
 * generated id tie each track to its group, and reset clears both when a source unloads or the
 * manager is disposed.
 */
package com.bitmovin.player.audio;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.playback2.PlaybackEngine;
import com.bitmovin.player.exoplayer.roles.FormatRoles;
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector;
import com.bitmovin.player.audio.quality.AudioQualityService;
import com.bitmovin.player.playback.PlaylistState;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.core.timing.TimeService;
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link AudioService} implementation for local playback.
 */
public class LocalAudioManager implements AudioService {

    /**
     * Tracks keyed by their generated id; shares every key with trackGroupsById, since
     * registerTrack, removeTracks and reset are the only writers and each changes both maps
     * together.
     */
    private Map<String, AudioTrack> availableTracks;

    /**
     * Maps each track id to the group it was built from; used to find the override target in
     * setAudio and to spot stale or already registered groups.
     */
    private Map<String, TrackGroup> trackGroupsById;

    private EventEmitter2<Event, EventListener2> eventEmitter;

    private SourceQueue sourceProvider;

    private DeficiencyService castState;

    private PlaylistState playbackInterface;

    private TimeService playbackTimeProvider;

    private AudioQualityService sourceTrackSelector;

    private PlaybackEngine trackSelectionHelper;

    private BitmovinTrackSelector trackSelectorParameters;

    /**
     * Source of track ids: createTrack uses the value and then increments it, so after a reset the
     * first track gets id "0" and the next "1".
     */
    private int trackIdCounter = 0;

    /**
     * True until the first selection after a reset has been handled; while true, emitTrackChange
     * suppresses AudioChanged and selectInitialTrack may mark a group as default.
     */
    private boolean initialSelection = true;

    private AudioTrack currentTrack;

    /**
     * Set at the end of dispose; both listeners check it so a callback that still arrives changes
     * nothing.
     */
    private boolean disposed = false;

    private final EventListener<SourceEvent.Unloaded> unloadListener = sourceEvent -> {
        if (disposed) {
            return;
        }
        // Clearing on unload restarts ids at "0" for the next source and emits no AudioRemoved for
        // the cleared tracks.
        reset();
    };

    /**
     * Updates the available and the current tracks whenever the tracks change.
     */
    private Player.Listener tracksChangedListener = new Player.Listener() {
        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
            if (disposed) {
                return;
            }

            // Runs before updateCurrentTrack so the newly selected group is already registered
            // when findTrackByGroup looks it up; in the other order the current track would
            // resolve to null.
            selectInitialTrack(trackSelectionArray);
            updateCurrentTrack(trackSelectionArray);
        }
    };

    /**
     * Creates the LocalAudioManager and registers its listeners.
     *
     * @param eventEmitter      EventEmitter used to emit the events.
     * @param sourceProvider    SourceQueue providing the sources.
     * @param castState         DeficiencyService for warnings.
     * @param playbackInterface Playlist state and config.
     * @param timeService       Playback time provider.
     * @param qualityService    AudioQualityService for quality selection.
     * @param trackSelectionHelper PlaybackEngine for track selection.
     * @param trackSelectorParameters TrackSelector for track selection.
     */
    public LocalAudioManager(EventEmitter2<Event, EventListener2> eventEmitter, SourceQueue sourceProvider,
                        DeficiencyService castState, PlaylistState playbackInterface, TimeService timeService,
                        AudioQualityService qualityService, PlaybackEngine trackSelectionHelper,
                        BitmovinTrackSelector trackSelectorParameters) {
        this.eventEmitter = eventEmitter;
        this.sourceProvider = sourceProvider;
        this.castState = castState;
        this.playbackInterface = playbackInterface;
        this.playbackTimeProvider = timeService;
        this.sourceTrackSelector = qualityService;
        this.trackSelectionHelper = trackSelectionHelper;
        this.trackSelectorParameters = trackSelectorParameters;

        availableTracks = new HashMap<>();
        trackGroupsById = new HashMap<>();
        initialize();
    }

    @Override
    public AudioTrack getAudio() {
        return currentTrack;
    }

    @Override
    public List<AudioTrack> getAvailableAudio() {
        // Returns a fresh list in HashMap iteration order, which is not the order in which tracks
        // were added.
        if (availableTracks != null) {
            return new ArrayList<>(availableTracks.values());
        }
        return new ArrayList<>();
    }

    @Override
    public void setAudio(String trackId) {
        // Both lookups must hit; an unknown id, or one already removed as stale, makes the call a
        // no-op.
        AudioTrack track = availableTracks.get(trackId);
        TrackGroup trackGroup = trackGroupsById.get(trackId);

        if (track == null || trackGroup == null) {
            return;
        }

        // Choosing the active track sends no override.
        if (currentTrack != null && track.getId().equals(currentTrack.getId())) {
            return; // selected track is already active
        }

        int rendererIndex = getRendererIndex(C.TRACK_TYPE_AUDIO);

        MappedTrackInfo trackInfo = trackSelectorParameters.getCurrentMappedTrackInfo();

        // Without mapped track info there is nothing to override, so the request is dropped.
        if (trackInfo == null) {
            return;
        }

        TrackGroupArray availableTrackGroups = trackInfo.getTrackGroups(rendererIndex);
        // The override is an index into the renderer's current groups, so a group that is no
        // longer among them gives -1 and the request is dropped.
        int trackGroupIndex = indexOfGroup(trackGroup, availableTrackGroups);

        if (trackGroupIndex < 0) {
            return;
        }

        DefaultTrackSelector.ParametersBuilder overrideBuilder = trackSelectorParameters.buildUponParameters();
        DefaultTrackSelector.SelectionOverride override = MimeTypeUtil.createSelectionOverride(trackGroupIndex);

        overrideBuilder.setSelectionOverride(rendererIndex, availableTrackGroups, override);

        // Called before the new parameters are set, while the previous audio selection is still
        // the active one.
        sourceTrackSelector.rememberCurrentQuality();

        // currentTrack is not touched here; updateCurrentTrack is the only place that sets it to a
        // track.
        trackSelectorParameters.setParameters(overrideBuilder);
    }

    @Override
    public void dispose() {
        trackSelectionHelper.removePlayerListener(tracksChangedListener);
        eventEmitter.off(unloadListener);

        // reset clears state without emitting AudioRemoved or AudioChanged.
        reset();
        disposed = true;
    }

    private void initialize() {
        trackSelectionHelper.addPlayerListener(tracksChangedListener);
        eventEmitter.on(SourceEvent.Unloaded.class, unloadListener);

        reset();
    }

    private void reset() {
        currentTrack = null;
        availableTracks.clear();
        trackGroupsById.clear();
        trackIdCounter = 0;
        initialSelection = true;
    }

    private void selectInitialTrack(TrackSelectionArray trackSelections) {
        int rendererIndex = getRendererIndex(C.TRACK_TYPE_AUDIO);

        MappedTrackInfo trackInfo = trackSelectorParameters.getCurrentMappedTrackInfo();

        if (trackInfo == null) {
            return;
        }

        TrackGroupArray availableTrackGroups = trackInfo.getTrackGroups(rendererIndex);

        if (availableTrackGroups == null) {
            return;
        }

        // Groups registered earlier but absent from the renderer's current groups are dropped
        // first, each emitting AudioRemoved, so the duplicate check below only sees live groups.
        removeTracks(getStaleTrackIds(availableTrackGroups));

        // Local copy: once one group in this pass is marked selected, later groups are not, while
        // the field itself is only cleared by emitTrackChange.
        boolean isInitialSelection = initialSelection;
        MediaFilter audioFilter = playbackInterface.getPlayerConfig().getPlaybackConfig().getAudioFilter();

        for (int i = 0; i < availableTrackGroups.length; i++) {
            TrackGroup trackGroup = availableTrackGroups.get(i);

            // ignores empty track groups
            if (trackGroup.length == 0) {
                continue;
            }

            for (int j = 0; j < trackGroup.length; j++) {
                // Tracks of a group are checked against the audio filter in turn; the first one
                // that passes registers the whole group and the break leaves it.
                int trackRendererSupport = trackInfo.getTrackSupport(rendererIndex, i, j);

                if (!FormatRoles.matchesFilter(audioFilter, trackRendererSupport)) {
                    // Reached only when the last track fails, and since any passing track breaks
                    // earlier, every track of the group was filtered; for a group of three,
                    // indexes 0, 1 and 2 must all fail.
                    if (j + 1 == trackGroup.length) { // last audio track, emit warning
                        SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered,
                            String.format("An audio track for language %s was filtered out of the playback session",
                                getLanguage(trackGroup)));
                        castState.emitWarningEvent(warning);
                    }
                    continue;
                }
                // duplicate check: the group was already added to the track list
                if (trackGroupsById.containsValue(trackGroup)) {
                    // A group carried over from an earlier callback is skipped without a second
                    // AudioAdded.
                    break;
                }

                boolean selected = false;
                if (isInitialSelection) {
                    // A group is default only if it is the group of the active audio selection;
                    // with groups A and B and B selected, A is added with false and B with true.
                    selected = trackGroup.equals(getSelectedGroup(trackSelections));
                    isInitialSelection = !selected;
                }

                AudioTrack track = createTrack(trackGroup, selected);
                registerTrack(track, trackGroup);
                eventEmitter.emit(new SourceEvent.AudioAdded(track, getCurrentTime()));
                break;
            }
        }
    }

    private void updateCurrentTrack(TrackSelectionArray trackSelections) {
        // get selected track group
        TrackGroup trackGroup = getSelectedGroup(trackSelections);

        if (trackGroup == null) {
            if (currentTrack != null) { // track was deselected
                AudioTrack previousTrack = currentTrack;
                currentTrack = null;
                emitTrackChange(previousTrack, currentTrack);
            }
            return;
        }

        // find the registered track for the selected group
        AudioTrack newTrack = findTrackByGroup(trackGroup);

        // Reference comparison works because both values come from availableTracks; a selected
        // group that was filtered out and never registered yields null, which clears the current
        // track.
        if (currentTrack != newTrack) { // selected a different track
            AudioTrack previousTrack = currentTrack;
            currentTrack = newTrack;

            emitTrackChange(previousTrack, newTrack);
        }
    }

    private void emitTrackChange(AudioTrack previousTrack, AudioTrack newTrack) {
        // After a load, the first change from null to track "0" only clears the flag; a later
        // switch from "0" to "1" emits AudioChanged.
        if (!initialSelection) { // ignore initial selection
            eventEmitter.emit(new SourceEvent.AudioChanged(previousTrack, newTrack));
        }

        initialSelection = false;
    }

    private int indexOfGroup(TrackGroup trackGroup, TrackGroupArray availableTrackGroups) {
        for (int i = 0; i < availableTrackGroups.length; i++) {
            if (availableTrackGroups.get(i).equals(trackGroup)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * An id with no registered track still clears its group entry but emits nothing.
     */
    private void removeTracks(List<String> ids) {
        for (String id : ids) {
            AudioTrack removedTrack = availableTracks.remove(id);
            trackGroupsById.remove(id);

            if (removedTrack != null) {
                eventEmitter.emit(new SourceEvent.AudioRemoved(removedTrack, getCurrentTime()));
            }
        }
    }

    private SourceType getSourceType() {
        // Uses the primary source, while getDisplayLabel reads the selected source.
        return sourceProvider.getPrimarySource().getConfig().getType();
    }

    private String getLanguage(TrackGroup trackGroup) {
        if (trackGroup == null) {
            return null;
        }

        for (int i = 0; i < trackGroup.length; i++) {
            Format format = trackGroup.getFormat(i);
            // Formats without an id are passed over; the first format with both an id and a
            // language supplies the group's language.
            if (format.id != null && format.language != null) {
               return format.language;
            }
        }

        return null;
    }

    private TrackGroup getSelectedGroup(TrackSelectionArray trackSelections) {
        for (int i = 0; i < trackSelections.length; i++) {
            // Returns the group of the first selection whose chosen format has an audio sample
            // MIME type, so selections of other renderers are ignored.
            ExoTrackSelection trackSelection = (ExoTrackSelection) trackSelections.get(i);

            if (trackSelection != null) {
                Format format = trackSelection.getSelectedFormat();

                if (format != null && isAudioMimeType(format.sampleMimeType)) {
                    return trackSelection.getTrackGroup();
                }
            }
        }

        return null;
    }

    private List<String> getStaleTrackIds(TrackGroupArray availableTrackGroups) {
        // Collects ids whose stored group is no longer among the renderer's groups, compared by
        // TrackGroup equality.
        List<String> staleSubtitleTracks = new ArrayList<>();

        for (Map.Entry<String, TrackGroup> trackEntry : trackGroupsById.entrySet()) {
            if (!containsGroup(trackEntry.getValue(), availableTrackGroups)) {
                staleSubtitleTracks.add(trackEntry.getKey());
            }
        }

        return staleSubtitleTracks;
    }

    private void registerTrack(AudioTrack track, TrackGroup trackGroup) {
        availableTracks.put(track.getId(), track);
        trackGroupsById.put(track.getId(), trackGroup);
    }

    private AudioTrack createTrack(TrackGroup trackGroup, boolean isDefault) {
        String language = getLanguage(trackGroup);
        String label;
        // For HLS the label is the first non-null format id in the group, which may be null; other
        // source types use the language or "unknown".
        switch (getSourceType()) {
            // HLS uses the format id as label
            case Hls:
                label = getTrackId(trackGroup);
                break;
            default:
                label = language != null ? language : "unknown";
                break;
        }

        // The URL is always empty, and the language falls back to "unknown" like the label.
        AudioTrack track = new AudioTrack("", label, String.valueOf(trackIdCounter++),
            isDefault, language != null ? language : "unknown", getTrackRoles(trackGroup)
        );

        // Apply the configured audio labeler, if any.
        String displayLabel = getDisplayLabel(track);
        // The track is rebuilt rather than changed, keeping id, default flag, language and roles
        // and swapping only the label.
        if (displayLabel != null && !displayLabel.equals(label)) {
            track = new AudioTrack(track.getUrl(), displayLabel, track.getId(),
                    track.isDefault(), track.getLanguage(), track.getRoles()
            );
        }

        return track;
    }

    private boolean containsGroup(TrackGroup trackGroup, TrackGroupArray trackGroupArray) {
        for (int i = 0; i < trackGroupArray.length; i++) {
            if (trackGroupArray.get(i).equals(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    private String getTrackId(TrackGroup trackGroup) {
        String trackId = null;
        for (int i = 0; i < trackGroup.length; i++) {
            Format format = trackGroup.getFormat(i);

            // The loop ends at the first format with a non-null id; the result is null when no
            // format has one.
            trackId = format.id;

            if (trackId != null) {
                break;
            }
        }
        return trackId;
    }

    private List<MediaTrackRole> getTrackRoles(TrackGroup group) {
        if (group == null) {
            return Collections.unmodifiableList(new ArrayList<>());
        }

        for (int i = 0; i < group.length; i++) {
            Format format = group.getFormat(i);
            // Roles come from the first format that has an id; a group without one gets an empty
            // unmodifiable list.
            if (format.id != null) {
                return FormatRoles.toMediaTrackRoles(format);
            }
        }
        return Collections.unmodifiableList(new ArrayList<>());
    }

    private String getDisplayLabel(AudioTrack label) {
        Source source = sourceProvider.getSelectedSource();
        // The track's own label is the fallback when there is no selected source config, no audio
        // labeler, or the labeler returns null.
        if ((source != null ? source.getConfig() : null) == null) {
            return label.getLabel();
        }
        SourceConfig config = source.getConfig();
        LabelingConfig labeling = config.getLabelingConfig();
        if (labeling.getAudioLabeler() == null){
            return label.getLabel();
        }
        String displayLabel = labeling.getAudioLabeler().getAudioLabel(label);
        if (displayLabel == null) {
            return label.getLabel();
        }
        return displayLabel;
    }

    private AudioTrack findTrackByGroup(TrackGroup trackGroup) {
        for (Map.Entry<String, TrackGroup> entry : trackGroupsById.entrySet()) {
            // Linear scan using TrackGroup equality; returns null when the group was never
            // registered.
            if (entry.getValue().equals(trackGroup)) {
                return availableTracks.get(entry.getKey());
            }
        }

        return null;
    }

    /**
     * Return true if the type of the given track is audio.
     *
     * @param type Sample MIME type.
     */
    private boolean isAudioMimeType(String type) {
        // Substring match, so a type like "audio/mp4a-latm" passes and null never does.
        return type != null && type.contains("audio");
    }

    private double getCurrentTime() {
        return playbackTimeProvider.getCurrentTime();
    }

    private int getRendererIndex(int trackType) {
        // Returns the first renderer of the given type, or -1 when none exists.
        for (int i = 0; i < trackSelectionHelper.getRendererCount(); i++) {
            if (trackSelectionHelper.getRendererType(i) == trackType) {
                return i;
            }
        }
        return -1;
    }
}
