/*
 * Gson holder for the server's answer to a webinar registration: a status text, the resource id,
 * the registered flag and a message.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of registering for a webinar.
 */
public class RegisterResponse {

    @SerializedName("status")
    private String status;

    /**
     * A boxed Long that reads null when the id is absent.
     */
    @SerializedName("resId")
    private Long resId;

    /**
     * A missing flag reads null. Treating it as false needs an explicit check, because unboxing
     * null throws.
     */
    @SerializedName("registered")
    private Boolean registered;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
