package com.bitmovin.player.audio;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.casting.CastMessagingService;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.event.CastEventListener;
import com.bitmovin.player.event.CastEventListenerType;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.core.timing.TimeService;
import com.bitmovin.player.util.TrackUtils.AudioLabelUtil;
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * {@link AudioService} implementation for cast playback.
 */
public class CastAudioManager implements AudioService {

    /**
     * audioAddedListener drops ids already in this list. updateTracks adds only ids that had no
     * stored match.
     */
    private List<AudioTrack> availableTracks;

    private EventEmitter2<Event, EventListener2> eventEmitter;

    private CastMessagingService castController;

    private SourceQueue sourceProvider;

    private TimeService playbackTimeProvider;

    /**
     * Stays false until the receiver first reports a ready player state. State updates before that
     * never touch the current track. It is set back to false on cast stop.
     */
    private boolean ready = false;

    private AudioTrack currentTrack;

    /**
     * Listener that requests the available audio tracks from the receiver.
     */
    private final CastEventListener<CastEventListenerType.SourceLoadedEvent> getAvailableAudioListener =
            sourceLoadedEvent -> castController.send("getAvailableAudio");

    /**
     * Listener for the internal {@link PrivateCastEvent.GetAvailableAudio} event to update available tracks.
     */
    private final CastEventListener<PrivateCastEvent.GetAvailableAudio> getAvailableAudioEventListener =
        castEvent -> updateTracks(castEvent.getAudioTracks());

    /**
     * Listener for the {@link CastEventListenerType.AudioAddedEvent} cast event.
     */
    private final CastEventListener<CastEventListenerType.AudioAddedEvent> audioAddedListener =
            new CastEventListener<CastEventListenerType.AudioAddedEvent>() {
                @Override
                public void onEvent(CastEventListenerType.AudioAddedEvent audioAddedEvent) {
                    if (audioAddedEvent.getTrack() == null) {
                        return;
                    }
                    AudioTrack track = audioAddedEvent.getTrack();

                    // Tracks without an id are dropped, and a second AudioAdded for a known id
                    // emits nothing.
                    if (track.getId() == null || findTrackById(track.getId()) != null) {
                        return; // already registered
                    }

                    Source source = sourceProvider.getSelectedSource();

                    // With no selected source, the label util receives a null config.
                    SourceConfig config = source != null ? source.getConfig() : null;
                    String label = AudioLabelUtil.getAudioLabel(config, track);
                    // Only a changed label replaces the track. The rebuilt copy keeps the url, id,
                    // default flag, language and roles.
                    if (!label.equals(track.getLabel())) {
                        track = new AudioTrack(track.getUrl(), label, track.getId(),
                                track.isDefault(), track.getLanguage(), track.getRoles()
                        );
                    }

                    availableTracks.add(track);

                    eventEmitter.emit(new SourceEvent.AudioAdded(track, getCurrentTime()));
                }
            };

    /**
     * Listener for the {@link CastEventListenerType.AudioRemovedEvent} cast event.
     */
    private final CastEventListener<CastEventListenerType.AudioRemovedEvent> audioRemovedListener =
            new CastEventListener<CastEventListenerType.AudioRemovedEvent>() {
                @Override
                public void onEvent(CastEventListenerType.AudioRemovedEvent audioRemovedEvent) {
                    if (audioRemovedEvent.getTrack() == null) {
                        return;
                    }
                    AudioTrack track = audioRemovedEvent.getTrack();

                    // The lookup is by id, and unknown ids emit nothing.
                    if (findTrackById(track.getId()) == null) {
                        return; // track doesn't exist in the list of available tracks
                    }

                    availableTracks.remove(track);

                    eventEmitter.emit(new SourceEvent.AudioRemoved(track, getCurrentTime()));
                }
            };

