/*
 * Selects and reports video qualities for local playback, building on a generic quality selector
 * for track type 2, which is the video type in ExoPlayer. The constructor calls attach, which
 * hands the override provider to the track selector before the base attach runs, and dispose
 * clears it again. Formats become VideoQuality objects with a generated label, and the base class
 * reports changes through three hooks that map to current, download and playback quality events.
 * Labels pass through the configured video adaptation, and whether that adaptation is present also
 * decides isEnabled.
 */
package com.bitmovin.player.framerate;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.video.quality.VideoAdaptation;
import com.bitmovin.player.api.media.video.quality.VideoAdaptationData;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.playback2.PlaybackEngine;
import com.bitmovin.player.exoplayer.roles.FormatRoles;
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector;
import com.bitmovin.player.playback2.trackselection.OverridingTrackSelection;
import com.bitmovin.player.playback.PlaylistState;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.quality.BaseQualitySelector;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.List;

public class VideoQualityManager extends BaseQualitySelector<VideoQuality> implements VideoQualityService {

    private VideoAdaptation videoAdaptation;

    public VideoQualityManager(
            EventEmitter2<Event, EventListener2> eventBus,
            SourceQueue sourceProvider,
            DeficiencyService configProvider,
            PlaylistState playlistManager,
            PlaybackEngine exoPlayerProvider,
            BitmovinTrackSelector trackSelector,
            ExoTrackSelection.Factory trackSelectionFactory,
            Handler uiHandler
    ) {
        super(
                2,
                VideoQualityService.defaultVideoQuality, eventBus, sourceProvider, configProvider, playlistManager, exoPlayerProvider, trackSelector, trackSelectionFactory, uiHandler
        );

        attach();
    }

    @Override
    protected void init() {
        loadAdaptationConfig();
    }

    @Override
    protected void attach() {
        // Registered first so the override provider is in place before the base class attaches.
        trackSelector.setTrackSelectionListener(overrideProvider);
        super.attach();
    }

    @Override
    public void dispose() {
        // Casting null picks the overload that takes an OverrideProvider; the listener is cleared
        // before the base class disposes.
        trackSelector.setTrackSelectionListener((OverridingTrackSelection.OverrideProvider) null);
        super.dispose();
    }

    @Override
    protected boolean isSupplementaryFormat(TrackGroup trackGroup, int trackGroupIdx, Format format) {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        // Without mapped track info, only trick-play formats count as supplementary.
        if (mappedTrackInfo == null)
            return FormatRoles.isTrickPlay(format);

        int trackType = indexOfTrack(trackInfoList, 2);
        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(trackType);
        // Finds the group among the video renderer's groups so that its support level can be read.
        int trackGroupIndex = trackGroupArray.indexOf(trackGroup);

        MediaFilter mediaFilter = analyticsProvider.getPlayerConfig().getPlaybackConfig().getVideoFilter();
        int support = mappedTrackInfo.getTrackSupport(trackType, trackGroupIndex, trackGroupIdx);
        // A format is supplementary when it is trick play or when its support level does not match
        // the configured video filter.
        return FormatRoles.isTrickPlay(format) || !FormatRoles.matchesFilter(mediaFilter, support);
    }

    @Override
    protected void notifyCurrentQualityChanged(VideoQuality oldQuality, VideoQuality newQuality) {
        eventBus.emit(new SourceEvent.VideoQualityChanged(oldQuality, newQuality));
    }

    @Override
    protected void notifyQualityChanged(VideoQuality oldQuality, VideoQuality newQuality) {
        eventBus.emit(new SourceEvent.VideoDownloadQualityChanged(oldQuality, newQuality));
    }

    @Override
    protected void notifyQualitySelected(VideoQuality oldQuality, VideoQuality newQuality) {
        eventBus.emit(new PlayerEvent.VideoPlaybackQualityChanged(oldQuality, newQuality));
    }

    @Override
    protected void addFormat(Format format) {
        // Emits a MediaFiltered warning naming the format's id, codecs, size and bitrate; no
        // quality is created here.
        SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "The video quality with " +
                "ID " + format.id +
                ", codecs " + format.codecs +
                ", width " + format.width +
                ", height " + format.height +
                " and bitrate " + format.bitrate + " was filtered out of the playback session");
        configProvider.emitWarningEvent(warning);
    }

    @Override
    protected boolean isEnabled() {
        // Stays false until loadAdaptationConfig finds a video adaptation in the player config.
        return videoAdaptation != null;
    }

    @Override
    protected boolean isSupportedMimeType(String mimeType) {
        // Matches any MIME type that contains "video", e.g. "video/avc"; null gives false.
        return mimeType != null && mimeType.contains(MimeTypes.BASE_TYPE_VIDEO);
    }

    @Override
    protected Format getCurrentFormat() {
        return trackInfoList.getVideoFormat();
    }

    @Override
    protected VideoQuality createQualityFromFormat(Format format) {
        // A 1920x1080 format at 4500000 bps gets "1920x1080, 4500kbps"; integer division
        // truncates, so 4500999 bps also shows 4500kbps.
        String label = format.width
                + "x"
                + format.height
                + ", "
                + format.bitrate / 1000
                + "kbps";

        // A format without an id gets a random one so that each quality still has an id.
        String id = format.id == null ? randomId() : format.id;

        return new VideoQuality(
                id,
                label,
                format.bitrate,
                format.codecs,
                format.frameRate,
                format.width,
                format.height
        );
    }

    @Override
    protected VideoQuality createQualityWithLabel(VideoQuality baseQuality, String label) {
        // Copies every field of baseQuality and replaces only the label.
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
    protected String resolveLabel(String label) {
        // Dereferences videoAdaptation directly, so it needs the non-null adaptation that
        // isEnabled reports.
        return videoAdaptation.onVideoAdaptation(new VideoAdaptationData(label));
    }

    @Override
    public List<VideoQuality> getAvailableVideoQualities() {
        return new ArrayList<>(qualities);
    }

    @Override
    public VideoQuality getVideoQuality() {
        return currentQuality;
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // Returns lastQuality, a base-class field separate from the currentQuality returned by
        // getVideoQuality, so the two getters can differ.
        return lastQuality;
    }

    @Override
    public void setVideoQuality(String targetQualityId) {
        selectQualityById(targetQualityId);
    }

    private void loadAdaptationConfig() {
        AdaptationConfig config = analyticsProvider.getPlayerConfig().getAdaptationConfig();
        // Without an adaptation config, videoAdaptation stays null and isEnabled stays false.
        if (config == null) {
           return;
        }

        videoAdaptation = config.getVideoAdaptation();
    }

    private void applyViewportSize(int width, int height) {
        // buildUponParameters keeps the other selector settings; the true flag lets the selector
        // allow for the viewport orientation changing.
        trackSelector.setParameters(trackSelector
                .buildUponParameters()
                .setViewportSize(width, height, true)
        );
    }

    /**
     * Public entry point that forwards straight to applyViewportSize.
     */
    public void setViewportSize2(int width, int height) {
        applyViewportSize(width, height);
    }


}
