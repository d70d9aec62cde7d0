/*
 * Tracks the audio qualities of on-device playback on top of BaseQualitySelector, which provides
 * the shared fields (qualities, currentQuality, lastQuality, trackSelector, trackInfoList) and
 * calls the hooks overridden here. Each audio Format becomes an AudioQuality labelled with its
 * bitrate in kbps. A track whose renderer support fails the configured audio MediaFilter counts as
 * supplementary. A quality saved by rememberCurrentQuality is matched by bitrate and reapplied the
 * next time updateQualities runs, falling back to "auto" if no match exists. Selection, download
 * and current-quality changes each go to the event bus as a separate event type.
 */
package com.bitmovin.player.audio.quality;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.playback2.PlaybackEngine;
import com.bitmovin.player.exoplayer.roles.FormatRoles;
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector;
import com.bitmovin.player.playback.PlaylistState;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.quality.BaseQualitySelector;
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link AudioQualityService} implementation for local (on device) audio playback.
 *
 * Manages the {@link AudioQuality}s available in the content, allows them to be selected
 * and maps them to {@link Format}s.
 */
public class LocalAudioQualityManager extends BaseQualitySelector<AudioQuality> implements AudioQualityService {
  /**
   * Holds the quality saved by rememberCurrentQuality until the next quality update;
   * applyPendingAudioQuality clears it on first read, so it is applied at most once.
   */
  @Nullable
  private AudioQuality pendingAudioQuality = null;

  public LocalAudioQualityManager(EventEmitter2<Event, EventListener2> eventBus,
                                  SourceQueue sources,
                                  DeficiencyService deficiencyService,
                                  PlaylistState playlistState,
                                  PlaybackEngine playbackEngine,
                                  BitmovinTrackSelector trackSelector,
                                  ExoTrackSelection.Factory trackSelectionFactory,
                                  Handler eventHandler) {
    super(C.TRACK_TYPE_AUDIO, AudioQualityService.defaultAudioQuality, eventBus, sources, deficiencyService, playlistState, playbackEngine, trackSelector, trackSelectionFactory, eventHandler);

    attach();
  }

  @Override
  protected boolean isEnabled() {
    return false;
  }

  @Override
  protected boolean isSupplementaryFormat(TrackGroup trackGroup, int trackIndex, Format format) {
    // Without mapped track info there is no renderer support data, so no format is treated as
    // supplementary.
    MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
    if (mappedTrackInfo == null) {
      return false;
    }

    MediaFilter audioFilter = analyticsProvider.getPlayerConfig().getPlaybackConfig().getAudioFilter();
    // Finds the audio renderer, then this group's position among that renderer's groups, so the
    // support flags for this single track can be read.
    int rendererIndex = indexOfTrack(trackInfoList, C.TRACK_TYPE_AUDIO);
    TrackGroupArray availableTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
    int trackGroupIndex = availableTrackGroups.indexOf(trackGroup);
    int trackFormatSupport = mappedTrackInfo.getTrackSupport(rendererIndex, trackGroupIndex, trackIndex);

    // A track whose support flags fail the audio filter is supplementary; a track that matches the
    // filter is not.
    return !FormatRoles.matchesFilter(audioFilter, trackFormatSupport);
  }

  @Nullable
  @Override
  protected String resolveLabel(String existingLabel) {
    return null;
  }

  @Override
  protected boolean isSupportedMimeType(@Nullable String mimeType) {
    // Any MIME type containing "audio" is accepted, for example "audio/mp4a-latm"; null is
    // rejected.
    return mimeType != null && mimeType.contains("audio");
  }

  @Override
  protected AudioQuality createQualityWithLabel(AudioQuality quality, String label) {
    return new AudioQuality(quality.getId(), label, quality.getBitrate(), quality.getCodec());
  }

  @Override
  protected AudioQuality createQualityFromFormat(Format format) {
    // Integer division drops the remainder, so a bitrate of 128000 gives "128kbps" and 127999
    // gives "127kbps".
    String label = format.bitrate / 1000 + "kbps";
    // A format without an id gets a random one, so that quality's id is not stable across rebuilds
    // of the list.
    String id = format.id == null ? BaseQualitySelector.randomId() : format.id;

    return new AudioQuality(id, label, format.bitrate, format.codecs);
  }

  @Override
  public AudioQuality getAudioQuality() {
    return currentQuality;
  }

  @Override
  public List<AudioQuality> getAvailableAudioQualities() {
    // The caller gets a copy, so changing the returned list does not affect the selector's own
    // list.
    return new ArrayList<>(qualities);
  }

  @Override
  public AudioQuality getPlaybackAudioData() {
    return lastQuality;
  }

  @Override
  public void setAudioQuality(String id) {
    selectQualityById(id);
  }

  /**
   * Takes the currently active audio quality and stores it for automatic reselection as soon as qualities are
   * available again.
   */
  @Override
  public void rememberCurrentQuality() {
    // Overwrites any earlier pending quality; a null current quality leaves nothing pending.
    pendingAudioQuality = currentQuality;
  }

  @Override
  protected Format getCurrentFormat() {
    return trackInfoList.getAudioFormat();
  }

  @Override
  protected void updateQualities(TrackGroup trackGroup) {
    super.updateQualities(trackGroup);
    // Runs after the base update so the pending bitrate is matched against the newly built quality
    // list.
    applyPendingAudioQuality();
  }

  private void applyPendingAudioQuality() {
    if (pendingAudioQuality == null) {
      return;
    }

    Integer pendingBitrate = pendingAudioQuality.getBitrate();
    // Cleared before the search, so the pending quality is applied once whether or not a match is
    // found.
    pendingAudioQuality = null;
    for (AudioQuality quality : qualities) {
      // Matches on bitrate rather than id, since ids can be random; the first equal bitrate wins,
      // so a pending 128000 selects the first 128000 quality in list order.
      if (MimeTypeUtil.equal(quality.getBitrate(), pendingBitrate)) {
        setAudioQuality(quality.getId());
        return;
      }
    }

    // AudioQuality not found with the target bitrate - reset to default (auto) audio quality
    setAudioQuality("auto");
  }

  @Override
  protected void addFormat(Format format) {
    // Describes the format by id, language, codecs and bitrate in a MediaFiltered source warning,
    // which configProvider emits.
    SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered,
            "The audio quality with ID " + format.id
                    + ", language " + format.language
                    + ", codecs " + format.codecs
                    + " and bitrate " + format.bitrate
                    + " was filtered out of the playback session");
    configProvider.emitWarningEvent(warning);
  }

  @Override
  public void dispose() {
    super.dispose();
  }

  @Override
  protected void notifyQualitySelected(@Nullable AudioQuality oldQuality, @Nullable AudioQuality newQuality) {
    // A change of the selected quality is a PlayerEvent, while the download and current-quality
    // notifications below are SourceEvents.
    eventBus.emit(new PlayerEvent.AudioPlaybackQualityChanged(oldQuality, newQuality));
  }

  @Override
  protected void notifyQualityChanged(@Nullable AudioQuality oldQuality, @Nullable AudioQuality newQuality) {
    // Reports a change in the quality being downloaded.
    eventBus.emit(new SourceEvent.AudioDownloadQualityChanged(oldQuality, newQuality));
  }

  @Override
  protected void notifyCurrentQualityChanged(@Nullable AudioQuality oldQuality, @Nullable AudioQuality newQuality) {
    eventBus.emit(new SourceEvent.AudioQualityChanged(oldQuality, newQuality));
  }
}
