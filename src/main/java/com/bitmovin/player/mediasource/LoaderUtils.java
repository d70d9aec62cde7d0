/*
 * Combines buffer positions across several SequenceableLoaders and reads a loader's primary track
 * type. The buffer start is the latest start among the loaders and the buffered position is the
 * earliest buffered end, each skipping loaders that report an unset or end-of-source value.
 */
package com.bitmovin.player.mediasource;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.chunk.ChunkSampleStream;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;

import java.util.List;

public final class LoaderUtils {
    public static final long getBufferStartPositionUs(List<? extends SequenceableLoader> list, long defaultValue) {
        return maxBufferStartUs(list, defaultValue);
    }

    public static final long getBufferedPositionUs(List<? extends SequenceableLoader> list, long defaultValue) {
        return minBufferedPositionUs(list, defaultValue);
    }

    private static final long maxBufferStartUs(List<? extends SequenceableLoader> list, long defaultValue) {
        long max = defaultValue;

        for (SequenceableLoader sampleStream : list) {
            if (sampleStream.getBufferStartPositionUs() != C.TIME_UNSET) {
                max = Math.max(max, sampleStream.getBufferStartPositionUs());
            }
        }

        // If no loader moves the value above defaultValue, the result is TIME_UNSET; for example,
        // default 0 with starts of 0 and unset gives TIME_UNSET, while a start of 5000 gives 5000.
        return max == defaultValue ? C.TIME_UNSET : max;
    }

    private static final long minBufferedPositionUs(List<? extends SequenceableLoader> list, long defaultValue) {
        long min = defaultValue;

        for (SequenceableLoader sampleStream : list) {
            if (sampleStream.getBufferedPositionUs() != C.TIME_END_OF_SOURCE) {
                min = Math.min(min, sampleStream.getBufferedPositionUs());
            }
        }

        // Returns TIME_END_OF_SOURCE when the list is empty, every loader is at end of source, or
        // no position falls below defaultValue.
        return min == defaultValue ? C.TIME_END_OF_SOURCE : min;
    }

    public static final int getPrimaryTrackType(SequenceableLoader sampleStream) {
        return resolveTrackType(sampleStream);
    }

    private static final int resolveTrackType(SequenceableLoader sequenceableLoader) {
        if (sequenceableLoader instanceof ChunkSampleStream) {
            return ((ChunkSampleStream<?>) sequenceableLoader).getPrimaryTrackType();
        }

        if (sequenceableLoader instanceof HlsSampleStreamWrapper) {
            return ((HlsSampleStreamWrapper) sequenceableLoader).getPrimaryTrackType();
        }

        // Any loader that is neither a ChunkSampleStream nor an HlsSampleStreamWrapper gets -1.
        return -1;
    }
}
