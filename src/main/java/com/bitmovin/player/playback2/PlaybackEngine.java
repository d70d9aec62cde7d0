/*
 * Player facade over ExoPlayer types covering transport control, surfaces, speed and seek
 * parameters, media source loading, state queries, and registration of player, analytics,
 * media-source, ready and metadata listeners. The five default methods at the end map alternative
 * names onto the abstract calls, so an implementation has to supply only the abstract set.
 */
package com.bitmovin.player.playback2;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.bitmovin.player.core.metadata.MetadataListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PlaybackEngine {
    int getCurrentPeriodIndex();

    int getRendererType(int i);

    int getRendererCount();

    Format getAudioFormat();

    int getPlaybackState();

    void setVolume(float volume);


    void seekToPosition(long positionMs);

    void setSurface(Surface surface);

    void setSurfaceHolder(SurfaceHolder holder);


    void setPlaybackParameters(PlaybackParameters speed);

    void setSeekParameters(SeekParameters seekParameters);


    void addAnalyticsListener(AnalyticsListener listener);

    void addMediaSourceListener(MediaSourceEventListener listener);

    void setMediaSources(List<? extends MediaSource> mediaSources, boolean resetPosition);

    /**
     * Ready listeners are Kotlin functions with no arguments that return Unit, so a Java lambda
     * passed here must return Unit.INSTANCE.
     */
    void addOnReadyListener(Function0<Unit> listener);

    void setPlayWhenReady(boolean playWhenReady);

    void prepare();


    void removePlayerListener(Player.Listener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    void removeMediaSourceListener(MediaSourceEventListener listener);

    void removeOnReadyListener(Function0<Unit> listener);

    boolean isPlaying();

    Object getManifest();


    boolean isBuffering();

    Timeline getTimeline();

    PlaybackParameters getPlaybackParameters();

    long getBufferedPosition();

    TrackSelectionArray getTrackSelections();

    void release();

    long getDuration();

    void stop();

    Format getVideoFormat();

    int getCurrentWindowIndex();
    boolean getPlayWhenReady();
    long getCurrentPeriodPositionMs();
    boolean isCurrentWindowLive();
    void seekToPeriod(int windowIndex, long positionMs);
    void setPlayerListener(Player.Listener listener);
    void addMetadataCallback(MetadataListener callback);
    void removeMetadataCallback(MetadataListener callback);
    void clearMediaItems();

    // Callers use these names for calls that AppThreadExoPlayer implements under the ones above.
    default void addMetadataListener(MetadataListener listener) {
        // The metadata aliases forward one-to-one, so adding through one name and removing through
        // the other reach the same pair of underlying calls.
        addMetadataCallback(listener);
    }

    default void removeMetadataListener(MetadataListener listener) {
        removeMetadataCallback(listener);
    }

    default void addPlayerListener(Player.Listener listener) {
        // Delegates to setPlayerListener; whether a second call adds a listener or replaces the
        // first one depends on that method's implementation.
        setPlayerListener(listener);
    }

    default long getCurrentPosition() {
        // Returns whatever getCurrentPeriodPositionMs returns, so callers of this name get exactly
        // that period-based value.
        return getCurrentPeriodPositionMs();
    }

    default void seekToWindow(int windowIndex, long positionMs) {
        // The window index is passed unchanged as the first argument of seekToPeriod, whose
        // parameter is also named windowIndex.
        seekToPeriod(windowIndex, positionMs);
    }
}
