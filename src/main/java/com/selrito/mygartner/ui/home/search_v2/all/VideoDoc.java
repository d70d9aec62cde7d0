/*
 * Holds one video search result: titles and description, identifiers, authors, assets, a playback
 * address, dates, and duration and watched-time figures. No field carries serialization
 * annotations, and the two constructors are the shown way to build an instance. They differ only
 * in promotionalUrl, and both turn a null duration or watched time into zero. Those two getters
 * therefore return non-null values until a setter stores null.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import java.util.List;

public class VideoDoc {

    private String type;
    private Highlight highlight;
    private String contentId;
    private String videoTitle;
    private String authorPrimaryEmpFlag;
    private String description;
    /**
     * The identifier is a Long here, not the String used for resId in RelatedQuestion.
     */
    private Long resId;
    private String assetId;
    private List<Author> authors = null;
    private List<com.selrito.mygartner.ui.reader.Author> pollyAuthors = null;
    private List<Asset> assets = null;
    /**
     * Filled from the constructors' playbackUrl parameter, while the getter and setter keep the
     * upper-case URL spelling.
     */
    private String playbackURL;
    private String pubDate;
    private String contentSource;
    private String displayDate;
    /**
     * Text form of the length, kept apart from durationInSeconds. Nothing in this class derives
     * one from the other, so a caller that sets one must keep the other consistent.
     */
    private String videoDuration;
    private Long durationInSeconds;
    /**
     * Set from the constructors' statsTimeInSeconds argument; for example, passing null there
     * yields 0 here.
     */
    private Long watchedTimeInSeconds;
    /**
     * Only the eighteen-argument constructor or setPromotionalUrl assigns this field; the
     * seventeen-argument constructor leaves it null.
     */
    private String promotionalUrl;

    public String getPromotionalUrl() {
        return promotionalUrl;
    }

    public void setPromotionalUrl(String promotionalUrl) {
        this.promotionalUrl = promotionalUrl;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getAuthorPrimaryEmpFlag() {
        return authorPrimaryEmpFlag;
    }

    public void setAuthorPrimaryEmpFlag(String authorPrimaryEmpFlag) {
        this.authorPrimaryEmpFlag = authorPrimaryEmpFlag;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * Returns the list reference the caller supplied. A null list passed to a constructor stays
     * null, unlike the duration fields.
     */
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

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    /**
     * Stores the value as given, null included, without the zero default the constructors apply.
     */
    public void setDurationInSeconds(Long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public Long getDurationInSeconds() {
        return this.durationInSeconds;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public Long getWatchedTimeInSeconds() {
        return watchedTimeInSeconds;
    }

    /**
     * Like setDurationInSeconds, this accepts null, so after it runs getWatchedTimeInSeconds may
     * no longer be non-null.
     */
    public void setWatchedTimeInSeconds(Long watchedTimeInSeconds) {
        this.watchedTimeInSeconds = watchedTimeInSeconds;
    }

    /**
     * The parameter order does not follow the field order: assetId comes first and contentSource
     * third. Many neighbouring parameters share a type, so the compiler cannot catch swapped
     * Strings or Longs.
     */
    public VideoDoc(String assetId, String type, String contentSource, Highlight highlight, String contentId, String videoTitle, String description, Long resId
                            , String authorPrimaryEmpFlag, String displayDate, String playbackUrl, String videoDuration, List<Asset> assets, List<Author> authors, String pubDate, Long durationInSeconds, Long statsTimeInSeconds, String promotionalUrl) {
        this.assetId = assetId;
        this.type = type;
        this.contentSource = contentSource;
        this.highlight = highlight;
        this.contentId = contentId;
        this.videoTitle = videoTitle;
        this.description = description;
        this.resId = resId;
        this.authorPrimaryEmpFlag = authorPrimaryEmpFlag;
        this.displayDate = displayDate;
        this.playbackURL = playbackUrl;
        this.videoDuration = videoDuration;
        this.assets = assets;
        this.authors = authors;
        this.pubDate = pubDate;
        // The conditional has type long, so a non-null argument is unboxed and boxed again. Null
        // gives 0L and 95L stays 95L, but the stored Long may not be the caller's object, so
        // compare with equals.
        this.durationInSeconds = durationInSeconds == null ? 0 : durationInSeconds;
        // statsTimeInSeconds feeds watchedTimeInSeconds under the same null-to-zero rule.
        this.watchedTimeInSeconds = statsTimeInSeconds == null ? 0 : statsTimeInSeconds;
        this.promotionalUrl = promotionalUrl;
    }

    /**
     * Does the same as the constructor above except that it takes no promotionalUrl, which
     * therefore stays null.
     */
    public VideoDoc(String assetId, String type, String contentSource, Highlight highlight, String contentId, String videoTitle, String description, Long resId
            , String authorPrimaryEmpFlag, String displayDate, String playbackUrl, String videoDuration, List<Asset> assets, List<Author> authors, String pubDate, Long durationInSeconds, Long statsTimeInSeconds) {
        this.assetId = assetId;
        this.type = type;
        this.contentSource = contentSource;
        this.highlight = highlight;
        this.contentId = contentId;
        this.videoTitle = videoTitle;
        this.description = description;
        this.resId = resId;
        this.authorPrimaryEmpFlag = authorPrimaryEmpFlag;
        this.displayDate = displayDate;
        this.playbackURL = playbackUrl;
        this.videoDuration = videoDuration;
        this.assets = assets;
        this.authors = authors;
        this.pubDate = pubDate;
        // Same null-to-zero defaulting as the longer constructor, so either way of building a
        // VideoDoc gives non-null durations.
        this.durationInSeconds = durationInSeconds == null ? 0 : durationInSeconds;
        this.watchedTimeInSeconds = statsTimeInSeconds == null ? 0 : statsTimeInSeconds;
    }


}
