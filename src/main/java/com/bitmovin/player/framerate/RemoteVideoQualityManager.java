/*
 * Mirrors the video qualities of a cast receiver on the sender side. The constructor subscribes to
 * two cast events. The available-qualities reply replaces the quality list through
 * updateQualities, and a remote quality change updates currentQuality and emits a
 * VideoQualityChanged event. Selecting a quality only sends a message, and the local current
 * quality changes once the receiver reports the switch. dispose removes both listeners before the
 * base class cleans up.
 */
package com.bitmovin.player.framerate;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.casting.CastMessagingService;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.event.CastEventListener;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.quality.BaseCastQualitySelector;

import java.util.ArrayList;
import java.util.List;

public class RemoteVideoQualityManager extends BaseCastQualitySelector<VideoQuality> implements VideoQualityService {

    private final CastEventListener<PrivateCastEvent.GetAvailableVideoQualities> availableQualitiesListener = new CastEventListener<PrivateCastEvent.GetAvailableVideoQualities>() {
        @Override
        public void onEvent(PrivateCastEvent.GetAvailableVideoQualities eventData) {
            updateQualities(eventData.getVideoQualities());
        }
    };

    private final CastEventListener<PrivateCastEvent.RemoteVideoQualityChanged> remoteQualityChangedListener = new CastEventListener<PrivateCastEvent.RemoteVideoQualityChanged>() {
        @Override
        public void onEvent(PrivateCastEvent.RemoteVideoQualityChanged eventData) {
            // Without a target id there is nothing to switch to, so the event is dropped.
            if (eventData.getTargetQualityId() == null)
                return;

            VideoQuality target = (VideoQuality) findQualityById(eventData.getTargetQualityId());
            VideoQuality source = (VideoQuality) findQualityById(eventData.getSourceQualityId());

            // No event is emitted when the target is not in the known list or is the same object
            // as the source; the source itself may be null if its id is unknown.
            if (target == null || target == source)
                return;

            // Set before emitting so that listeners calling getVideoQuality already see the new
            // target.
            currentQuality = target;
            eventBus.emit(new SourceEvent.VideoQualityChanged(source, target));
        }
    };


    public RemoteVideoQualityManager(
            CastMessagingService castController,
            EventEmitter2<Event, EventListener2> eventBus,
            SourceQueue sourceProvider
    ) {
        super("getAvailableVideoQualities", VideoQualityService.defaultVideoQuality, castController, eventBus, sourceProvider);

        // Field initializers have run once super(...) returns, so both listener fields are set
        // when subscribe registers them.
        subscribe();
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        castClient.addListener(PrivateCastEvent.GetAvailableVideoQualities.class, availableQualitiesListener);
        castClient.addListener(PrivateCastEvent.RemoteVideoQualityChanged.class, remoteQualityChangedListener);
    }

    @Override
    protected VideoQuality createQualityWithLabel(VideoQuality baseQuality, String label) {
        return new VideoQuality(
                baseQuality.getId(),
                label,
                baseQuality.getBitrate(),
                baseQuality.getCodec(),
                baseQuality.getFrameRate(),
                baseQuality.getWidth(),
                baseQuality.getHeight()
        );
    }

    @Override
    public void dispose() {
        castClient.removeListener(availableQualitiesListener);
        castClient.removeListener(remoteQualityChangedListener);

        super.dispose();
    }

    @Override
    public List<VideoQuality> getAvailableVideoQualities() {
        // A copy, so callers cannot change the internal list.
        return new ArrayList<>(qualities);
    }

    @Override
    public VideoQuality getVideoQuality() {
        return this.currentQuality;
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // Read into a local once so the null check and the call use the same state object.
        PlayerState playerState = this.playerState;
        if (playerState == null)
            return null;

        return playerState.getPlaybackVideoData();
    }

    @Override
    public void setVideoQuality(String targetQualityId) {
        // Only a request; the change takes effect when remoteQualityChangedListener receives the
        // receiver's report.
        castClient.sendMessage("setVideoQuality", targetQualityId);
    }
}
