/*
 * Gson-mapped record for one survey entry read from a remote JSON list. FeedbackUtils filters
 * these entries by eventName, skips any whose showFeedbackKey is already marked completed in
 * preferences, and picks one by priority and daysDifference; feedbackValue holds the answer
 * options grouped by rating.
 */
package com.selrito.mygartner.ui.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackModel {

    /**
     * Compared case-insensitively with "Low" and "High" in FeedbackUtils; any other value means
     * the entry is never chosen after filtering unless it is the sole first-time candidate.
     */
    @SerializedName("triggerPoint")
    @Expose
    private String triggerPoint;
    /**
     * Deserialized and exposed, but FeedbackUtils never reads it.
     */
    @SerializedName("targetScreen")
    @Expose
    private String targetScreen;
    /**
     * Matched against the requested event name ignoring case, so "Video" and "video" select the
     * same entries; a null value drops the entry.
     */
    @SerializedName("eventName")
    @Expose
    private String eventName;
    @SerializedName("frequency")
    @Expose
    private Integer frequency;
    /**
     * Read as plain text and compared by FeedbackUtils against its LOW and HIGH constants.
     */
    @SerializedName("priority")
    @Expose
    private String priority;
    /**
     * Minimum whole days since the event was first seen before a Low-priority entry qualifies;
     * FeedbackUtils treats null or 0 as 1.
     */
    @SerializedName("daysDifference")
    @Expose
    private Integer daysDifference;
    /**
     * Used as the SharedPreferences key that marks this survey completed; entries with a null key
     * are filtered out.
     */
    @SerializedName("showFeedbackKey")
    @Expose
    private String showFeedbackKey;
    /**
     * Versions arrive as JSON numbers, so they are held as Float values; null when the JSON omits
     * the array.
     */
    @SerializedName("appVersion")
    @Expose
    private List<Float> appVersion = null;
    @SerializedName("feedbackQuestion")
    @Expose
    private String feedbackQuestion;
    /**
     * Nested object whose Good, Fair, Poor and Other lists carry the choices per rating.
     */
    @SerializedName("feedbackValue")
    @Expose
    private FeedbackValue feedbackValue;

    public String getTriggerPoint() {
        return triggerPoint;
    }

    public void setTriggerPoint(String triggerPoint) {
        this.triggerPoint = triggerPoint;
    }

    public String getTargetScreen() {
        return targetScreen;
    }

    public void setTargetScreen(String targetScreen) {
        this.targetScreen = targetScreen;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Integer getDaysDifference() {
        return daysDifference;
    }

    public void setDaysDifference(Integer daysDifference) {
        this.daysDifference = daysDifference;
    }

    public String getShowFeedbackKey() {
        return showFeedbackKey;
    }

    public void setShowFeedbackKey(String showFeedbackKey) {
        this.showFeedbackKey = showFeedbackKey;
    }

    public List<Float> getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(List<Float> appVersion) {
        this.appVersion = appVersion;
    }

    public String getFeedbackQuestion() {
        return feedbackQuestion;
    }

    public void setFeedbackQuestion(String feedbackQuestion) {
        this.feedbackQuestion = feedbackQuestion;
    }

    public FeedbackValue getFeedbackValue() {
        return feedbackValue;
    }

    public void setFeedbackValue(FeedbackValue feedbackValue) {
        this.feedbackValue = feedbackValue;
    }

}
