/*
 * Keeps the sender's list of subtitle tracks and its active subtitle in step with a cast receiver.
 * The list always starts from an off track. A source-loaded event or the first ready player state
 * asks the receiver for its subtitles, and the reply is merged as a diff that emits removed and
 * added events. Later player-state events move the active subtitle, while setSubtitle and
 * removeSubtitle only send requests and wait for the receiver's events. A cast stop resets
 * everything to the off track.
 */
package com.bitmovin.player.subtitle;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.casting.CastMessagingService;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.event.CastEventListener;
import com.bitmovin.player.event.CastEventListenerType.SubtitleAddedEvent;
import com.bitmovin.player.event.CastEventListenerType.SubtitleRemovedEvent;
import com.bitmovin.player.event.CastEventListenerType.SourceLoadedEvent;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.util.TrackUtils.AudioLabelUtil;
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SubtitleManager implements SubtitleApi {

    private CastMessagingService castController;
    private EventEmitter2<Event, EventListener2> eventEmitter;
    private SourceQueue sourceProvider;

    /**
     * Never null: it starts as the off track, reset restores it, and changeSubtitle only assigns
     * tracks found in availableSubtitles.
     */
    private SubtitleTrack subtitle;
    private List<SubtitleTrack> availableSubtitles;
    /**
     * False until a ready player state arrives after construction or reset; until then,
     * player-state events only watch for readiness.
     */
    private boolean subtitlesReady = false;

    public SubtitleManager(
            CastMessagingService castController,
            EventEmitter2<Event, EventListener2> eventEmitter,
            SourceQueue sourceProvider
    ) {
        this.castController = castController;
        this.eventEmitter = eventEmitter;
        this.sourceProvider = sourceProvider;

        availableSubtitles = new ArrayList<>();
        subtitle = SubtitleApi.offSubtitleTrack;
        availableSubtitles.add(subtitle);

        // The listener fields are initialized before the constructor body runs, so they are
        // non-null here.
        registerListeners();
    }

    @Override
    public void dispose() {
        castController.removeListener(this.castAvailableSubtitlesListener);
        castController.removeListener(this.subtitleAddedListener);
        castController.removeListener(this.subtitleRemovedListener);
        castController.removeListener(this.playerStateListener);
        castController.removeListener(this.availableSubtitlesListener);
        // Removes every listener added in registerListeners; the subtitle list and state are left
        // as they are.
        eventEmitter.off(this.castStoppedListener);
    }

    @Override
    public List<SubtitleTrack> getAvailableSubtitles() {
        return new ArrayList<>(availableSubtitles);
    }

    @Override
    public SubtitleTrack getSubtitle() {
        return subtitle;
    }

    @Override
    public void removeSubtitle(String trackId) {
        // The local list only changes when the receiver answers with a removed event.
        castController.sendMessage("removeSubtitle", trackId);
    }

    @Override
    public void setSubtitle(String trackId) {
        SubtitleTrack s = findSubtitleById(trackId);
        // Nothing is sent for an id that is missing from availableSubtitles or equal to the
        // current subtitle's id.
        if (isSubtitleChanged(subtitle, s))
            castController.sendMessage("setSubtitle", trackId);
    }

    private void changeSubtitle(String trackId) {
        SubtitleTrack newSubtitle = findSubtitleById(trackId);
        // Unknown ids and the current id are ignored, so no event is emitted for them.
        if (!isSubtitleChanged(subtitle, newSubtitle))
            return; // no change, do nothing
        SubtitleTrack oldSubtitle = subtitle;
        // Assigned before emitting so that listeners calling getSubtitle see the new track.
        subtitle = newSubtitle;

        eventEmitter.emit(new SourceEvent.SubtitleChanged(oldSubtitle, newSubtitle));
    }

    /**
     * Returns to the state the constructor creates; no removed or changed events are emitted.
     */
    private void resetSubtitles() {
        availableSubtitles.clear();
        subtitle = SubtitleApi.offSubtitleTrack;
        availableSubtitles.add(subtitle);
        subtitlesReady = false;
    }

    private void registerListeners() {
        castController.addListener(PrivateCastEvent.GetAvailableSubtitles.class, castAvailableSubtitlesListener);
        castController.addListener(SubtitleAddedEvent.class, subtitleAddedListener);
        castController.addListener(SubtitleRemovedEvent.class, subtitleRemovedListener);
        castController.addListener(PrivateCastEvent.PlayerState.class, playerStateListener);
        castController.addListener(SourceLoadedEvent.class, availableSubtitlesListener);

        eventEmitter.on(PlayerEvent.CastStopped.class, castStoppedListener);
    }

    /**
     * Merges the receiver's list as a diff. removeSubtitles starts as a copy of the current list
     * and loses every track the receiver also reports, so whatever remains was dropped remotely,
     * while unmatched incoming tracks become additions. A local [off, en, de] and an incoming
     * [off, en, fr] give the removal of de and the addition of fr. The off track is in the copy
     * too, so it stays only if the receiver reports its id.
     */
    private void updateAvailableSubtitles(SubtitleTrack[] subtitles) {
        // An empty reply changes nothing, even when tracks are known locally.
        if (subtitles.length == 0)
            return; // no subtitles, do nothing

        ArrayList<SubtitleTrack> removeSubtitles = new ArrayList<>(availableSubtitles);
        ArrayList<SubtitleTrack> addSubtitles = new ArrayList<>();
        for (int i = 0; i < subtitles.length; i++) {
            if (subtitles[i] == null)
                continue;

            SubtitleTrack s = subtitles[i];
            // Matching is by id through removeMatchingTrack, which also takes the match out of the
            // working copy.
            if (removeMatchingTrack(removeSubtitles, s))
                continue; // known subtitle, no change needed

            // new subtitle, add it
            Source source = sourceProvider.getSelectedSource();
            // Without a selected source, the label is formatted with a null config.
            SourceConfig sourceConfig = source != null ? source.getConfig() : null;
            String formattedLabel = AudioLabelUtil.formatLabel(sourceConfig, subtitles[i]);
            // A new track is built, and written back into the array, only when formatting changed
            // the label.
            if (!formattedLabel.equals(subtitles[i].getLabel())) {
                subtitles[i] = new SubtitleTrack(
                        subtitles[i].getUrl(),
                        formattedLabel,
                        subtitles[i].getId(),
                        subtitles[i].isDefault(),
                        subtitles[i].getLanguage()
                );
            }

            addSubtitles.add(subtitles[i]);

        }
        if (addSubtitles.size() == 0 && removeSubtitles.size() == 0)
            return; // subtitle tracks are unchanged

        // emit events
        for (SubtitleTrack s : removeSubtitles) {
            availableSubtitles.remove(s);
            eventEmitter.emit(new SourceEvent.SubtitleRemoved(s));
        }

        for (SubtitleTrack s : addSubtitles) {
            availableSubtitles.add(s);
            eventEmitter.emit(new SourceEvent.SubtitleAdded(s));
        }
    }

    /**
     * Return true, if subtitle-id changed
     */
    private boolean isSubtitleChanged(SubtitleTrack currentSubtitle, SubtitleTrack newSubtitle) {
        // A null new track never counts as a change, so both callers ignore ids that are not found
        // in the list.
        if (newSubtitle == null)
            return false;
        if (currentSubtitle == null)
            return true;
        return !MimeTypeUtil.isEqual(currentSubtitle.getId(), newSubtitle.getId());
    }

    /**
     * Find subtitle in list with provided id
     */
    private SubtitleTrack findSubtitleById(String subtitleId) {
        // Linear scan that returns the first track whose id matches, or null.
        for (int idx=0; idx< availableSubtitles.size(); idx++) {
            if (MimeTypeUtil.isEqual( subtitleId, availableSubtitles.get(idx).getId()))
                return availableSubtitles.get(idx);
        }
        return null;
    }

    /**
     * Removes only the first track with a matching id and reports whether one was found.
     */
    private static <T extends Track> boolean removeMatchingTrack(List<T> tracks, T trackToFind) {
        Iterator<T> iterator = tracks.iterator();

        while (iterator.hasNext()) {
            T subtitle = iterator.next();
            if (MimeTypeUtil.isEqual(trackToFind.getId(), subtitle.getId())) {
                iterator.remove();
                return true;
            }
        }

        return false;
    }

    private final CastEventListener<SourceLoadedEvent> availableSubtitlesListener = new CastEventListener<SourceLoadedEvent>() {
        @Override
        public void onEvent(SourceLoadedEvent event) {
            // The reply arrives as GetAvailableSubtitles and is handled by
            // castAvailableSubtitlesListener.
            castController.sendMessage("getAvailableSubtitles");
        }
    };

    private final CastEventListener<PrivateCastEvent.GetAvailableSubtitles> castAvailableSubtitlesListener = new CastEventListener<PrivateCastEvent.GetAvailableSubtitles>() {
        @Override
        public void onEvent(PrivateCastEvent.GetAvailableSubtitles event) {
            updateAvailableSubtitles(event.getSubtitleTracks());
        }
    };

    private final CastEventListener<SubtitleAddedEvent> subtitleAddedListener = new CastEventListener<SubtitleAddedEvent>() {
        @Override
        public void onEvent(SubtitleAddedEvent event) {
            if (event.getSubtitleTrack() == null)
                return;

            SubtitleTrack addedSubtitle = event.getSubtitleTrack();

            // subtitle-id has to be set
            if (addedSubtitle.getId() == null)
                return;

            // subtitle already available, do nothing
            if (findSubtitleById(addedSubtitle.getId()) != null)
                return;

            // Uses the same label formatting as updateAvailableSubtitles, so tracks added one by
            // one match those that arrive in a full list.
            Source source = sourceProvider.getSelectedSource();
            SourceConfig sourceConfig = source != null ? source.getConfig() : null;
            String formattedLabel = AudioLabelUtil.formatLabel(sourceConfig, addedSubtitle);
            if (!formattedLabel.equals(addedSubtitle.getLabel())) {
                addedSubtitle = new SubtitleTrack(
                        addedSubtitle.getUrl(),
                        formattedLabel,
                        addedSubtitle.getId(),
                        addedSubtitle.isDefault(),
                        addedSubtitle.getLanguage()
                );
            }

            // add to internal list
            availableSubtitles.add(addedSubtitle);

            // push subtitle-id-added to events
            eventEmitter.emit(new SourceEvent.SubtitleAdded(addedSubtitle));

        }
    };

    private final CastEventListener<SubtitleRemovedEvent> subtitleRemovedListener = new CastEventListener<SubtitleRemovedEvent>() {
        @Override
        public void onEvent(SubtitleRemovedEvent event) {
            if (event.getSubtitleTrack() == null)
                return;
            // The stored object is removed from the list, but the event carries the track sent by
            // the receiver, whose label may differ from the stored one.
            SubtitleTrack removedSubtitle = event.getSubtitleTrack();

            // subtitle not available, do nothing
            SubtitleTrack storedSubtitle = findSubtitleById(removedSubtitle.getId());
            if (storedSubtitle == null)
                return;

            // known subtitle, remove it
            availableSubtitles.remove(storedSubtitle);

            // push subtitle-id-removed to events
            eventEmitter.emit(new SourceEvent.SubtitleRemoved(removedSubtitle));
        }
    };

    private final CastEventListener<PrivateCastEvent.PlayerState> playerStateListener = new CastEventListener<PrivateCastEvent.PlayerState>() {
        @Override
        public void onEvent(PrivateCastEvent.PlayerState event) {
            PlayerState playerState = event.getPlayerState();
            if (playerState == null)
                return;

            // playerState not ready yet, check for ready
            if (!subtitlesReady) {
                // The state that first reports ready only triggers the list request; its subtitle
                // is applied from the next state on.
                if (playerState.isReady()) {
                    subtitlesReady = true;
                    castController.sendMessage("getAvailableSubtitles");
                }
                return;
            }

            // playerState now ready, get subtitle-id
            Track t = playerState.getSubtitle();
            // A state without a subtitle keeps the current one rather than switching to off.
            if (t == null)
                return; // no subtitle-id anymore, do nothing

            // change subtitle-id
            changeSubtitle(t.getId());
        }
    };

    /**
     * A cast stop clears the list back to the off track and waits for readiness again.
     */
    private final EventListener<PlayerEvent.CastStopped> castStoppedListener = event -> resetSubtitles();

}
