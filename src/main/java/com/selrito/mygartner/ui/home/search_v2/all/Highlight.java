package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Highlighted snippets of a search result: body lines for documents, response lines for peer
 * conversations. Either list is null when the JSON has no such key.
 */
public class Highlight {

    @Expose
    @SerializedName("body")
    private List<String> body;

    @Expose
    @SerializedName("responseList")
    private List<String> responseList;

    public List<String> getBody() {
        return body;
    }

    public List<String> getResponseList() {
        return responseList;
    }
}
