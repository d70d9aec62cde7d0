package com.selrito.mygartner.ui.login;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a password sign-in: the token and, for multi-factor sign-in, the MFA details.
 */
public class LoginResponse {

    @SerializedName("content")
    private Content content;

    @SerializedName("status")
    private String status;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
