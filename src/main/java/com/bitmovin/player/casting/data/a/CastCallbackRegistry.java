/*
 * Two fixed lookup tables map names found in incoming cast JSON payloads to the classes needed to
 * parse them. METHOD_CALLBACKS is keyed by method name, and each entry is built from an event
 * class and the array type of that method's return value; CastMethodCallbackAdapter looks an entry
 * up here to choose how to read returnValue. EVENT_CALLBACKS is keyed by event name and each entry
 * is built from one event class. Both maps are wrapped unmodifiable, so a later put or remove
 * throws UnsupportedOperationException.
 */
package com.bitmovin.player.casting.data.a;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.event.PrivateCastEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CastCallbackRegistry {
    // Method callback registry helping to parse incoming JSON payloads.
    public static final Map<String, e> METHOD_CALLBACKS = Collections.unmodifiableMap(new HashMap<String, e>() {{
        // Keys must match the incoming method name exactly, case included; a name not listed here
        // makes CastMethodCallbackAdapter throw "Unsupported method callback".
        put("getAvailableSubtitles", new e(PrivateCastEvent.GetAvailableSubtitles.class, SubtitleTrack[].class));
        put("getAvailableAudio", new e(PrivateCastEvent.GetAvailableAudio.class, AudioTrack[].class));
        put("getAvailableVideoQualities", new e(PrivateCastEvent.GetAvailableVideoQualities.class, VideoQuality[].class));
        put("getAvailableAudioQualities", new e(PrivateCastEvent.GetAvailableAudioQualities.class, AudioQuality[].class));
    }});

    // Event callback registry helping to parse incoming JSON payloads.
    public static final Map<String, g> EVENT_CALLBACKS = Collections.unmodifiableMap(new HashMap<String, g>() {{
        put("onAudioAdded", new g(com.bitmovin.player.event.g.a_2.class));
        put("onAudioRemoved", new g(com.bitmovin.player.event.g.b_2.class));
        put("onSubtitleAdded", new g(com.bitmovin.player.event.g.d_2.class));
        put("onSubtitleRemoved", new g(com.bitmovin.player.event.g.e.class));
        put("onVideoQualityChanged", new g(PrivateCastEvent.RemoteVideoQualityChanged.class));
        put("onAudioQualityChanged", new g(PrivateCastEvent.RemoteAudioQualityChanged.class));
        put("onSourceLoaded", new g(com.bitmovin.player.event.g.c_2.class));
    }});
}
