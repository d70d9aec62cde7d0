/*
 * Gson data holder for one entry with text, an id string and an integer level. @SerializedName
 * fixes the JSON keys, and @Expose includes each field for Gson instances that keep only exposed
 * fields; a missing level stays 0.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableInfo {

    @SerializedName("textContent")
    @Expose
    private String textContent;

    @SerializedName("idContent")
    @Expose
    private String idContent;

    @SerializedName("level")
    @Expose
    private int level;


    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getIdContent() {
        return idContent;
    }

    public void setIdContent(String idContent) {
        this.idContent = idContent;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
