/*
 * Holds one pair of survey answers with a user id and a timestamp taken at construction from
 * Utils.getCurrentDateTimeString(). getQ2response reports "None" in place of a missing comment,
 * while the field keeps the raw value.
 */
package com.selrito.mygartner.ui.nps_survey;

import com.selrito.mygartner.utils.Utils;

public class TrackNPSFeedback {
private Long userId;
    private String timeStamp;
    private String q1response;
    private String q2response;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getQ1response() {
        return q1response;
    }

    public void setQ1response(String q1response) {
        this.q1response = q1response;
    }

    public String getQ2response() {
        // Trace: a null or "" comment returns "None", and "great" returns "great"; setQ2response
        // still stores whatever it is given.
        if(Utils.isNullOrEmpty(q2response)) {
            return "None";
        }
        return q2response;
    }

    public void setQ2response(String q2response) {
        this.q2response = q2response;
    }

    public TrackNPSFeedback(Long userId, String q1response, String q2response) {
        this.userId = userId;
        // Stamped when the object is built, not when it is sent; setTimeStamp can overwrite it.
        this.timeStamp = Utils.getCurrentDateTimeString();
        this.q1response = q1response;
        this.q2response = q2response;
    }
}
