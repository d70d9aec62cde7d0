/*
 * Record of one submitted survey answer, pushed to Firebase Realtime Database by FeedbackViewModel
 * and also annotated for Gson. Only the constructor applies a rule: an empty question is left
 * unset.
 */
package com.selrito.mygartner.ui.feedback;

import com.selrito.mygartner.utils.Utils;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tells the Firebase mapper to skip unknown properties when reading a node back into this class
 * instead of warning about them.
 */
@IgnoreExtraProperties
public class TrackFeedback {
    /**
     * Primitive, so it defaults to 0 rather than null when absent.
     */
    @SerializedName("userId")
    @Expose
    private long userId;
    /**
     * Boxed so a missing resource id stays null instead of 0.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("audioType")
    @Expose
    private String audioType;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("feedbackReason")
    @Expose
    private String feedbackReason;
    @SerializedName("moreFeedbackReason")
    @Expose
    private String moreFeedbackReason;
    @SerializedName("feedbackQuestion")
    @Expose
    private String feedbackQuestion;
    /**
     * Gson writes this as "timestamp", while the Firebase mapper derives names from the getters
     * and uses "timeStamp".
     */
    @SerializedName("timestamp")
    @Expose
    private String timeStamp;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getAudioType() {
        return audioType;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFeedbackReason() {
        return feedbackReason;
    }

    public void setFeedbackReason(String feedbackReason) {
        this.feedbackReason = feedbackReason;
    }

    public String getMoreFeedbackReason() {
        return moreFeedbackReason;
    }

    public void setMoreFeedbackReason(String moreFeedbackReason) {
        this.moreFeedbackReason = moreFeedbackReason;
    }

    public String getFeedbackQuestion() {
        return feedbackQuestion;
    }

    public void setFeedbackQuestion(String feedbackQuestion) {
        this.feedbackQuestion = feedbackQuestion;
    }

    /**
     * Fields are copied as given, so a null argument leaves that field null.
     */
    public TrackFeedback(long userId, Long resId, String audioType, String feedback, String feedbackReason, String moreFeedbackReason, String timeStamp, String feedbackQuestion) {
        this.userId = userId;
        this.resId = resId;
        this.audioType = audioType;
        this.feedback = feedback;
        this.feedbackReason = feedbackReason;
        this.moreFeedbackReason = moreFeedbackReason;
        // A null or empty question leaves the field null, so both cases are stored alike.
        if(!Utils.isNullOrEmpty(feedbackQuestion)){
            this.feedbackQuestion = feedbackQuestion;
        }
        this.timeStamp =timeStamp;
    }
}
