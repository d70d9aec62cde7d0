/*
 * Holds the body of a rating submission: the resource id, the star count, a referrer label and the
 * access token. RatingFragment fills it from its stored id and token, with the rounded bar value.
 */
package com.selrito.mygartner.ui.reader;

public class RatingRequest {
    private long resId;
    /**
     * Kept as a long, although RatingFragment passes a whole star count that starts as an int.
     */
    private long rating;
    private String referrer;
    private String accessToken;

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public long getRating() {
        return rating;
    }

    public void setRating(long rating) {
        this.rating = rating;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Values are stored as given, with no check for range or null.
     */
    public RatingRequest(long resId, long rating, String referrer, String accessToken) {
        this.resId = resId;
        this.rating = rating;
        this.referrer = referrer;
        this.accessToken = accessToken;
    }
}
