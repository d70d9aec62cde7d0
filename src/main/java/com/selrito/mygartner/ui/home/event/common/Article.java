/*
 * Gson model for an article node. @SerializedName maps JSON keys onto plain fields, including keys
 * starting with "@" that cannot be Java identifiers. @Expose keeps each field when Gson is set to
 * exclude unexposed fields.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Article {

    @SerializedName("@wordstyle")
    @Expose
    private String wordstyle;
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("articleText")
    @Expose
    private ArticleText articleText;
    /**
     * This starts null and stays null when "section" is absent, so callers must check for null,
     * not only for an empty list.
     */
    @SerializedName("section")
    @Expose
    private List<Section> section = null;
    @SerializedName("@id")
    @Expose
    private String id;
    @SerializedName("@role")
    @Expose
    private String role;

    public String getWordstyle() {
        return wordstyle;
    }

    public void setWordstyle(String wordstyle) {
        this.wordstyle = wordstyle;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public ArticleText getArticleText() {
        return articleText;
    }

    public void setArticleText(ArticleText articleText) {
        this.articleText = articleText;
    }

    public List<Section> getSection() {
        return section;
    }

    public void setSection(List<Section> section) {
        this.section = section;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
