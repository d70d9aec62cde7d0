/*
 * Holds the user's registration state for one webinar as read by Gson: two Boolean flags, a status
 * string and three Long identifiers. They are wrapper types, so any of them is null when the
 * payload omits its key.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationDetails {

    /**
     * A null value here unboxes to a NullPointerException in a test such as if
     * (d.getUserAttended()). Writing Boolean.TRUE.equals(d.getUserAttended()) treats null as
     * false.
     */
    @SerializedName("userAttended")
    @Expose
    private Boolean userAttended;
    @SerializedName("userRegistered")
    @Expose
    private Boolean userRegistered;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This is a Long, while Webinar and RelatedWebinar keep "webinarId" as a String, so comparing
     * across them needs a conversion such as String.valueOf.
     */
    @SerializedName("webinarId")
    @Expose
    private Long webinarId;
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("webinarRegistrationId")
    @Expose
    private Long webinarRegistrationId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getUserAttended() {
        return userAttended;
    }

    public void setUserAttended(Boolean userAttended) {
        this.userAttended = userAttended;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getUserRegistered() {
        return userRegistered;
    }

    public void setUserRegistered(Boolean userRegistered) {
        this.userRegistered = userRegistered;
    }

    public Long getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(Long webinarId) {
        this.webinarId = webinarId;
    }

    public Long getWebinarRegistrationId() {
        return webinarRegistrationId;
    }

    public void setWebinarRegistrationId(Long webinarRegistrationId) {
        this.webinarRegistrationId = webinarRegistrationId;
    }

}
