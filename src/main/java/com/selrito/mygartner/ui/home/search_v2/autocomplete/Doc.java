/*
 * Gson model of a single autocomplete suggestion, with each field bound to the JSON key in its
 * @SerializedName annotation and read or written through plain accessors.
 */
package com.selrito.mygartner.ui.home.search_v2.autocomplete;

import com.google.gson.annotations.SerializedName;

/**
 * One suggestion while typing a search: a research document or a search phrase.
 */
public class Doc {

    /**
     * Tells the kinds of suggestion apart; the values come from the server and are not checked
     * here.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    /**
     * Kept as the server's display string, with no date parsing in this class.
     */
    @SerializedName("dispDate")
    private String dispDate;

    /**
     * A boxed Long, so a suggestion without resId deserializes to null rather than 0; callers must
     * check for null before unboxing.
     */
    @SerializedName("resId")
    private Long resId;

    @SerializedName("searchPhrase")
    private String searchPhrase;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDispDate() {
        return dispDate;
    }

    public void setDispDate(String dispDate) {
        this.dispDate = dispDate;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public String getSearchPhrase() {
        return searchPhrase;
    }

    public void setSearchPhrase(String searchPhrase) {
        this.searchPhrase = searchPhrase;
    }
}
