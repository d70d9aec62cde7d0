/*
 * Gson data class for one membership experience entry. Each field takes the JSON key named in its
 * SerializedName, and plain getters and setters expose it. Fields are boxed types, so a key
 * missing from the JSON leaves the field null rather than false or zero, and callers reading a
 * Boolean getter into a boolean must check for null first. It carries the same keys as
 * MembershipModel plus migratedStatus and websiteId, with getIsActive-style names for the flags.
 */
package com.selrito.mygartner.ui.home.mymembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Experiences {

    @SerializedName("practice")
    @Expose
    private String practice;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("destUrl")
    @Expose
    private String destUrl;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("migratedStatus")
    @Expose
    private String migratedStatus;
    /**
     * migrated is a Boolean while migratedStatus above holds a string. The two are stored
     * separately, and nothing here ties one to the other.
     */
    @SerializedName("migrated")
    @Expose
    private Boolean migrated;
    @SerializedName("pricePlan")
    @Expose
    private String pricePlan;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isDefault")
    @Expose
    private Boolean isDefault;
    @SerializedName("isCurrent")
    @Expose
    private Boolean isCurrent;
    @SerializedName("websiteId")
    @Expose
    private String websiteId;
    @SerializedName("pricePlanCode")
    @Expose
    private Long pricePlanCode;

    public String getPractice() {
        return practice;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDestUrl() {
        return destUrl;
    }

    public void setDestUrl(String destUrl) {
        this.destUrl = destUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMigratedStatus() {
        return migratedStatus;
    }

    public void setMigratedStatus(String migratedStatus) {
        this.migratedStatus = migratedStatus;
    }

    public Boolean getMigrated() {
        return migrated;
    }

    public void setMigrated(Boolean migrated) {
        this.migrated = migrated;
    }

    public String getPricePlan() {
        return pricePlan;
    }

    public void setPricePlan(String pricePlan) {
        this.pricePlan = pricePlan;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Boolean getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public Long getPricePlanCode() {
        return pricePlanCode;
    }

    public void setPricePlanCode(Long pricePlanCode) {
        this.pricePlanCode = pricePlanCode;
    }

}
