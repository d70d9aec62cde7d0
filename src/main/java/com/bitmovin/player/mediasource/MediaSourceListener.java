/*
 * Callbacks for a media source's lifecycle: period creation, source preparation, timeline changes
 * and release. onPeriodPrepared has an empty default, so implementers may leave it out.
 */
package com.bitmovin.player.mediasource;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;

public interface MediaSourceListener {
    void onPeriodCreated(MediaPeriod mediaPeriod);

    void onSourcePrepared(MediaSource mediaSource);

    void onSourceTimelineChanged(MediaSource mediaSource, Timeline timeline);

    void onSourceReleased(MediaSource mediaSource);

    /** The first period of the source is prepared. */
    default void onPeriodPrepared(MediaPeriod mediaPeriod) {
    }
}
