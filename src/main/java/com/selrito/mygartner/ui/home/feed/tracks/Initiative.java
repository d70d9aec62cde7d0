/*
 * Holds one initiative row as read from JSON by Gson: the id, display date, track name, summary
 * and resource URL fields map to the same-named keys through @SerializedName and @Expose. It also
 * serves the filter list as an InitiativePresenter, answering item text with the track name and
 * item id with the id, and carries a header flag that is fixed when the object is built.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Initiative implements InitiativePresenter {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("displayDate")
    @Expose
    private String displayDate;
    @SerializedName("trackName")
    @Expose
    private String trackName;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("physicalResourceUrl")
    @Expose
    private String physicalResourceUrl;
    /**
     * Not annotated, so it is not mapped from JSON; only the constructor sets it and it cannot
     * change afterwards. The repository builds header rows with true.
     */
    private final boolean isHeader;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public String getPhysicalResourceUrl() {
        return physicalResourceUrl;
    }

    public void setPhysicalResourceUrl(String physicalResourceUrl) {
        this.physicalResourceUrl = physicalResourceUrl;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public String getItemText() {
        return trackName;
    }

    /**
     * Same value as getId; a header row built by the repository in variant A reports 0 here.
     */
    @Override
    public Long getItemId() {
        return id;
    }

    public Initiative(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
