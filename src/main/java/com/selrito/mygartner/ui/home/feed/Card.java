/*
 * Holds one feed item as Gson reads it from JSON. Every field is bound to a JSON key through
 * @SerializedName, so Java names can change, but the quoted key strings must stay exactly as
 * written. Most fields are boxed and stay null when their key is absent; documentAddedInLibrary
 * and playbackState are the exceptions, defaulting to false and 0. The actions list is the only
 * field reached directly rather than through a getter and setter pair.
 */
package com.selrito.mygartner.ui.home.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Card {

    @SerializedName("addDate")
    @Expose
    private String addDate;

    /**
     * docCode, opId, resId, views, replies and vendorId are boxed Long. A missing key leaves null,
     * and unboxing that into a long throws NullPointerException.
     */
    @SerializedName("docCode")
    @Expose
    private Long docCode;

    @SerializedName("docTypeCode")
    @Expose
    private String docTypeCode;

    /**
     * This is a primitive boolean, so an absent key leaves false, and "not in library" reads the
     * same as "not sent".
     */
    @SerializedName("documentAddedInLibrary")
    @Expose
    private boolean documentAddedInLibrary;

    /**
     * startDateTime and endDateTime are held as Long, while addDate, pubDate and accessDate are
     * kept as String, so comparing the two groups needs different handling.
     */
    @SerializedName("endDateTime")
    @Expose
    private Long endDateTime;

    @SerializedName("formattedWebinarDate")
    @Expose
    private String formattedWebinarDate;

    /**
     * The JSON key is spelled formttedTime, the same spelling FeedDao uses for its column. The
     * getter and setter follow that spelling too.
     */
    @SerializedName("formttedTime")
    @Expose
    private String formttedTime;

    /**
     * hasReviewed, showRegisterOption, showReplayOption, userRegistered and webinarCompleted are
     * boxed Boolean, so each can be null when its key is absent. A direct if on one of their
     * getters throws when the value is null.
     */
    @SerializedName("hasReviewed")
    @Expose
    private Boolean hasReviewed;

    /**
     * image and imageUrlMobile are separate keys, and neither falls back to the other here.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("imageUrlMobile")
    @Expose
    private String imageUrlMobile;

    /**
     * The nested object is parsed into Ki and stays null when the key is absent.
     */
    @SerializedName("ki")
    @Expose
    private Ki ki;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("opId")
    @Expose
    private Long opId;

    @SerializedName("opName")
    @Expose
    private String opName;

    /**
     * pcId is kept as text, although opId and resId are numbers.
     */
    @SerializedName("pcId")
    @Expose
    private String pcId;

    @SerializedName("pubDate")
    @Expose
    private String pubDate;

    /**
     * resId is the value FeedDao's update queries filter on.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;

    /**
     * searchableFlag is kept as the raw string; nothing here converts it to a boolean.
     */
    @SerializedName("searchableFlag")
    @Expose
    private String searchableFlag;

    @SerializedName("showRegisterOption")
    @Expose
    private Boolean showRegisterOption;

    @SerializedName("showReplayOption")
    @Expose
    private Boolean showReplayOption;

    @SerializedName("startDateTime")
    @Expose
    private Long startDateTime;

    @SerializedName("summary")
    @Expose
    private String summary;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("userRegistered")
    @Expose
    private Boolean userRegistered;

    @SerializedName("views")
    @Expose
    private Long views;

    /**
     * credits is held as a String, not as a number.
     */
    @SerializedName("credits")
    @Expose
    private String credits;

    @SerializedName("replies")
    @Expose
    private Long replies;

    @SerializedName("accessDate")
    @Expose
    private String accessDate;

    @SerializedName("promoType")
    @Expose
    private String promoType;

    @SerializedName("promoId")
    @Expose
    private String promoId;


    /**
     * This field is public and explicitly null. Gson fills it when the key is present and
     * otherwise leaves it null, so read it with a null check. ActionTypeConverters turns such a
     * list into a JSON string for Room and back.
     */
    @SerializedName("actions")
    @Expose
    public List<Action> actions = null;

    @SerializedName("webinarId")
    @Expose
    private String webinarId;

    @SerializedName("webinarCompleted")
    @Expose
    private Boolean webinarCompleted;

    @SerializedName("webinarStatus")
    @Expose
    private String webinarStatus;

    @SerializedName("vendorId")
    @Expose
    private Long vendorId;

    /**
     * The field is set to 0 so that a card built through the no-argument constructor, as Gson
     * builds it here, reads 0 when the key is absent. An explicit JSON null still overwrites it
     * with null.
     */
    @SerializedName("playbackState")
    @Expose
    private Integer playbackState = 0;


    /**
     * The accessors are plain pass-throughs with no copying, validation or null defaulting, so
     * each getter returns whatever Gson or the last setter stored.
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Ki getKi() {
        return ki;
    }

    public void setKi(Ki ki) {
        this.ki = ki;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public Long getDocCode() {
        return docCode;
    }

    public void setDocCode(Long docCode) {
        this.docCode = docCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPcId() {
        return pcId;
    }

    public void setPcId(String pcId) {
        this.pcId = pcId;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }


    public Long getOpId() {
        return opId;
    }

    public void setOpId(Long opId) {
        this.opId = opId;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public Long getViews() {
        return views;
    }

    public void setViews(Long views) {
        this.views = views;
    }

    public Long getReplies() {
        return replies;
    }

    public void setReplies(Long replies) {
        this.replies = replies;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrlMobile() {
        return imageUrlMobile;
    }

    public void setImageUrlMobile(String imageUrlMobile) {
        this.imageUrlMobile = imageUrlMobile;
    }

    /**
     * The getter takes the "is" prefix because the field is a primitive boolean, so it never
     * returns null.
     */
    public boolean isDocumentAddedInLibrary() {
        return documentAddedInLibrary;
    }

    public void setDocumentAddedInLibrary(boolean documentAddedInLibrary) {
        this.documentAddedInLibrary = documentAddedInLibrary;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(String webinarId) {
        this.webinarId = webinarId;
    }

    public Boolean getUserRegistered() {
        return userRegistered;
    }

    public void setUserRegistered(Boolean userRegistered) {
        this.userRegistered = userRegistered;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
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

    public Boolean getShowReplayOption() {
        return showReplayOption;
    }

    public void setShowReplayOption(Boolean showReplayOption) {
        this.showReplayOption = showReplayOption;
    }

    public Boolean getWebinarCompleted() {
        return webinarCompleted;
    }

    public void setWebinarCompleted(Boolean webinarCompleted) {
        this.webinarCompleted = webinarCompleted;
    }

    public String getWebinarStatus() {
        return webinarStatus;
    }

    public void setWebinarStatus(String webinarStatus) {
        this.webinarStatus = webinarStatus;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * This can still return null despite the 0 default if a setter or the JSON supplied null.
     */
    public Integer getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(Integer playbackState) {
        this.playbackState = playbackState;
    }

    public String getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }

    public String getDocTypeCode() {
        return docTypeCode;
    }

    public void setDocTypeCode(String docTypeCode) {
        this.docTypeCode = docTypeCode;
    }

    public String getSearchableFlag() {
        return searchableFlag;
    }

    public void setSearchableFlag(String searchableFlag) {
        this.searchableFlag = searchableFlag;
    }

    public Boolean getShowRegisterOption() {
        return showRegisterOption;
    }

    public void setShowRegisterOption(Boolean showRegisterOption) {
        this.showRegisterOption = showRegisterOption;
    }

    public Boolean getHasReviewed() {
        return hasReviewed;
    }

    public void setHasReviewed(Boolean hasReviewed) {
        this.hasReviewed = hasReviewed;
    }
}
