/*
 * Maps one JSON object of webinar details onto fields: identifiers, display strings, registration
 * and completion flags, replay data, and start and end times. Every accessor reads or writes one
 * field directly. Nothing here computes or checks values, so links such as start before end, or a
 * replay URL being present when showReplayOption is true, depend on the JSON and on callers.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarMetadata {

    @SerializedName("resId")
    @Expose
    private String resId;
    @SerializedName("docCode")
    @Expose
    private String docCode;
    @SerializedName("vendorId")
    @Expose
    private String vendorId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("formattedWebinarDate")
    @Expose
    private String formattedWebinarDate;
    @SerializedName("formttedTime")
    @Expose
    private String formttedTime;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("credits")
    @Expose
    private String credits;
    @SerializedName("userRegistered")
    @Expose
    private Boolean userRegistered;
    @SerializedName("webinarCompleted")
    @Expose
    private Boolean webinarCompleted;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("showReplayOption")
    @Expose
    private Boolean showReplayOption;
    @SerializedName("replayURL")
    @Expose
    private String replayURL;
    @SerializedName("startDateTime")
    @Expose
    private Long startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private Long endDateTime;
    @SerializedName("webinarId")
    @Expose
    private String webinarId;
    /**
     * webinarStatus is an open String, so any value the JSON sends is accepted without a check.
     */
    @SerializedName("webinarStatus")
    @Expose
    private String webinarStatus;

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getDocCode() {
        return docCode;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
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

    public String getReplayURL() {
        return replayURL;
    }

    public void setReplayURL(String replayURL) {
        this.replayURL = replayURL;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public Boolean getShowReplayOption() {
        return showReplayOption;
    }

    public void setShowReplayOption(Boolean showReplayOption) {
        this.showReplayOption = showReplayOption;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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

    public Boolean getUserRegistered() {
        return userRegistered;
    }

    public void setUserRegistered(Boolean userRegistered) {
        this.userRegistered = userRegistered;
    }

    public Boolean getWebinarCompleted() {
        return webinarCompleted;
    }

    public void setWebinarCompleted(Boolean webinarCompleted) {
        this.webinarCompleted = webinarCompleted;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(String webinarId) {
        this.webinarId = webinarId;
    }

    public String getWebinarStatus() {
        return webinarStatus;
    }

    public void setWebinarStatus(String webinarStatus) {
        this.webinarStatus = webinarStatus;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
