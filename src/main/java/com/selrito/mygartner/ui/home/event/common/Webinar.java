/*
 * Holds the main record for one webinar as read by Gson. It covers schedule values, display
 * strings, flags for attending, replay and registration, several URLs and identifiers, and three
 * nested lists of hosts, custom values and disclaimers. Every field is a wrapper or reference type
 * with no default, so any key the payload omits reads back as null, including the Booleans and the
 * lists. The class only stores values: it derives none from another and enforces no agreement
 * between, for example, webinarCompleted and showReplayOption.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Webinar {

    @SerializedName("endDateTime")
    @Expose
    private Long endDateTime;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("formattedWebinarDate")
    @Expose
    private String formattedWebinarDate;
    /**
     * Initialised to null, not to an empty list, and Gson leaves it null when the key is absent,
     * so loops must check for null first. An empty JSON array yields an empty list instead.
     */
    @SerializedName("webinarHosts")
    @Expose
    private List<WebinarHost> webinarHosts = null;
    /**
     * Stored apart from webinarStatus, and no rule here ties the two together, so they can
     * disagree.
     */
    @SerializedName("webinarCompleted")
    @Expose
    private Boolean webinarCompleted;
    @SerializedName("replayURL")
    @Expose
    private String replayURL;
    @SerializedName("cpeCredit")
    @Expose
    private String cpeCredit;
    /**
     * A null flag unboxes to a NullPointerException in a bare if test, while
     * Boolean.TRUE.equals(getShowReplayOption()) treats a missing key as false.
     */
    @SerializedName("showReplayOption")
    @Expose
    private Boolean showReplayOption;
    /**
     * The key is spelled "formttedTime" to match the payload, as in RelatedWebinar. Both the date
     * and time strings arrive preformatted and are not recomputed from startDateTime.
     */
    @SerializedName("formttedTime")
    @Expose
    private String formttedTime;
    @SerializedName("docCode")
    @Expose
    private String docCode;
    @SerializedName("webinarCustomValues")
    @Expose
    private List<WebinarCustomValue> webinarCustomValues = null;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Like the other two lists, this field starts null. The getter hands out the stored list
     * itself, so changes made through it are seen by this object.
     */
    @SerializedName("disclaimers")
    @Expose
    private List<Disclaimer> disclaimers = null;
    /**
     * Kept as a Long exactly as sent. The class attaches neither the timezone string nor any unit
     * to it, so turning it into a displayed time is left to callers.
     */
    @SerializedName("startDateTime")
    @Expose
    private Long startDateTime;
    @SerializedName("showAttendOption")
    @Expose
    private Boolean showAttendOption;
    @SerializedName("vendorWebinarId")
    @Expose
    private String vendorWebinarId;
    /**
     * This is a String here but a Long in RegistrationDetails, so matching a webinar to its
     * registration needs a conversion, for example Long.valueOf("42") equals 42L.
     */
    @SerializedName("webinarId")
    @Expose
    private String webinarId;
    @SerializedName("webinarStatus")
    @Expose
    private String webinarStatus;
    @SerializedName("webinarTypeCode")
    @Expose
    private String webinarTypeCode;
    @SerializedName("webinarTypeDesc")
    @Expose
    private String webinarTypeDesc;
    @SerializedName("allowRegistration")
    @Expose
    private Boolean allowRegistration;
    @SerializedName("validationCode")
    @Expose
    private String validationCode;
    /**
     * A second replay address held apart from replayURL; the class neither picks between them nor
     * falls back from one to the other.
     */
    @SerializedName("cfReplayUrl")
    @Expose
    private String cfReplayUrl;
    @SerializedName("contentId")
    @Expose
    private String contentId;
    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;

    public Boolean getAllowRegistration() {
        return allowRegistration;
    }

    public void setAllowRegistration(Boolean allowRegistration) {
        this.allowRegistration = allowRegistration;
    }

    public String getCpeCredit() {
        return cpeCredit;
    }

    public void setCpeCredit(String cpeCredit) {
        this.cpeCredit = cpeCredit;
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

    public Boolean getShowAttendOption() {
        return showAttendOption;
    }

    public void setShowAttendOption(Boolean showAttendOption) {
        this.showAttendOption = showAttendOption;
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

    public String getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }

    public String getVendorWebinarId() {
        return vendorWebinarId;
    }

    public void setVendorWebinarId(String vendorWebinarId) {
        this.vendorWebinarId = vendorWebinarId;
    }

    public Boolean getWebinarCompleted() {
        return webinarCompleted;
    }

    public void setWebinarCompleted(Boolean webinarCompleted) {
        this.webinarCompleted = webinarCompleted;
    }

    public List<WebinarCustomValue> getWebinarCustomValues() {
        return webinarCustomValues;
    }

    public void setWebinarCustomValues(List<WebinarCustomValue> webinarCustomValues) {
        this.webinarCustomValues = webinarCustomValues;
    }

    public List<WebinarHost> getWebinarHosts() {
        return webinarHosts;
    }

    public void setWebinarHosts(List<WebinarHost> webinarHosts) {
        this.webinarHosts = webinarHosts;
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

    public String getWebinarTypeCode() {
        return webinarTypeCode;
    }

    public void setWebinarTypeCode(String webinarTypeCode) {
        this.webinarTypeCode = webinarTypeCode;
    }

    public String getWebinarTypeDesc() {
        return webinarTypeDesc;
    }

    public List<Disclaimer> getDisclaimers() {
        return disclaimers;
    }

    public void setDisclaimers(List<Disclaimer> disclaimers) {
        this.disclaimers = disclaimers;
    }

    /**
     * This setter sits below the disclaimer accessors but pairs with getWebinarTypeDesc above
     * them.
     */
    public void setWebinarTypeDesc(String webinarTypeDesc) {
        this.webinarTypeDesc = webinarTypeDesc;
    }

    public String getCfReplayUrl() {
        return cfReplayUrl;
    }

    public void setCfReplayUrl(String cfReplayUrl) {
        this.cfReplayUrl = cfReplayUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
