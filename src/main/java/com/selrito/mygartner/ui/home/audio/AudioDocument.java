package com.selrito.mygartner.ui.home.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the curated audio document list (Remote Config "audio_doc_list"): the card shown
 * for it.
 */
public class AudioDocument {
    @SerializedName("audioCard")
    @Expose
    private AudioCard audioCard;

    public AudioCard getAudioCard() {
        return audioCard;
    }

    public void setAudioCard(AudioCard audioCard) {
        this.audioCard = audioCard;
    }
}
