/*
 * Abstract Gson base that maps the JSON keys start, nextStart, numFound, time, qTime, q and
 * spellcheckSuggestions to fields of the same names. Every numeric field is a boxed Long, so each
 * reads as null rather than zero when its key is absent. The class has no logic beyond getters and
 * setters.
 */
package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BaseResults {
    @SerializedName("start")
    @Expose
    private Long start;
    @SerializedName("nextStart")
    @Expose
    private Long nextStart;
    @SerializedName("numFound")
    @Expose
    private Long numFound;
    @SerializedName("time")
    @Expose
    private Long time;
    @SerializedName("qTime")
    @Expose
    private Long qTime;
    @SerializedName("q")
    @Expose
    private String q;
    @SerializedName("spellcheckSuggestions")
    @Expose
    private List<Object> spellcheckSuggestions = null;

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getNextStart() {
        return nextStart;
    }

    public void setNextStart(Long nextStart) {
        this.nextStart = nextStart;
    }

    public Long getNumFound() {
        return numFound;
    }

    public void setNumFound(Long numFound) {
        this.numFound = numFound;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Long getQTime() {
        return qTime;
    }

    public void setQTime(Long qTime) {
        this.qTime = qTime;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public List<Object> getSpellcheckSuggestions() {
        return spellcheckSuggestions;
    }

    public void setSpellcheckSuggestions(List<Object> spellcheckSuggestions) {
        this.spellcheckSuggestions = spellcheckSuggestions;
    }
}
