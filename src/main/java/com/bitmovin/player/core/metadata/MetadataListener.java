/*
 * Callback that receives ExoPlayer metadata together with a time value in milliseconds.
 */
package com.bitmovin.player.core.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataListener {
    void onMetadata(Metadata metadata, double timeMs);
}
