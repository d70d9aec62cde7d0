/*
 * Request body for password and OTP login, serialized by Gson under the SerializedName keys. The
 * shorter constructor picks grant type and client credentials from ServerConfig by login type,
 * while the longer one takes those three values as given.
 */
package com.selrito.mygartner.ui.login;

import com.selrito.mygartner.utils.ServerConfig;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("fingerPrint")
    public int fingerPrint;
    @SerializedName("login_type")
    public Integer login_type;
    @SerializedName("grant_type")
    public String grant_type;
    @SerializedName("client_id")
    public String client_id;
    @SerializedName("client_secret")
    public String client_secret;


    public LoginRequest(String username, String password, int fingerPrint, int login_type) {
        this.username = username;
        this.password = password;
        this.fingerPrint = fingerPrint;
        this.login_type = login_type;
        // Only type 0 takes the password set. Type 1, or any other value such as 2, falls to the
        // OTP set.
        if (login_type == LoginUtil.LOGIN_PASSWORD_TYPE) {
            this.grant_type = ServerConfig.getSharedInstance().getGrantType();
            this.client_id = ServerConfig.getSharedInstance().getClientId();
            this.client_secret = ServerConfig.getSharedInstance().getClientSecret();
        } else {
            this.grant_type = ServerConfig.getSharedInstance().getOtpGrantType();
            this.client_id = ServerConfig.getSharedInstance().getOtpClientId();
            this.client_secret = ServerConfig.getSharedInstance().getOtpClientSecret();
        }

    }

    /**
     * Sets every field from its arguments without reading ServerConfig.
     */
    public LoginRequest(String username, String password, int fingerPrint, int login_type, String grantType, String clientId, String clientSecret) {
        this.username = username;
        this.password = password;
        this.fingerPrint = fingerPrint;
        this.login_type = login_type;
        this.grant_type = grantType;
        this.client_id = clientId;
        this.client_secret = clientSecret;

    }
}