    /**
     * Listener for the player state: requests the tracks once ready, then follows the current track.
     */
    private final CastEventListener<PrivateCastEvent.PlayerState> playerStateListener =
            playerState -> {
                PlayerState state = playerState.getPlayerState();

                if (state != null) {
                    if (!ready) {
                        if (state.isReady()) {
                            // The state that first reports ready only requests the track list and
                            // returns. The current track is read from the next state update.
                            ready = true;
                            castController.send("getAvailableAudio");
                        }
                        return;
                    }

                    Track audio = state.getAudio();

                    if (audio != null) {
                        // Ids not yet in the available list are ignored by onCurrentTrackChanged,
                        // so the current track updates only once the list contains them.
                        onCurrentTrackChanged(audio.getId());
                    }
                }
            };

    /**
     * Listener for the {@link PlayerEvent.CastStopped} event to reset the CastAudioManager.
     */
    private final EventListener<PlayerEvent.CastStopped> castStoppedListener = castStoppedEvent -> reset();

    /**
     * Creates the CastAudioManager and registers its listeners.
     *
     * @param castMessageController CastMessagingService for communicating with the Cast Receiver.
     * @param eventEmitter          EventEmitter used to emit the events.
     * @param sourceProvider        SourceQueue used for accessing the selected source.
     * @param timeService           TimeService used to get the current playback time.
     */
    public CastAudioManager(CastMessagingService castMessageController, EventEmitter2<Event, EventListener2> eventEmitter,
                            SourceQueue sourceProvider, TimeService timeService) {
        this.castController = castMessageController;
        this.eventEmitter = eventEmitter;
        this.sourceProvider = sourceProvider;
        this.playbackTimeProvider = timeService;

        this.availableTracks = new ArrayList<>();
        this.currentTrack = null;

        registerListeners();
    }

    @Override
    public AudioTrack getAudio() {
        return currentTrack;
    }

    @Override
    public List<AudioTrack> getAvailableAudio() {
        return new ArrayList<>(availableTracks);
    }

    @Override
    public void setAudio(String trackId) {
        AudioTrack track = findTrackById(trackId);

        // Unknown ids and the already current id send nothing. currentTrack is not changed here;
        // it follows the receiver's next player state.
        if (isTrackChanged(currentTrack, track)) {
            castController.send("setAudio", trackId);
        }
    }

    @Override
    public void dispose() {
        // Only unregisters listeners. Tracks, the current track and the ready flag are kept.
        castController.removeListener(getAvailableAudioEventListener);
        castController.removeListener(audioAddedListener);
        castController.removeListener(audioRemovedListener);
        castController.removeListener(playerStateListener);
        castController.removeListener(getAvailableAudioListener);
        eventEmitter.off(castStoppedListener);
    }

    /**
     * Updates the {@link AudioTrack} based on the given trackId.
     *
     * @param trackId TrackId of the new AudioTrack.
     */
    private void onCurrentTrackChanged(String trackId) {
        // A null lookup never counts as a change, so only reset sets currentTrack back to null.
        AudioTrack newTrack = findTrackById(trackId);

        // Do nothing if the track is not changed.
        if (!isTrackChanged(currentTrack, newTrack)) {
            return;
        }

        AudioTrack oldTrack = this.currentTrack;
        this.currentTrack = newTrack;

        eventEmitter.emit(new SourceEvent.AudioChanged(oldTrack, newTrack));
    }

    /**
     * Registers the AudioService listeners to the cast emitter and the base player emitter.
     */
    private void registerListeners() {
        castController.addListener(PrivateCastEvent.GetAvailableAudio.class, getAvailableAudioEventListener);
        castController.addListener(CastEventListenerType.AudioAddedEvent.class, audioAddedListener);
        castController.addListener(CastEventListenerType.AudioRemovedEvent.class, audioRemovedListener);
        castController.addListener(PrivateCastEvent.PlayerState.class, playerStateListener);
        // The track list is requested on every source load and also when the player first becomes
        // ready.
        castController.addListener(CastEventListenerType.SourceLoadedEvent.class, getAvailableAudioListener);
        eventEmitter.on(PlayerEvent.CastStopped.class, castStoppedListener);
    }

