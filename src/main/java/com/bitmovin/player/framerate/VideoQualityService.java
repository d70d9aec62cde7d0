package com.bitmovin.player.framerate;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.playback.PlaybackComponent;

import java.util.List;

/** Video quality selection of the local or cast player; "auto" lets the player choose. */
public interface VideoQualityService extends PlaybackComponent {
    VideoQuality defaultVideoQuality = new VideoQuality("auto", "auto", 0, null, 0f, 0, 0);

    VideoQuality getVideoQuality();

    List<VideoQuality> getAvailableVideoQualities();

    VideoQuality getPlaybackVideoData();

    void setVideoQuality(String qualityId);
}
