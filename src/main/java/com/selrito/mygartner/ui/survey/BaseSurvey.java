package com.selrito.mygartner.ui.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One survey step of the remote config: its dialog type ("feedback", "boolean", "rating"), title,
 * and the follow-up steps picked by the answer's index.
 */
public class BaseSurvey {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("option")
    private List<SurveyOption> option;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<SurveyOption> getOption() {
        return option;
    }
}
