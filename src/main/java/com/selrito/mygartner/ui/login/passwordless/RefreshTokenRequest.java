/*
 * A Gson request body whose five fields are written under the JSON keys in their @SerializedName
 * annotations. Those keys mix snake_case (client_id) and camelCase (refreshToken), and they, not
 * the Java names, set the wire format. The constructor fills every field, and each setter replaces
 * one. With Gson's default settings a null field is left out of the JSON rather than written as
 * null.
 */
package com.selrito.mygartner.ui.login.passwordless;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token renewal of a passcode sign-in: the user, the client and the refresh token.
 */
public class RefreshTokenRequest {

    @SerializedName("username")
    private String username;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("client_secret")
    private String client_secret;

    @SerializedName("password")
    private String password;

    @SerializedName("refreshToken")
    private String refreshToken;

    /**
     * Five String parameters in the order username, client_id, client_secret, password,
     * refreshToken; the compiler cannot catch two that are swapped.
     */
    public RefreshTokenRequest(String username, String client_id, String client_secret, String password, String refreshToken) {
        this.username = username;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.password = password;
        this.refreshToken = refreshToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
