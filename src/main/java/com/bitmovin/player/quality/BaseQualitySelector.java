/*
 * Tracks the qualities of one track type, taken from the currently selected track group.
 * Subclasses hear of three kinds of change: the quality a caller picked, the quality whose format
 * is being fed in, and the quality reaching downstream playback. attach registers listeners on the
 * playback engine and event bus. Track changes rebuild the list through updateTrackGroup, format
 * events go through onInputFormatChanged and onDownstreamFormatChanged2, and an Active event
 * resets all state. selectQualityById turns a requested id into a track selector override, or
 * resolves the override for "auto".
 */
package com.bitmovin.player.quality;

import android.os.Handler;
import android.util.Pair;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.playback.PlaybackComponent;
import com.bitmovin.player.playback.PlaylistState;
import com.bitmovin.player.playback.SourceQueue;
import com.bitmovin.player.deficiency.DeficiencyService;
import com.bitmovin.player.playback2.PlaybackEngine;
import com.bitmovin.player.playback2.trackselection.OverridingTrackSelection;
import com.bitmovin.player.exoplayer.trackselection.BitmovinTrackSelector;
import com.bitmovin.player.util.TrackUtils.AudioLabelUtil;
import com.bitmovin.player.util.TrackUtils.MimeTypeUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.Validate;

public abstract class BaseQualitySelector<E extends Quality> implements PlaybackComponent {
    private final int trackType;
    private final E defaultQuality;

    private boolean disposed = false;

    protected E lastQuality;
    protected E currentQuality;
    protected Format downstreamFormat;

    protected List<E> qualities;

    protected TrackGroup currentTrackGroup;
    protected Format inputFormat;

    protected EventEmitter2<Event, EventListener2> eventBus;
    protected SourceQueue sourceProvider;
    protected DeficiencyService configProvider;
    protected PlaylistState analyticsProvider;
    protected PlaybackEngine trackInfoList;
    protected BitmovinTrackSelector trackSelector;
    protected ExoTrackSelection.Factory selectionFactory;

    private Handler handler;

    /**
     * Gives the overriding track selection a track index to use instead of trackIndex, or -1 for
     * no override. It returns -1 when disposed or disabled, when the format's id is not a listed
     * quality, or when resolveLabel gives null or the same id. Otherwise it returns the resolved
     * id's index in the same group, which is itself -1 when that id is absent.
     */
    protected OverridingTrackSelection.OverrideProvider overrideProvider =
            new OverridingTrackSelection.OverrideProvider() {
                @Override
                public int getOverrideIndex(TrackGroup trackGroup, int callingRendererIndex, int trackIndex) {
                    if (disposed) {
                        return -1;
                    }

                    if (!isEnabled()) {
                        return -1;
                    }

                    Format format = trackGroup.getFormat(trackIndex);
                    Quality quality = findQualityById(format.id);
                    if (quality == null) {
                        return -1;
                    }

                    String formatId = resolveLabel(format.id);
                    if (formatId == null || formatId.equals(format.id)) {
                        return -1;
                    }

                    return indexOfFormatId(trackGroup, formatId);
                }
            };

    /**
     * defaultQuality, trackInfoList, trackSelector and selectionFactory must be non-null; the rest
     * are stored unchecked. init is called from here, so an override of it runs before the
     * subclass's own field initializers and constructor body.
     */
    public BaseQualitySelector(
            int trackType,
            E defaultQuality,
            final EventEmitter2<Event, EventListener2> eventBus,
            SourceQueue sourceProvider,
            DeficiencyService configProvider,
            PlaylistState analyticsProvider,
            PlaybackEngine trackInfoList,
            BitmovinTrackSelector trackSelector,
            ExoTrackSelection.Factory selectionFactory,
            Handler handler
    ) {
        Validate.notNull(defaultQuality);
        Validate.notNull(trackInfoList);
        Validate.notNull(trackSelector);
        Validate.notNull(selectionFactory);

        this.trackType = trackType;
        this.defaultQuality = defaultQuality;
        this.eventBus = eventBus;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackInfoList = trackInfoList;
        this.trackSelector = trackSelector;
        this.selectionFactory = selectionFactory;
        this.handler = handler;

        this.qualities = new ArrayList<>();

        this.reset();
        this.init();
    }

