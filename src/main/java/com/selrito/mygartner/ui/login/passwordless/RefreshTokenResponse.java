package com.selrito.mygartner.ui.login.passwordless;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the token renewal: the new access token.
 */
public class RefreshTokenResponse {

    @SerializedName("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
