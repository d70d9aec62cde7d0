/*
 * Immutable record of one audio track rating: all five values are set once in the constructor and
 * then only read.
 */
package com.selrito.mygartner.ui.survey;

/**
 * One rating of an audio track as stored in the realtime database.
 */
public class TrackAudioFeedback {
    private final long userId;
    private final long audioId;
    private final String feedback;
    /**
     * Taken as given, with no range check here.
     */
    private final int rating;
    /**
     * Stored as the string passed in; this class neither formats nor parses it.
     */
    private final String timeStamp;

    public TrackAudioFeedback(long userId, long audioId, String feedback, int rating, String timeStamp) {
        this.userId = userId;
        this.audioId = audioId;
        this.feedback = feedback;
        this.rating = rating;
        this.timeStamp = timeStamp;
    }

    public long getUserId() {
        return userId;
    }

    public long getAudioId() {
        return audioId;
    }

    public String getFeedback() {
        return feedback;
    }

    public int getRating() {
        return rating;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