    protected void init() {
        // do nothing by default
    }

    /**
     * A repeated format is ignored. The new format maps to a listed quality by id, giving null for
     * a null format or an unlisted id. inputFormat is updated before the change from lastQuality
     * is reported.
     */
    protected void onInputFormatChanged(Format format) {
        if (MimeTypeUtil.areEqual(format, inputFormat)) {
            return;
        }

        Quality quality = format == null ? null : findQualityById(format.id);
        
        E lastQuality = this.lastQuality;
        inputFormat = format;

        applyQualityChange(lastQuality, (E) quality);
    }

    /**
     * The previous quality is looked up again from the stored downstream format rather than kept.
     * It is therefore null if that format's id is no longer listed, for example after the list was
     * rebuilt.
     */
    private void onDownstreamFormatChanged2(Format format) {
        if (MimeTypeUtil.areEqual(format, downstreamFormat)) {
            return;
        }

        E quality = format == null ? null : findQualityById(format.id);
        E lastQuality = this.downstreamFormat != null ? findQualityById(this.downstreamFormat.id) : null;

        downstreamFormat = format;
        notifyQualityChanged(lastQuality, quality);
    }

    /**
     * lastQuality is updated before the subclass is notified, so a notification that reads it
     * already sees the new quality.
     */
    private void applyQualityChange(E lastQuality, E quality) {
        this.lastQuality = quality;
        notifyQualitySelected(lastQuality, quality);
    }

