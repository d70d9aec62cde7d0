/*
 * Holds two mutable values, the isPollyAudioExists flag and the awsPollyAudioURL String, which the
 * constructor sets and the setters can change later. Getters return whatever was stored last, with
 * no validation, so the URL may be null whatever the flag says.
 */
package com.selrito.mygartner.ui.reader;

public class PollyAudioModel {
    public boolean isPollyAudioExists() {
        return isPollyAudioExists;
    }

    public void setPollyAudioExists(boolean pollyAudioExists) {
        isPollyAudioExists = pollyAudioExists;
    }

    public String getAwsPollyAudioURL() {
        return awsPollyAudioURL;
    }

    public void setAwsPollyAudioURL(String awsPollyAudioURL) {
        this.awsPollyAudioURL = awsPollyAudioURL;
    }

    private boolean isPollyAudioExists;

    public PollyAudioModel(boolean isPollyAudioExists, String awsPollyAudioURL) {
        this.isPollyAudioExists = isPollyAudioExists;
        this.awsPollyAudioURL = awsPollyAudioURL;
    }

    private String awsPollyAudioURL;
}
