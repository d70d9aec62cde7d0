/*
 * Gson model for the details of one video item: display fields, a playback URL, timing data and
 * nested lists of linked documents, assets, authors and parent entries. Each field maps to the
 * JSON key named in its @SerializedName, and the getters return stored values and references
 * unchanged. Dates and times are kept as raw strings, so any parsing or formatting happens in the
 * code that reads them.
 */
package com.selrito.mygartner.ui.home.video;

import com.selrito.mygartner.ui.home.multimedia.podcast.model.ParentDetails;
import com.selrito.mygartner.ui.home.search_v2.all.Asset;
import com.selrito.mygartner.ui.home.search_v2.all.Author;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoDetails {
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("contentType")
    private String contentType;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("linkedDocCodes")
    private List<LinkedDocCode> linkedDocCodes = null;
    @Expose
    @SerializedName("titleLinkURL")
    private String titleLinkURL;
    @Expose
    @SerializedName("assets")
    private List<Asset> assets = null;
    @Expose
    @SerializedName("authors")
    private List<Author> authors = null;
    @Expose
    @SerializedName("parentDetails")
    private List<ParentDetails> parentDetails = null;
    @Expose
    @SerializedName("playbackURL")
    private String playbackURL;
    @Expose
    @SerializedName("contentId")
    private String contentId;
    @Expose
    @SerializedName("contentSource")
    private String contentSource;
    /**
     * Boxed Long: a missing key leaves null rather than 0, which callers must tell apart from a
     * real zero duration.
     */
    @Expose
    @SerializedName("durationInSeconds")
    private Long durationInSeconds;
    /**
     * No date format is checked or parsed here; whatever text the JSON holds is stored unchanged,
     * and the same holds for the other date and time fields below.
     */
    @Expose
    @SerializedName("pubDate")
    private String pubDate;
    @Expose
    @SerializedName("expDate")
    private String expDate;
    @Expose
    @SerializedName("createDateTime")
    private String createDateTime;
    @Expose
    @SerializedName("updateDateTime")
    private String updateDateTime;
    @Expose
    @SerializedName("assetId")
    private String assetId;
    /**
     * Boxed like the duration, so null means the key was absent; nothing here converts or checks
     * its unit.
     */
    @Expose
    @SerializedName("watchedTime")
    private Long watchedTime;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * alter this object.
     */
    public List<LinkedDocCode> getLinkedDocCodes() {
        return linkedDocCodes;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through this
     * object.
     */
    public void setLinkedDocCodes(List<LinkedDocCode> linkedDocCodes) {
        this.linkedDocCodes = linkedDocCodes;
    }

    public String getTitleLinkURL() {
        return titleLinkURL;
    }

    public void setTitleLinkURL(String titleLinkURL) {
        this.titleLinkURL = titleLinkURL;
    }

    public List<Asset> getAssets() {
        return assets;
    }

    public void setAssets(List<Asset> assets) {
        this.assets = assets;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public List<ParentDetails> getParentDetails() {
        return parentDetails;
    }

    public void setParentDetails(List<ParentDetails> parentDetails) {
        this.parentDetails = parentDetails;
    }

    /**
     * Returned exactly as deserialised or set; no validation or URL parsing happens in this class.
     */
    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public Long getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(Long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public Long getWatchedTime() {
        return watchedTime;
    }

    /**
     * Accepts null, which clears the value; there is no range check, so negative values are stored
     * as given.
     */
    public void setWatchedTime(Long watchedTime) {
        this.watchedTime = watchedTime;
    }
}
