/*
 * Holds one record of video performance fields, set through the constructor or setters, and turns
 * it into a map with toMap. Integer and Long fields are written only when non-null, and String
 * fields only when Utils.isNullOrEmpty rejects them as empty, so an absent value leaves no key
 * instead of a null entry. The map keys match the field names, including in_search_results with
 * its underscore.
 */
package com.selrito.mygartner.ui.home.video;

import com.selrito.mygartner.utils.Utils;
import com.google.firebase.database.Exclude;

import java.util.HashMap;
import java.util.Map;

public class VideoPerfParams {

    /**
     * Boxed types let null mean not set, which toMap relies on to leave the key out.
     */
    private Integer clicked;
    private Integer in_search_results;
    private Long playDuration;
    private String source;
    private String timestamp;
    private Long userId;
    private String videoCompletion;
    private Long videoId;
    private Integer view;
    private String unmuteTime;
    private String videoStartTime;

    public Integer getClicked() {
        return clicked;
    }

    public void setClicked(Integer clicked) {
        this.clicked = clicked;
    }

    public Integer getIn_search_results() {
        return in_search_results;
    }

    public void setIn_search_results(Integer in_search_results) {
        this.in_search_results = in_search_results;
    }

    public Long getPlayDuration() {
        return playDuration;
    }

    public void setPlayDuration(Long playDuration) {
        this.playDuration = playDuration;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getVideoCompletion() {
        return videoCompletion;
    }

    public void setVideoCompletion(String videoCompletion) {
        this.videoCompletion = videoCompletion;
    }

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    public Integer getView() {
        return view;
    }

    public void setView(Integer view) {
        this.view = view;
    }

    public String getUnmuteTime() {
        return unmuteTime;
    }

    public void setUnmuteTime(String unmuteTime) {
        this.unmuteTime = unmuteTime;
    }

    public String getVideoStartTime() {
        return videoStartTime;
    }

    public void setVideoStartTime(String videoStartTime) {
        this.videoStartTime = videoStartTime;
    }


    /**
     * Arguments map in order onto the fields; inSearchResults fills in_search_results.
     */
    public VideoPerfParams(Integer clicked, Integer inSearchResults, Long playDuration, String source,
                           String timestamp, Long userId, String videoCompletion, Long videoId, Integer view, String unmuteTime, String videoStartTime) {
        this.clicked = clicked;
        this.in_search_results = inSearchResults;
        this.playDuration = playDuration;
        this.source = source;
        this.timestamp = timestamp;
        this.userId = userId;
        this.videoCompletion = videoCompletion;
        this.videoId = videoId;
        this.view = view;
        this.unmuteTime = unmuteTime;
        this.videoStartTime = videoStartTime;
    }

    /**
     * Marked with the Firebase database Exclude annotation so its mapper skips this method. A new
     * map is built on each call. Example: clicked 1, source an empty string and everything else
     * null gives a map holding only clicked=1, since the empty source is dropped.
     */
    @Exclude
    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>();
        if (clicked != null) result.put("clicked", clicked);
        if (in_search_results != null) result.put("in_search_results", in_search_results);
        if (playDuration != null) result.put("playDuration", playDuration);
        if (!Utils.isNullOrEmpty(source)) result.put("source", source);
        if (!Utils.isNullOrEmpty(timestamp)) result.put("timestamp", timestamp);
        if (userId != null) result.put("userId", userId);
        if (!Utils.isNullOrEmpty(videoCompletion))
            result.put("videoCompletion", videoCompletion);
        if (videoId != null) result.put("videoId", videoId);
        if (view != null) result.put("view", view);
        if (!Utils.isNullOrEmpty(unmuteTime)) result.put("unmuteTime", unmuteTime);
        if (!Utils.isNullOrEmpty(videoStartTime))
            result.put("videoStartTime", videoStartTime);
        return result;
    }
}
