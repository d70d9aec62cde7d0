package com.selrito.mygartner.ui.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * What choosing a feedback option leads to; FeedbackTextual asks for a comment.
 */
public class Action {

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
