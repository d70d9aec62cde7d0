/*
 * Gson-mapped holder for the contentTypeCode field; the boxed Long stays null when the field is
 * absent, so callers must check before unboxing.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentTypeCode {
    @Expose
    @SerializedName("contentTypeCode")
    private Long contentTypeCode;

    public Long getContentTypeCode() {
        return contentTypeCode;
    }

    public void setContentTypeCode(Long contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }
}
