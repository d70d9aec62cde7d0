/*
 * Request body for account recovery, serialized by Gson under the SerializedName keys. The
 * constructor takes only the email or username and fills the rest: fingerPrint 0, client id and
 * secret from ServerConfig, and grant type "password".
 */
package com.selrito.mygartner.ui.accountrecovery;

import com.selrito.mygartner.utils.ServerConfig;
import com.google.gson.annotations.SerializedName;

public class AccountRecoveryRequest {

    @SerializedName("emailorusername")
    private String emailorusername;

    @SerializedName("fingerPrint")
    private int fingerPrint;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("client_secret")
    private String client_secret;

    @SerializedName("grant_type")
    private String grant_type;

    public String getEmailorusername() {
        return emailorusername;
    }

    public int getFingerprint() {
        return fingerPrint;
    }

    public void setEmailorusername(String emailorusername) {
        this.emailorusername = emailorusername;
    }

    /**
     * Only the identifier varies between requests; setEmailorusername can replace it after
     * construction, while the other fields stay fixed.
     */
    public AccountRecoveryRequest(String emailorusername) {
        this.emailorusername = emailorusername;
        this.fingerPrint = 0;
        this.client_id = ServerConfig.getClientId();
        this.client_secret = ServerConfig.getClientSecret();
        this.grant_type = "password";
    }
}
