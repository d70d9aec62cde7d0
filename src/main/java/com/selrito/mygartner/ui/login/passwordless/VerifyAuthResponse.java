/*
 * Gson data holder for the JSON reply of a passwordless sign-in verification call. Each field is
 * bound to the JSON key of the same name by @SerializedName, and @Expose keeps it in when Gson is
 * built to honour only exposed fields. The getters and setters only read and write the fields and
 * check nothing.
 */
package com.selrito.mygartner.ui.login.passwordless;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyAuthResponse {

    @SerializedName("authToken")
    @Expose
    private String authToken;
    /**
     * A boxed Integer, so it stays null rather than 0 when the reply has no "tokenExpiration" key.
     */
    @SerializedName("tokenExpiration")
    @Expose
    private Integer tokenExpiration;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    @SerializedName("userUUID")
    @Expose
    private String userUUID;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("session")
    @Expose
    private String session;
    /**
     * Like every field here, this stays null when the reply omits the key, so a success reply
     * normally leaves it null.
     */
    @SerializedName("error")
    @Expose
    private String error;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public Integer getTokenExpiration() {
        return tokenExpiration;
    }

    public void setTokenExpiration(Integer tokenExpiration) {
        this.tokenExpiration = tokenExpiration;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
