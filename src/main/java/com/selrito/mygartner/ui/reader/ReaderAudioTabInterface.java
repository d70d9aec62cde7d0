/*
 * Callback contract for the audio tab controls: forward, play or pause, rewind, audio on or off,
 * speed change with its view, and close.
 */
package com.selrito.mygartner.ui.reader;

import android.view.View;

public interface ReaderAudioTabInterface {
    void onClickForward();

    void onClickPlayPause();

    void onClickRewind();

    void onClickAudioOnOff();

    void onAudioSpeedChange(View v);

    void onClickCloseAudio();
}
