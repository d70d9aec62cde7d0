/*
 * Gson model with the same textContent, idContent and level keys as Header, plus a fileRef string
 * and a url field set through its own setter.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageInfo {
    @SerializedName("textContent")
    @Expose
    private String textContent;
    @SerializedName("idContent")
    @Expose
    private String idContent;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("fileRef")
    @Expose
    private String fileRef;
    String url;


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

    public String getFileRef() {
        return fileRef;
    }

    public void setFileRef(String fileRef) {
        this.fileRef = fileRef;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
