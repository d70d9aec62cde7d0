/*
 * Response holder for a key-initiative tracking call, carrying a status, an initiative id and a
 * message, mapped by Gson names.
 */
package com.selrito.mygartner.ui.feedback;

import com.google.gson.annotations.SerializedName;

public class InitiativeTrackResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("keyInitiativeId")
    private Long keyInitiativeId;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getKeyInitiativeId() {
        return keyInitiativeId;
    }

    public void setKeyInitiativeId(Long keyInitiativeId) {
        this.keyInitiativeId = keyInitiativeId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The second argument fills keyInitiativeId, which is serialized as "keyInitiativeId".
     */
    public InitiativeTrackResponse(String status, Long value, String message) {
        this.status = status;
        this.keyInitiativeId = value;
        this.message = message;
    }
}
