/*
 * Gson fills the two private fields from the JSON keys status and redirectUrl. A key that is
 * absent from the answer leaves its field null.
 */
package com.selrito.mygartner.ui.home.mymembership;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of switching the current membership (experience): where to go next.
 */
public class ExperienceResponse {

    @SerializedName("status")
    private String status;

    /**
     * This holds the address to go to after the switch. Callers read it through getRedirectUrl.
     */
    @SerializedName("redirectUrl")
    private String redirectUrl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
