/*
 * Room row for one queued audio item; all fields are fixed at construction except the stream URL,
 * the creation time and the generated id.
 */
package com.selrito.mygartner.ui.audio;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An audio item of the player's queue: the document or episode, its stream URL and where it was
 * started from (type). A playbackId of 0 lets the database assign one.
 */
@Entity
public class PlaybackModel {

    /**
     * Public field with no accessors, so Room reads and writes it directly.
     */
    @PrimaryKey(autoGenerate = true)
    public long playbackId;

    private long resId;

    private long docCode;

    /**
     * title and type are non-null columns, and the constructor requires both.
     */
    @NonNull
    private String title;

    private String album;

    private String artist;

    private String url;

    @NonNull
    private String type;

    /**
     * Not a constructor parameter: each new object takes the current time, and setCreatedDate lets
     * a stored value replace it.
     */
    private long createdDate = System.currentTimeMillis();

    private String poster;

    private String pubDate;

    public PlaybackModel(long resId, long docCode, @NonNull String title, String album, String artist,
                         String url, @NonNull String type, String poster, String pubDate) {
        this.resId = resId;
        this.docCode = docCode;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.url = url;
        this.type = type;
        this.poster = poster;
        this.pubDate = pubDate;
    }

    public long getResId() {
        return resId;
    }

    public long getDocCode() {
        return docCode;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The only content field that can change, so a stored item can get a new stream address while
     * keeping its id.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getPoster() {
        return poster;
    }

    public String getPubDate() {
        return pubDate;
    }
}
