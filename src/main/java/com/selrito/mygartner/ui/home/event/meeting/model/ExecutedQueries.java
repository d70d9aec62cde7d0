/*
 * Gson model holding the list of documents found under the "EventDocument" key; the list stays
 * null when a response has no such key.
 */
package com.selrito.mygartner.ui.home.event.meeting.model;

import com.selrito.mygartner.ui.home.common.Document;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExecutedQueries {

    @SerializedName("EventDocument")
    @Expose
    private List<Document> eventDocument = null;

    public List<Document> getEventDocument() {
        return eventDocument;
    }

    public void setEventDocument(List<Document> eventDocument) {
        this.eventDocument = eventDocument;
    }

}
