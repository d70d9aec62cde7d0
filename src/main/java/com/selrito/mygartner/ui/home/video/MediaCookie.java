/*
 * Holds the three CloudFront cookie values as plain strings. Gson maps each field from its JSON
 * key, and the getters and setters read or replace each value on its own.
 */
package com.selrito.mygartner.ui.home.video;

import com.google.gson.annotations.SerializedName;

/**
 * The signed CloudFront cookies that give access to a media stream.
 */
public class MediaCookie {

    /**
     * The annotations bind each field to a hyphenated JSON key that cannot be a Java name, so
     * renaming a field keeps the mapping but editing an annotation breaks it.
     */
    @SerializedName("CloudFront-Policy")
    private String cloudFrontPolicy;

    @SerializedName("CloudFront-Signature")
    private String cloudFrontSignature;

    @SerializedName("CloudFront-Key-Pair-Id")
    private String cloudFrontKeyPairId;

    /**
     * Sets all three values at once and checks none of them for null.
     */
    public MediaCookie(String cloudFrontPolicy, String cloudFrontSignature, String cloudFrontKeyPairId) {
        this.cloudFrontPolicy = cloudFrontPolicy;
        this.cloudFrontSignature = cloudFrontSignature;
        this.cloudFrontKeyPairId = cloudFrontKeyPairId;
    }

    public String getCloudFrontPolicy() {
        return cloudFrontPolicy;
    }

    public void setCloudFrontPolicy(String cloudFrontPolicy) {
        this.cloudFrontPolicy = cloudFrontPolicy;
    }

    public String getCloudFrontSignature() {
        return cloudFrontSignature;
    }

    public void setCloudFrontSignature(String cloudFrontSignature) {
        this.cloudFrontSignature = cloudFrontSignature;
    }

    public String getCloudFrontKeyPairId() {
        return cloudFrontKeyPairId;
    }

    public void setCloudFrontKeyPairId(String cloudFrontKeyPairId) {
        this.cloudFrontKeyPairId = cloudFrontKeyPairId;
    }
}
