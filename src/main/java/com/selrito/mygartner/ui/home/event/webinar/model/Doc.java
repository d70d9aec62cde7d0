/*
 * Maps one webinar search result from JSON with Gson, adding five fields to what BaseDoc holds.
 * Each getter and setter reads or writes one field with no checks or conversion.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.selrito.mygartner.ui.home.common.BaseDoc;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Doc extends BaseDoc {

    @SerializedName("eventPath")
    @Expose
    private String eventPath;
    /**
     * Boxed Long, so the field stays null when the key is absent instead of becoming 0.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("filterType")
    @Expose
    private String filterType;
    @SerializedName("hostIdNamePair")
    @Expose
    private List<String> hostIdNamePair = null;

    public String getEventPath() {
        return eventPath;
    }

    public void setEventPath(String eventPath) {
        this.eventPath = eventPath;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public List<String> getHostIdNamePair() {
        return hostIdNamePair;
    }

    public void setHostIdNamePair(List<String> hostIdNamePair) {
        this.hostIdNamePair = hostIdNamePair;
    }
}
