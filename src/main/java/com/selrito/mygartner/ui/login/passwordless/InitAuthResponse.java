package com.selrito.mygartner.ui.login.passwordless;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to auth/initauth: the session code the passcode is verified against, or an error code
 * such as "multiple_user_account".
 */
public class InitAuthResponse {

    @SerializedName("sessionCode")
    @Expose
    private String sessionCode;
    @SerializedName("error")
    @Expose
    private String error;

    public String getSessionCode() {
        return sessionCode;
    }

    public String getError() {
        return error;
    }
}
