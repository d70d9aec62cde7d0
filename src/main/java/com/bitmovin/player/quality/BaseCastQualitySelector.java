/*
 * Keeps the list of qualities for one kind of track while playback runs on a cast receiver, and
 * sends the receiver the id whenever it should report that list. A subclass calls subscribe to
 * attach the listeners and dispose to detach them. The id goes out after a source loads and on the
 * first ready player state. Cast stop and source unload reset the selector. updateQualities merges
 * incoming arrays into the list by id and emits a Ready event when the list changes.
 */
package com.bitmovin.player.quality;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.casting.CastMessagingService;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.CastEventListenerType;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.event.CastEventListener;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.playback.PlaybackComponent;
import com.bitmovin.player.util.TrackUtils.AudioLabelUtil;
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class BaseCastQualitySelector<E extends Quality> implements PlaybackComponent {
    private final String id;
    private final E defaultQuality;

    protected E currentQuality;
    protected List<E> qualities;

    protected PlayerState playerState;

    protected boolean ready = false;

    protected EventEmitter2<Event, EventListener2> eventBus;
    protected SourceQueue sourceProvider;
    protected CastMessagingService castClient;

    /**
     * id and defaultQuality must be non-null, or Validate throws; the other collaborators are
     * stored unchecked. The list must exist before reset, which clears it, and no listener is
     * registered until subscribe.
     */
    public BaseCastQualitySelector(
            String id,
            E defaultQuality,
            CastMessagingService castClient,
            EventEmitter2<Event, EventListener2> eventBus,
            SourceQueue sourceProvider
    ) {
        Validate.notNull(id);
        Validate.notNull(defaultQuality);

        this.castClient = castClient;
        this.eventBus = eventBus;
        this.sourceProvider = sourceProvider;

        this.id = id;
        this.defaultQuality = defaultQuality;

        this.qualities = new ArrayList<>();
        this.reset();
    }

    /**
     * Sends the id each time a source finishes loading, whatever the ready flag says.
     */
    private final CastEventListener<CastEventListenerType.SourceLoadedEvent> playerStateListener =
            new CastEventListener<CastEventListenerType.SourceLoadedEvent>() {
                @Override
                public void onEvent(CastEventListenerType.SourceLoadedEvent payload) {
                    castClient.sendMessage(id);
                }
            };

    private final EventListener<PlayerEvent.CastStopped> castStoppedListener =
            castStopped -> reset();

    /**
     * Caches each non-null player state. The ready flag lets the id go out only on the first ready
     * state after construction or reset; later ready states send nothing until reset clears the
     * flag.
     */
    private final CastEventListener<PrivateCastEvent.PlayerState> playerStateUpdateListener =
            new CastEventListener<PrivateCastEvent.PlayerState>() {
                @Override
                public void onEvent(PrivateCastEvent.PlayerState playerStateEvent) {
                    PlayerState playerState = playerStateEvent.getPlayerState();
                    if (playerState == null) {
                        return;
                    }

                    BaseCastQualitySelector.this.playerState = playerState;

                    if (!ready && playerState.isReady()) {
                        ready = true;
                        castClient.sendMessage(id);
                    }
                }
            };

    private final EventListener<SourceEvent.Unloaded> unloadedListener =
            unloaded -> reset();

    protected void subscribe() {
        castClient.addListener(
                PrivateCastEvent.PlayerState.class,
                playerStateUpdateListener
        );

        castClient.addListener(
                CastEventListenerType.SourceLoadedEvent.class,
                playerStateListener
        );

        eventBus.on(PlayerEvent.CastStopped.class, castStoppedListener);
        eventBus.on(SourceEvent.Unloaded.class, unloadedListener);
    }

    @Override
    public void dispose() {
        castClient.removeListener(playerStateUpdateListener);
        castClient.removeListener(playerStateListener);

        eventBus.off(castStoppedListener);
        eventBus.off(unloadedListener);
    }

    /**
     * The list is cleared in place, so the same list object stays in use.
     */
    protected void reset() {
        qualities.clear();
        currentQuality = defaultQuality;

        ready = false;
        playerState = null;
    }

    /**
     * oldQualities starts as a copy of the list, and each incoming id that matches an entry there
     * is struck off, keeping the existing object. Unmatched entries are relabeled if needed and
     * collected as new. Whatever remains in oldQualities is no longer offered and is removed.
     * Example: list [a, b], incoming [b, c] leaves old [a] and new [c], so the list becomes [b, c]
     * and Ready is emitted. Null entries are skipped; the array itself must be non-null.
     */
    protected void updateQualities(E[] qualities) {
        ArrayList<E> oldQualities = new ArrayList<>(this.qualities);
        ArrayList<E> newQualities = new ArrayList<>();

        for (int i = 0; i < qualities.length; i++) {
            if (qualities[i] == null) {
                continue;
            }

            // There's a matching quality in the qualities,
            //  remove it and skip this quality
            if (removeMatching(oldQualities, qualities[i])) {
                continue;
            }

            // set track label
            Source source = this.sourceProvider.getSelectedSource();
            String label = AudioLabelUtil.getLabel(source != null ? source.getConfig() : null, qualities[i]);
            if (!label.equals(qualities[i].getLabel())) {
                qualities[i] = createQualityWithLabel(qualities[i], label);
            }

            newQualities.add(qualities[i]);
        }

        // Nothing added and nothing dropped means the list is unchanged, so no Ready event is
        // emitted.
        if (newQualities.size() == 0 && oldQualities.size() == 0) {
            return;
        }

        for (Quality quality : oldQualities) {
            this.qualities.remove(quality);
        }

        for (Quality quality : newQualities) {
            this.qualities.add((E) quality);
        }

        this.eventBus.emit(new PlayerEvent.Ready());
    }

    /**
     * "auto" maps to the default quality, which is not in the list; otherwise the first listed
     * quality with an equal id is returned, or null.
     */
    protected E findQualityById(String id) {
        if (MimeTypeUtil.areEqual(id, "auto")) {
            return this.defaultQuality;
        }

        for (E quality : this.qualities) {
            if (MimeTypeUtil.areEqual(quality.getId(), id)) {
                return quality;
            }
        }

        return null;
    }

    protected abstract E createQualityWithLabel(E quality, String label);

    /**
     * Removes at most the first entry with a matching id, using the iterator so the list can
     * change during the loop.
     */
    protected static <T extends Quality> boolean removeMatching(List<T> list, T quality) {
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            T possibleQuality = iterator.next();
            if (MimeTypeUtil.areEqual(quality.getId(), possibleQuality.getId())) {
                // It's the same quality, remove and don't add this quality
                iterator.remove();
                return true;
            }
        }

        return false;
    }
}
