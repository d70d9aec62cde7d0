/*
 * Gson model for one entry of the remote survey list. It holds the event name, trigger point and
 * frequency, while title, type and follow-up options come from BaseSurvey.
 */
package com.selrito.mygartner.ui.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class present the POJO model class which holds the data
 * fetched from the firebase remote config.
 */

public class SurveyModel extends BaseSurvey {
    @Expose
    @SerializedName("eventName")
    private String eventName;

    @Expose
    @SerializedName("triggerPoint")
    private String triggerPoint;

    /**
     * Used as the launch threshold. An absent value stays 0, so the survey is due from the first
     * counted launch.
     */
    @Expose
    @SerializedName("frequency")
    private int frequency;

    public String getTriggerPoint() {
        return triggerPoint;
    }

    public void setTriggerPoint(String triggerPoint) {
        this.triggerPoint = triggerPoint;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
