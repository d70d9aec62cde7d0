/*
 * Gson model for one audio card, with each field read from and written to the JSON key in its
 * annotation. Beyond the parsed values, the saved-in-library flag is rewritten on the device so
 * the list can show Save or Saved.
 */
package com.selrito.mygartner.ui.home.audio;

import com.selrito.mygartner.ui.home.feed.Ki;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AudioCard {
    /**
     * Only fields marked with Expose take part in a Gson instance built to skip unexposed fields;
     * every field here is exposed, so such a setup changes nothing.
     */
    @SerializedName("pubDate")
    @Expose
    private String pubDate;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed Long fields stay null when the key is missing, so callers check resId for null before
     * using it.
     */
    @SerializedName("docCode")
    @Expose
    private Long docCode;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("audioType")
    @Expose
    private String audioType;
    /**
     * Knowledge-initiative data whose id is what the list's KI tags pass on when tapped.
     */
    @SerializedName("ki")
    @Expose
    private Ki ki;
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("listenUrl")
    @Expose
    private String listenUrl;

    /**
     * The JSON key is documentAddedInLibrary while the field carries an is prefix, so the
     * annotation is what ties them. As a primitive it is false when the key is absent, and the
     * load task and list fragment overwrite it from the saved resIds.
     */
    @SerializedName("documentAddedInLibrary")
    @Expose
    private boolean isDocumentAddedInLibrary;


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

    public String getListenUrl() {
        return listenUrl;
    }

    public void setListenUrl(String listenUrl) {
        this.listenUrl = listenUrl;
    }

    public boolean isDocumentAddedInLibrary() {
        return isDocumentAddedInLibrary;
    }

    public void setDocumentAddedInLibrary(boolean documentAddedInLibrary) {
        isDocumentAddedInLibrary = documentAddedInLibrary;
    }

    public String getAudioType() {
        return audioType;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }


}
