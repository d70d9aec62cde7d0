package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The table of contents of a document as the reader page gives it: its headings, tables and
 * figures.
 */
public class Toc {

    @SerializedName("headers")
    private List<Header> headers;

    @SerializedName("tableInfo")
    private List<TableInfo> tableInfo;

    @SerializedName("imageInfo")
    private List<ImageInfo> imageInfo;

    public List<Header> getHeaders() {
        return headers;
    }

    public void setHeaders(List<Header> headers) {
        this.headers = headers;
    }

    public List<TableInfo> getTableInfo() {
        return tableInfo;
    }

    public void setTableInfo(List<TableInfo> tableInfo) {
        this.tableInfo = tableInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }
}
