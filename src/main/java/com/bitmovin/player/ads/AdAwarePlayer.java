package com.bitmovin.player.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.playback.PlaybackComponent;

/**
 * The ad player beside the content: it plays scheduled ads and, while one is active, answers the
 * playback calls in place of the content player.
 */
public interface AdAwarePlayer extends PlaybackComponent {
    double getCurrentTime();
    double getDuration();
    int getVolume();
    void setVolume(int volume);
    boolean isAd();
    boolean isMuted();
    boolean isPaused();
    boolean isPlaying();
    void mute();
    void unmute();
    void play();
    void pause();
    void skipAd();
    void scheduleAd(AdItem adItem);
    void setAdViewGroup(ViewGroup adViewGroup);
}
