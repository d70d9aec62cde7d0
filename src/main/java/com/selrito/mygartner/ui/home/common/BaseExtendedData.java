/*
 * Abstract Gson model base that gives subclasses the searchStatId and resultHash JSON fields.
 * @SerializedName binds each field to its JSON key, and @Expose keeps the field when Gson is set
 * to include only exposed fields.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseExtendedData {
    @SerializedName("searchStatId")
    @Expose
    private String searchStatId;
    @SerializedName("resultHash")
    @Expose
    private Long resultHash;

    public String getSearchStatId() {
        return searchStatId;
    }

    public void setSearchStatId(String searchStatId) {
        this.searchStatId = searchStatId;
    }

    public Long getResultHash() {
        return resultHash;
    }

    public void setResultHash(Long resultHash) {
        this.resultHash = resultHash;
    }
}