    /**
     * Media source events for other track types are ignored, so only this selector's trackType
     * reaches onDownstreamFormatChanged2.
     */
    private final MediaSourceEventListener downstreamListener =
            new MediaSourceEventListener() {
                @Override
                public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
                    if (disposed) {
                        return;
                    }

                    if (mediaLoadData.trackType != trackType) {
                        return;
                    }

                    onDownstreamFormatChanged2(mediaLoadData.trackFormat);
                }
            };

    private final EventListener<PlayerEvent.Active> activeListener =
            active -> {
                if (disposed) {
                    return;
                }

                reset();
            };

    /**
     * On a playlist transition the list is refreshed from the engine's current selections. Nothing
     * changes when no selection has a supported mime type. The current format is read now but
     * reported later through the handler, outside this listener call.
     */
    private final EventListener<PlayerEvent.PlaylistTransition> playlistTransitionListener =
            playlistTransition -> {
                TrackSelectionArray selections = trackInfoList.getTrackSelections();
                TrackSelection selection = findSelectedTrackSelection(selections);
                if (selection == null) {
                    return;
                }

                updateTrackGroup(selections);

                final Format format = getCurrentFormat();
                handler.post(() -> onInputFormatChanged(format));
            };

    /**
     * onTracksChanged rebuilds the list only when the selected group changes. Each input format
     * callback is handled only by a selector of the matching track type.
     */
    private final AnalyticsListener analyticsListener =
            new AnalyticsListener() {
                @Override
                public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                    updateTrackGroup(trackSelections);
                }

                @Override
                public void onVideoInputFormatChanged(EventTime eventTime, Format format) {
                    if (trackType != C.TRACK_TYPE_VIDEO || disposed) {
                        return;
                    }

                    onFormatChanged(eventTime, format);
                }

                @Override
                public void onAudioInputFormatChanged(EventTime eventTime, Format format) {
                    if (trackType != C.TRACK_TYPE_AUDIO || disposed) {
                        return;
                    }

                    onFormatChanged(eventTime, format);
                }
            };

    /**
     * Events arrive only after this call. It ends with reset, so no state from before registration
     * survives.
     */
    protected void attach() {
        trackInfoList.addMediaSourceListener(downstreamListener);
        trackInfoList.addAnalyticsListener(analyticsListener);

        eventBus.on(PlayerEvent.Active.class, activeListener);
        eventBus.on(PlayerEvent.PlaylistTransition.class, playlistTransitionListener);

        reset();
    }

    /**
     * reset runs before disposed is set. From then on the guarded listeners and the override
     * provider do nothing.
     */
    @Override
    public void dispose() {
        trackInfoList.removeMediaSourceListener(downstreamListener);
        trackInfoList.removeAnalyticsListener(analyticsListener);

        eventBus.off(activeListener);
        eventBus.off(playlistTransitionListener);

        reset();

        disposed = true;
    }

    /**
     * qualities is cleared in place here, whereas updateQualities replaces the list object.
     */
    protected void reset() {
        this.downstreamFormat = null;
        this.inputFormat = null;
        this.currentTrackGroup = null;

        this.currentQuality = this.defaultQuality;
        this.lastQuality = null;

        qualities.clear();
    }

    /**
     * trackIndex is the renderer index for trackType, and nothing happens without mapped track
     * info. For "auto", in any letter case, the previous override is passed to
     * resolveSelectionOverride and the result is applied if non-null; the parameters are set and
     * the default becomes current. Otherwise the id must name a listed quality that is not already
     * current, and findOverride must locate it. For example, groups [[v1, v2], [v3]] and id v3
     * give override (1, 0).
     */
    protected void selectQualityById(String id) {
        if (id == null) return;

        int trackIndex = indexOfTrack(trackInfoList, trackType);

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (null == mappedTrackInfo) { return; }

        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(trackIndex);

        if (id.equalsIgnoreCase("auto")) {
            DefaultTrackSelector.Parameters params = trackSelector.getParameters();
            DefaultTrackSelector.ParametersBuilder builder = params.buildUpon();

            DefaultTrackSelector.SelectionOverride previousOverride = params.getSelectionOverride(trackIndex, trackGroups);
            DefaultTrackSelector.SelectionOverride override = MimeTypeUtil.resolveSelectionOverride(previousOverride, trackGroups);
            if (override != null) {
                builder = MimeTypeUtil.applySelectionOverride(builder, trackGroups, trackIndex, override);
            }

            trackSelector.setParameters(builder);

            this.setCurrentQuality(defaultQuality);
            return;
        }

        E quality = findQualityById(id);
        if (quality == null) return;

        if (currentQuality != null && quality.getId().equals(currentQuality.getId())) {
            // Requested quality id is already active
            return;
        }

        Pair<Integer, Integer> indices = findOverride(trackGroups, id);
        if (indices == null) return;

        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        builder.setSelectionOverride(trackIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(indices.first, indices.second));
        trackSelector.setParameters(builder);

        this.setCurrentQuality(quality);
    }

    /**
     * Returns the first non-null selection whose selected format has a sample mime type the
     * subclass supports, or null. The cast expects every entry to be an ExoTrackSelection.
     */
    private TrackSelection findSelectedTrackSelection(TrackSelectionArray selections) {
        for (int i = 0; i < selections.length; i++) {
            ExoTrackSelection selection = (ExoTrackSelection) selections.get(i);
            if (selection == null) continue;

            Format format = selection.getSelectedFormat();
            if (format == null) continue;

            if (isSupportedMimeType(format.sampleMimeType)) return selection;
        }

        return null;
    }

    /**
     * The list is rebuilt only when the selected group differs from currentTrackGroup, so repeated
     * track events with the same group keep the existing list. No supported selection gives a null
     * group and an empty list.
     */
    private void updateTrackGroup(TrackSelectionArray selections) {
        if (disposed) {
            return;
        }

        TrackSelection selection = findSelectedTrackSelection(selections);
        TrackGroup trackGroup = selection != null ? selection.getTrackGroup() : null;

        if (!MimeTypeUtil.areEqual(currentTrackGroup, trackGroup)) {
            this.currentTrackGroup = trackGroup;
            this.updateQualities(trackGroup);
        }
    }

    /**
     * Notifies only on an actual change, passing the previous current quality as from.
     */
    private void setCurrentQuality(E quality) {
        if (MimeTypeUtil.areEqual(currentQuality, quality)) {
            return;
        }

        E currentQuality = this.currentQuality;
        this.currentQuality = quality;
        notifyCurrentQualityChanged(currentQuality, quality);
    }

    /**
     * Format events for a window other than the one currently playing are ignored.
     */
    private void onFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {
        if (eventTime.currentWindowIndex != eventTime.windowIndex) return;

        onInputFormatChanged(format);
    }

    /**
     * Builds a fresh list and assigns it in one step. Formats the subclass marks as supplementary
     * go to addFormat and stay out of the list; every other format becomes a labeled quality.
     */
    protected void updateQualities(TrackGroup trackGroup) {
        List<E> qualities = new ArrayList<>();

        if (trackGroup == null) {
            this.qualities = qualities;
            return;
        }

        for (int i = 0; i < trackGroup.length; i++) {
            Format format = trackGroup.getFormat(i);

            if (isSupplementaryFormat(trackGroup, i, format)) {
                addFormat(format);
            } else {
                E quality = createQuality(format);
                qualities.add(quality);
            }
        }

        this.qualities = qualities;
    }

    /**
     * Exact, case-sensitive id match; each listed quality needs a non-null id.
     */
    protected E findQualityById(String id) {
        for (E quality : qualities) {
            if (quality.getId().equals(id)) {
                return quality;
            }
        }

        return null;
    }

    /**
     * The label comes from the selected source's config, or from null when no source is selected.
     * The quality is rebuilt only if that label differs.
     */
    protected E createQuality(Format format) {
        E quality = createQualityFromFormat(format);
        Source source = sourceProvider.getSelectedSource();
        String label = AudioLabelUtil.getLabel(source != null ? source.getConfig() : null, quality);
        if (!MimeTypeUtil.areEqual(label, quality.getLabel())) {
            quality = createQualityWithLabel(quality, label);
        }

        return quality;
    }

    /**
     * Scans the groups in order and returns the group index and track index of the first format
     * with this id, or null.
     */
    public static Pair<Integer, Integer> findOverride(TrackGroupArray trackGroups, String id) {
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups.get(i);

            int j = indexOfFormatId(group, id);
            if (j >= 0) {
                return new Pair<>(i, j);
            }
        }

        return null;
    }

    /**
     * Formats with a null id never match; -1 means the id is absent.
     */
    protected static int indexOfFormatId(TrackGroup trackGroup, String id) {
        for (int j = 0; j < trackGroup.length; j++) {
            Format format = trackGroup.getFormat(j);
            if (format.id != null && format.id.equals(id)) {
                return j;
            }
        }

        return -1;
    }

    /**
     * Index of the first renderer of the given type, or -1 when there is none.
     */
    protected static int indexOfTrack(PlaybackEngine trackInfoList, int trackType) {
        for (int i = 0; i < trackInfoList.getRendererCount(); i++) {
            if (trackInfoList.getRendererType(i) == trackType) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns a new random UUID string on each call.
     */
    protected static String randomId() {
        return UUID.randomUUID().toString();
    }

    protected abstract boolean isEnabled();
    protected abstract E createQualityWithLabel(E quality, String label);
    protected abstract E createQualityFromFormat(Format format);
    protected abstract boolean isSupportedMimeType(String mimeType);
    protected abstract boolean isSupplementaryFormat(TrackGroup trackGroup, int index, Format format);
    protected abstract void addFormat(Format format);

    protected abstract Format getCurrentFormat();

    /**
     * Reports a quality picked through selectQualityById.
     */
    protected abstract void notifyCurrentQualityChanged(E from, E to);

    /**
     * notifyQualitySelected follows the input format, while notifyQualityChanged follows the
     * format reaching downstream.
     */
    protected abstract void notifyQualitySelected(E from, E to);
    protected abstract void notifyQualityChanged(E from, E to);

    /**
     * Maps a format id to the id the override provider should switch to; null or the same id means
     * no override.
     */
    protected abstract String resolveLabel(String id);
}
