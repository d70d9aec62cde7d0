/*
 * Wraps the list found under the "WebinarDocument" JSON key; ExtendedData in this package holds
 * one of these.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.selrito.mygartner.ui.home.common.Document;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExecutedQueries {

    @SerializedName("WebinarDocument")
    @Expose
    private List<Document> webinarDocument = null;

    public List<Document> getWebinarDocument() {
        return webinarDocument;
    }

    public void setWebinarDocument(List<Document> webinarDocument) {
        this.webinarDocument = webinarDocument;
    }

}
