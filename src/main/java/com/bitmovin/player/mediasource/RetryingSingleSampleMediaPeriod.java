/*
 * Wraps ExoPlayer's SingleSampleMediaPeriod and changes only how load errors are answered. The
 * constructor passes every argument unchanged to the parent.
 */
package com.bitmovin.player.mediasource;

import com.bitmovin.player.deficiency.ExceptionUtil;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SingleSampleMediaPeriod;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

/**
 * Extension of {@link SingleSampleMediaPeriod} that keeps retrying loads without limit for
 * errors that {@link ExceptionUtil} considers retryable, resetting the error count each time.
 */
public class RetryingSingleSampleMediaPeriod extends SingleSampleMediaPeriod {

    public RetryingSingleSampleMediaPeriod(DataSpec dataSpec, DataSource.Factory dataSourceFactory, TransferListener transferListener, Format format, long durationUs, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher eventDispatcher, boolean treatLoadErrorsAsEndOfStream) {
        super(dataSpec, dataSourceFactory, transferListener, format, durationUs, loadErrorHandlingPolicy, eventDispatcher, treatLoadErrorsAsEndOfStream);
    }

    @Override
    public Loader.LoadErrorAction onLoadError(SourceLoadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // Retryable errors get an unlimited amount of retries
        if (ExceptionUtil.isRetryableException(error)) {
            // Resetting the count restarts errorCount from the first attempt, so a load that keeps
            // failing with retryable errors keeps loading instead of ever reporting an error.
            return Loader.RETRY_RESET_ERROR_COUNT;
        } else {
            // Non-retryable errors get the parent's handling, which uses the
            // LoadErrorHandlingPolicy and treatLoadErrorsAsEndOfStream given to the constructor.
            return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }
    }

}
