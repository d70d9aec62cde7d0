/*
 * Gson model mapping the JSON keys "figureInfo" and "id" to two string fields; missing keys leave
 * them null. @Expose matters only when Gson is built to require it.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FigureInfo {

    @SerializedName("figureInfo")
    @Expose
    private String figureInfo;
    @SerializedName("id")
    @Expose
    private String id;

    public String getFigureInfo() {
        return figureInfo;
    }

    public void setFigureInfo(String figureInfo) {
        this.figureInfo = figureInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
