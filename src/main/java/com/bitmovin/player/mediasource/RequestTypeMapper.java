package com.bitmovin.player.mediasource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.google.android.exoplayer2.C;

public final class RequestTypeMapper {
    /**
     * Maps a from ExoPlayer defined media track type to {@link HttpRequestType}.
     * E.g.: {@link C#TRACK_TYPE_AUDIO} -> {@link HttpRequestType#MediaAudio}
     */
    public static final HttpRequestType toHttpRequestType(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_AUDIO:
                return HttpRequestType.MediaAudio;
            case C.TRACK_TYPE_VIDEO:
                return HttpRequestType.MediaVideo;
            case C.TRACK_TYPE_TEXT:
                return HttpRequestType.MediaSubtitles;
            default:
                // Any other track type, including metadata, maps to Unknown rather than failing.
                return HttpRequestType.Unknown;
        }
    }
}
