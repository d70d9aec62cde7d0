/*
 * Gson-mapped body of the password reset call: the constructor fills all five fields, and Gson
 * writes each one under the key in its SerializedName, so grant_type, client_id and client_secret
 * reach the server in snake_case.
 */
package com.selrito.mygartner.ui.resetpassword;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password reset: the new password, the link id from the e-mail and the client.
 */
public class ResetPasswordRequest {

    @SerializedName("password")
    private String password;

    @SerializedName("linkId")
    private String linkId;

    /**
     * The field names keep the wire spelling, so the accessors are named getGrant_type and so on;
     * renaming a field would not change the JSON key its annotation sets.
     */
    @SerializedName("grant_type")
    private String grant_type;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("client_secret")
    private String client_secret;

    /**
     * The arguments come in the order password, linkId, grant type, client id, client secret; all
     * are Strings, so swapped arguments still compile.
     */
    public ResetPasswordRequest(String password, String linkId, String grant_type, String client_id, String client_secret) {
        this.password = password;
        this.linkId = linkId;
        this.grant_type = grant_type;
        this.client_id = client_id;
        this.client_secret = client_secret;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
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
}
