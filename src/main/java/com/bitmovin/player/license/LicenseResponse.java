/*
 * Gson-deserialised license server reply, filled from the JSON keys status, message, customData
 * and analytics. isGranted compares status to "granted" with StringUtils.equals, which is
 * case-sensitive and null-safe, so a missing status counts as not granted.
 */
package com.bitmovin.player.license;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

public class LicenseResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SuppressWarnings("unused")
    @SerializedName("customData")
    private Object customData;

    @SerializedName("analytics")
    private String analytics;

    public String getAnalytics() {
        return analytics;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public boolean isGranted() {
        return StringUtils.equals(getStatus(), "granted");
    }
}