    /**
     * Check if the new track differs from the old track.
     *
     * @param oldTrack Old track.
     * @param newTrack New track.
     * @return True if tracks differ.
     */
    private boolean isTrackChanged(AudioTrack oldTrack, AudioTrack newTrack) {
        return newTrack != null && (oldTrack == null || !MimeTypeUtil.areIdsEqual(oldTrack.getId(), newTrack.getId()));
    }

    /**
     * Find a track in the list of available tracks by ID.
     *
     * @param id Track ID.
     * @return {@link AudioTrack} if the track exists or null otherwise.
     */
    private AudioTrack findTrackById(String id) {
        for (int i = 0; i < availableTracks.size(); i++) {
            // Uses equals on the stored id, so a null argument finds nothing.
            if (availableTracks.get(i).getId().equals(id)) {
                return availableTracks.get(i);
            }
        }
        return null;
    }

    /**
     * Updates the AudioService's track list according to the currently available tracks.
     *
     * @param newAvailableTracks Current available audio tracks.
     */
    private void updateTracks(AudioTrack[] newAvailableTracks) {
        // Copy old audio tracks.
        List<AudioTrack> oldAvailableTracks = new ArrayList<>(availableTracks);
        List<AudioTrack> addedTracks = new ArrayList<>();

        // Tracks matched by id are removed from the copy and keep their stored instance. Whatever
        // remains in the copy has disappeared from the receiver. For example, stored [a, b] and
        // received [b, c] leave [a] to remove and [c] to add. A repeated id in the received array
        // finds no match the second time and is added again.
        for (int i = 0; i < newAvailableTracks.length; i++) {
            if (newAvailableTracks[i] != null && newAvailableTracks[i].getId() != null &&
                    !removeMatchingTrack(oldAvailableTracks, newAvailableTracks[i])) {

                Source source = sourceProvider.getSelectedSource();
                SourceConfig config = source != null ? source.getConfig() : null;
                String label = AudioLabelUtil.getAudioLabel(config, newAvailableTracks[i]);
                if (!label.equals(newAvailableTracks[i].getLabel())) {
                    // Relabeled tracks are also written back into the received array.
                    newAvailableTracks[i] = new AudioTrack(newAvailableTracks[i].getUrl(), label, newAvailableTracks[i].getId(),
                            newAvailableTracks[i].isDefault(), newAvailableTracks[i].getLanguage(), newAvailableTracks[i].getRoles()
                    );
                }
                addedTracks.add(newAvailableTracks[i]);
            }
        }

        // Nothing new and nothing vanished means no events.
        if (addedTracks.size() == 0 && oldAvailableTracks.size() == 0) {
            return;
        }

        // Remove old audio tracks that were not matched.
        for (AudioTrack oldTrack : oldAvailableTracks) {
            // All removals are emitted before any addition.
            availableTracks.remove(oldTrack);

            eventEmitter.emit(new SourceEvent.AudioRemoved(oldTrack, getCurrentTime()));
        }

        // Add new audio.
        for (AudioTrack addedTrack : addedTracks) {
            availableTracks.add(addedTrack);

            eventEmitter.emit(new SourceEvent.AudioAdded(addedTrack, getCurrentTime()));
        }
    }

    private static <T extends Track> boolean removeMatchingTrack(List<T> tracks, T toFind) {
        Iterator<T> iterator = tracks.iterator();
        while (iterator.hasNext()) {
            // Only the first match is removed, so each stored track can match at most one received
            // track.
            if (MimeTypeUtil.areIdsEqual(toFind.getId(), iterator.next().getId())) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }
    
    private void reset() {
        // Clears without AudioRemoved or AudioChanged events. With ready false, the next ready
        // state requests the track list again.
        availableTracks.clear();
        currentTrack = null;
        ready = false;
    }

    private double getCurrentTime() {
        return playbackTimeProvider.getCurrentTime();
    }
}
