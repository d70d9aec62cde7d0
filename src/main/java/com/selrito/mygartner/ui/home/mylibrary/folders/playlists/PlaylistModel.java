/*
 * Serializable record for one playlist entry: ids, display text, media url, poster, publication
 * date, progress percentages and playback flags. Both constructors set createdDate to the current
 * time, playbackState to 0 and active to false, and turn null percentages into 0. The shorter
 * constructor leaves contentID as an empty string. isListenCompleted derives completion from the
 * two percentages.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

import java.io.Serializable;

public class PlaylistModel implements Serializable {

    /**
     * Plain long values. Neither constructor checks them, so they can repeat across entries.
     */
    private long resId, docCode;
    private String title;
    private String album;
    private String artist;
    private String url;
    private String type;
    private String poster;
    private String pubDate;
    /**
     * Kept as primitives, so a model never holds null progress.
     */
    private int listenPercent;
    private int scrollPercent;
    /**
     * 0 after either constructor. Only setPlaybackState changes it.
     */
    private int playbackState;
    private boolean active;
    private boolean listenCompleted;
    /**
     * An empty string, never null, when the 11-argument constructor is used.
     */
    private String contentID;


    /**
     * Milliseconds since the epoch, read from System.currentTimeMillis() at construction. The
     * setter can overwrite it.
     */
    private long createdDate;

    /**
     * scrollPercent comes before listenPercent in the parameters, the reverse of the field order,
     * so swapped arguments compile without error.
     */
    public PlaylistModel(long resId, long docCode, String title, String album, String artist, String url, String type, Integer scrollPercent, Integer listenPercent, String poster, String pubDate) {
        this.resId = resId;
        this.docCode = docCode;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.url = url;
        this.type = type;
        this.createdDate = System.currentTimeMillis();
        this.playbackState = 0;
        this.active = false;
        // Guards against auto-unboxing, since assigning a null Integer straight to an int throws
        // NullPointerException.
        if(listenPercent == null)
            this.listenPercent = 0;
        else
        this.listenPercent = listenPercent;

        if(scrollPercent == null)
            this.scrollPercent = 0;
        else
            this.scrollPercent = scrollPercent;

        this.poster = poster;
        this.pubDate = pubDate;
        this.contentID = "";
    }

    /**
     * Matches the 11-argument constructor except that contentID is stored as given, null included.
     */
    public PlaylistModel(long resId, long docCode, String title, String album, String artist, String url, String type, Integer scrollPercent, Integer listenPercent, String poster, String pubDate, String contentID) {
        this.resId = resId;
        this.docCode = docCode;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.url = url;
        this.type = type;
        this.createdDate = System.currentTimeMillis();
        this.playbackState = 0;
        this.active = false;
        if(listenPercent == null)
            this.listenPercent = 0;
        else
            this.listenPercent = listenPercent;

        if(scrollPercent == null)
            this.scrollPercent = 0;
        else
            this.scrollPercent = scrollPercent;

        this.poster = poster;
        this.pubDate = pubDate;
        this.contentID = contentID;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public long getDocCode() {
        return docCode;
    }

    public void setDocCode(long docCode) {
        this.docCode = docCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getListenPercent() {
        return listenPercent;
    }

    public void setListenPercent(int listenPercent) {
        this.listenPercent = listenPercent;
    }

    public int getScrollPercent() {
        return scrollPercent;
    }

    public void setScrollPercent(int scrollPercent) {
        this.scrollPercent = scrollPercent;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * True once either percentage reaches 80. For example, scroll 80 and listen 10 gives true, and
     * 79 and 79 gives false.
     */
    public boolean isListenCompleted(){
        if(scrollPercent >= 80 || listenPercent >= 80){
            return true;
        }
        return false;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }
}
