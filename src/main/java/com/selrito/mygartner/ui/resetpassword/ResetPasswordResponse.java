/*
 * Gson-mapped reply shared by the reset-link check and the reset itself: status and linkId sit at
 * the top level, and a failure adds a nested error object.
 */
package com.selrito.mygartner.ui.resetpassword;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the reset-link check and the password reset; a failure carries error.reason.
 */
public class ResetPasswordResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("linkId")
    private String linkId;

    /**
     * Null when the JSON has no error key, so callers must check it before calling getReason.
     */
    @SerializedName("error")
    private Error error;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /** Why the reset failed. */
    public static class Error {
        /**
         * Has a getter but no setter; Gson fills it by reflection on the field.
         */
        @SerializedName("reason")
        private String reason;

        public String getReason() {
            return reason;
        }
    }
}
