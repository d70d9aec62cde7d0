/*
 * Gson-mapped answer options for a survey, with one list of BaseFeedback per rating bucket.
 */
package com.selrito.mygartner.ui.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackValue {

    /**
     * JSON keys are capitalized ("Good", "Fair", "Poor", "Other"), unlike the Java field names;
     * each list stays null when its key is missing.
     */
    @SerializedName("Good")
    @Expose
    private List<BaseFeedback> good = null;
    @SerializedName("Fair")
    @Expose
    private List<BaseFeedback> fair = null;
    @SerializedName("Poor")
    @Expose
    private List<BaseFeedback> poor = null;
    @SerializedName("Other")
    @Expose
    private List<BaseFeedback> other = null;

    public List<BaseFeedback> getGood() {
        return good;
    }

    public void setGood(List<BaseFeedback> good) {
        this.good = good;
    }

    public List<BaseFeedback> getFair() {
        return fair;
    }

    public void setFair(List<BaseFeedback> fair) {
        this.fair = fair;
    }

    public List<BaseFeedback> getPoor() {
        return poor;
    }

    public void setPoor(List<BaseFeedback> poor) {
        this.poor = poor;
    }

    public List<BaseFeedback> getOther() {
        return other;
    }

    public void setOther(List<BaseFeedback> other) {
        this.other = other;
    }

}
