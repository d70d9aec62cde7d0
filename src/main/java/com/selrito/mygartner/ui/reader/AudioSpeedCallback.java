package com.selrito.mygartner.ui.reader;

/**
 * Receives the chosen speech rate as a float when an option is clicked.
 */
public interface AudioSpeedCallback {
    void onSpeechRateOptionClick(float speechRateOption);
}
