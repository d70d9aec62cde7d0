/*
 * Gson-mapped rating reply: resId names the document, userRating holds the user's score and status
 * holds the outcome string.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.SerializedName;

/**
 * The user's rating of a document (null before rating).
 */
public class RatingResponse {

    @SerializedName("resId")
    private Long resId;

    /**
     * Boxed Long, so an unrated document reads as null, and unboxing it to a long throws
     * NullPointerException.
     */
    @SerializedName("userRating")
    private Long userRating;

    @SerializedName("status")
    private String status;

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Long getUserRating() {
        return userRating;
    }

    public void setUserRating(Long userRating) {
        this.userRating = userRating;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
