/*
 * Playback control callbacks keyed by resource id, playback position or seek progress, including
 * stop, pause, resume, seek, skip and close.
 */
package com.selrito.mygartner.ui.audio;

public interface PlaybackPresenter {
    void onStopAudio(Long resId);
    void onPauseAudio(Long resId);
    void onPauseAudio(Long resId,int position);
    void onResumeAudio(Long resId,int position);
    void onSeekTo(int progress);
    void onRewindAudio();
    void onFastForwardAudio();
    void onSetSpeedAudio();
    void onSkipNext();
    void onSkipPrevious();
    void onClosePlayback(Long docCode,int position);
}
