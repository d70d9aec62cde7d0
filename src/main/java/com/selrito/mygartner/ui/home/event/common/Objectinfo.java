/*
 * Holds metadata read by Gson: three string attributes stored under keys that begin with "@", plus
 * nested Title and Corpauthor objects, each of which is null when its key is missing.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Objectinfo {

    @SerializedName("@wordlabel")
    @Expose
    private String wordlabel;
    @SerializedName("@wordstyle")
    @Expose
    private String wordstyle;
    @SerializedName("@id")
    @Expose
    private String id;
    /**
     * Title extends Annotate, so Gson also fills any fields declared in Annotate from this same
     * JSON object.
     */
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("corpauthor")
    @Expose
    private Corpauthor corpauthor;

    public String getWordlabel() {
        return wordlabel;
    }

    public void setWordlabel(String wordlabel) {
        this.wordlabel = wordlabel;
    }

    public String getWordstyle() {
        return wordstyle;
    }

    public void setWordstyle(String wordstyle) {
        this.wordstyle = wordstyle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public Corpauthor getCorpauthor() {
        return corpauthor;
    }

    public void setCorpauthor(Corpauthor corpauthor) {
        this.corpauthor = corpauthor;
    }

}
