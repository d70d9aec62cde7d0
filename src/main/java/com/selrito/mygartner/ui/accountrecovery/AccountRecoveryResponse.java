package com.selrito.mygartner.ui.accountrecovery;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the account recovery request; errors come back as an error body.
 */
public class AccountRecoveryResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
