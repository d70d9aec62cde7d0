package com.selrito.mygartner.ui.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a feedback survey answer: its type (Text or Radio), its title and the action it
 * leads to.
 */
public class BaseFeedback {

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("action")
    private Action action;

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

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
