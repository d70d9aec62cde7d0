/*
 * Gson container for the two hit lists of a search response, ordinary results and peerconvResults,
 * each filled from its JSON key and left null when that key is missing.
 */
package com.selrito.mygartner.ui.home.search.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {

    @SerializedName("results")
    @Expose
    private List<Result> results = null;
    @SerializedName("peerconvResults")
    @Expose
    private List<PeerconvResult> peerconvResults = null;

    public List<Result> getResults() {
        return results;
    }

    /**
     * The field ends up holding the caller's list itself, null or empty included, with no copy
     * made.
     */
    public void setResults(List<Result> results) {
        if(results!=null && !results.isEmpty()){
            this.results = new ArrayList<>(results.size());
        }
        this.results = results;
    }

    public List<PeerconvResult> getPeerconvResults() {
        return peerconvResults;
    }

    public void setPeerconvResults(List<PeerconvResult> peerconvResults) {
        this.peerconvResults = peerconvResults;
    }

}
