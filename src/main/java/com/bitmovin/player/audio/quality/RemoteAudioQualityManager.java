/*
 * Mirrors the audio qualities of a cast receiver. The quality list and quality changes arrive from
 * the cast client as PrivateCastEvents, and a selection is sent back as a "setAudioQuality"
 * message instead of being applied locally. The constructor registers the two listeners, and
 * dispose removes them before the base cleanup. currentQuality changes only when a remote change
 * names a known target that differs from the source. rememberCurrentQuality has no effect here.
 */
package com.bitmovin.player.audio.quality;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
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

public class RemoteAudioQualityManager extends BaseCastQualitySelector<AudioQuality> implements AudioQualityService {
  public RemoteAudioQualityManager(CastMessagingService messageBus,
                                   EventEmitter2<Event, EventListener2> eventBus,
                                   SourceQueue sources) {
    super("getAvailableAudioQualities", TRACK_TYPE, messageBus, eventBus, sources);
    subscribe();
  }

  @Override
  protected void subscribe() {
    // The base subscriptions are registered first, then the two audio listeners.
    super.subscribe();
    castClient.addListener(PrivateCastEvent.GetAvailableAudioQualities.class, availableAudioQualitiesListener);
    castClient.addListener(PrivateCastEvent.RemoteAudioQualityChanged.class, remoteAudioQualityChangedListener);
  }

  @Override
  protected AudioQuality withCodec(AudioQuality quality, String codec) {
    return new AudioQuality(quality.getId(), codec, quality.getBitrate(), quality.getCodec());
  }

  @Override
  public void dispose() {
    castClient.removeListener(availableAudioQualitiesListener);
    castClient.removeListener(remoteAudioQualityChangedListener);
    super.dispose();
  }

  @Override
  public AudioQuality getAudioQuality() {
    return currentQuality;
  }

  @Override
  public List<AudioQuality> getAvailableAudioQualities() {
    return new ArrayList<>(qualities);
  }

  @Override
  public AudioQuality getPlaybackAudioData() {
    // Reads the field once into a local, so the null check and the call see the same object even
    // if the field is replaced meanwhile.
    PlayerState playerState = this.playerState;
    return playerState != null ? playerState.getPlaybackAudioData() : null;
  }

  @Override
  public void setAudioQuality(String id) {
    // Only sends the request; currentQuality changes only when a RemoteAudioQualityChanged event
    // is handled below.
    castClient.sendMessage("setAudioQuality", id);
  }

  @Override
  public void rememberCurrentQuality() {
    // do nothing
  }

  private final CastEventListener<PrivateCastEvent.GetAvailableAudioQualities> availableAudioQualitiesListener = getAvailableAudioQualities -> {
    // Passes the receiver's quality list to the base updateQualities.
    updateQualities(getAvailableAudioQualities.getAudioQualities());
  };

  private final CastEventListener<PrivateCastEvent.RemoteAudioQualityChanged> remoteAudioQualityChangedListener = remoteAudioQualityChanged -> {
    // Changes without a target quality are ignored.
    if (remoteAudioQualityChanged.getTargetQualityId() == null) {
      return;
    }

    AudioQuality newQuality = findQualityById(remoteAudioQualityChanged.getTargetQualityId());
    AudioQuality oldQuality = findQualityById(remoteAudioQualityChanged.getSourceQualityId());

    // Either lookup can return null for an unknown id. An unknown target, or a target that is the
    // same object as the source, leaves currentQuality unchanged and emits no event.
    if (newQuality != null && newQuality != oldQuality) {
      currentQuality = newQuality;
      eventBus.emit(new SourceEvent.AudioQualityChanged(oldQuality, newQuality));
    }
  };
}
