/*
 * Gson holder for the list under the JSON key "article". The list is null, not empty, when that
 * key is absent.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The body of a webinar's document: its articles.
 */
public class DocumentContent {

    @SerializedName("article")
    private List<Article> article;

    public List<Article> getArticle() {
        return article;
    }

    public void setArticle(List<Article> article) {
        this.article = article;
    }
}
