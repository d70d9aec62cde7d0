/*
 * Gson-serialised license request body that maps its fields to the JSON keys domain, key, version
 * and customData. Setters exist only for the first three, and Gson leaves null fields out by
 * default.
 */
package com.bitmovin.player.license;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LicenseRequest {

    @SerializedName("domain")
    private String domain;

    @SerializedName("key")
    private String key;

    @SerializedName("version")
    private String version;

    @SerializedName("customData")
    private String customData;

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
