/*
 * Holds how much of one document, identified by resId, has been scrolled and listened to. The DAO
 * in this package saves and reads these objects, and the SerializedName keys give Gson the same
 * names as the fields. All three values are boxed, so each can be null when unset or absent from
 * JSON.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.google.gson.annotations.SerializedName;

public class DocumentConsumption {
    @SerializedName("resId")
    private Long resId;
    @SerializedName("scrollPercent")
    private Integer scrollPercent;
    @SerializedName("listenPercent")
    private Integer listenPercent;

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Integer getScrollPercent() {
        return scrollPercent;
    }

    public void setScrollPercent(Integer scrollPercent) {
        this.scrollPercent = scrollPercent;
    }

    public Integer getListenPercent() {
        return listenPercent;
    }

    public void setListenPercent(Integer listenPercent) {
        this.listenPercent = listenPercent;
    }

    /**
     * There is no no-argument constructor, so code that builds instances passes all three values
     * here at once.
     */
    public DocumentConsumption(Long resId, Integer scrollPercent, Integer listenPercent) {
        this.resId = resId;
        this.scrollPercent = scrollPercent;
        this.listenPercent = listenPercent;
    }
}
