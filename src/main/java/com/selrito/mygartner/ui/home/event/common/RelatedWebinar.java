/*
 * Describes one webinar listed alongside another, read by Gson, with start and end as Long values,
 * a duration, a timezone name and preformatted date and time strings. Nothing here computes the
 * formatted strings from the numbers. They agree only when the payload makes them agree, and the
 * setters can change one without the other.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedWebinar {

    /**
     * Stored as sent; this class converts nothing and does not apply the timezone field to it.
     */
    @SerializedName("endDateTime")
    @Expose
    private Long endDateTime;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("duration")
    @Expose
    private Long duration;
    @SerializedName("formattedWebinarDate")
    @Expose
    private String formattedWebinarDate;
    /**
     * Both identifiers here are Strings, while DocumentAddon keeps "resId" as a Long. Gson reads a
     * JSON number into a String field as its text, so 12 becomes "12".
     */
    @SerializedName("resId")
    @Expose
    private String resId;
    @SerializedName("relatedWebinarId")
    @Expose
    private String relatedWebinarId;
    @SerializedName("webinarId")
    @Expose
    private String webinarId;
    /**
     * The key is spelled "formttedTime" to match the payload, so correcting the spelling in the
     * annotation alone would leave the field null.
     */
    @SerializedName("formttedTime")
    @Expose
    private String formttedTime;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("startDateTime")
    @Expose
    private Long startDateTime;

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getFormattedWebinarDate() {
        return formattedWebinarDate;
    }

    public void setFormattedWebinarDate(String formattedWebinarDate) {
        this.formattedWebinarDate = formattedWebinarDate;
    }

    public String getFormttedTime() {
        return formttedTime;
    }

    public void setFormttedTime(String formttedTime) {
        this.formttedTime = formttedTime;
    }

    public String getRelatedWebinarId() {
        return relatedWebinarId;
    }

    public void setRelatedWebinarId(String relatedWebinarId) {
        this.relatedWebinarId = relatedWebinarId;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(String webinarId) {
        this.webinarId = webinarId;
    }

}
