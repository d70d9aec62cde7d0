/*
 * A Gson request body: each field is written under the JSON key in its @SerializedName, so those
 * strings, not the Java field names, set the wire format. The constructor fills all five fields at
 * once, each setter replaces one field before the object is serialized, and with Gson's default
 * settings a null field is left out of the JSON.
 */
package com.selrito.mygartner.ui.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the one-time-passcode calls: the e-mail and OTP client alone start a challenge;
 * with the code and the session of that challenge it verifies it.
 */
public class OtpLoginRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("client_secret")
    private String client_secret;

    @SerializedName("otp")
    private String otp;

    @SerializedName("session")
    private String session;

    /**
     * All five parameters are Strings, so the compiler cannot catch two passed in the wrong order;
     * they must follow email, client_id, client_secret, otp, session.
     */
    public OtpLoginRequest(String email, String client_id, String client_secret, String otp, String session) {
        this.email = email;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.otp = otp;
        this.session = session;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
