/*
 * Membership row model that also serves as the MembershipPresenter handed to the click callback.
 * The ten-argument constructor makes an item row with both row flags false. The four-argument
 * constructor makes a header or subheader row carrying only practice, type and flags. The
 * SerializedName keys map JSON fields onto it.
 */
package com.selrito.mygartner.ui.home.mymembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipModel implements MembershipPresenter {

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
    @SerializedName("migrated")
    @Expose
    private Boolean migrated;
    @SerializedName("pricePlan")
    @Expose
    private String pricePlan;
    /**
     * Boxed flags are null when absent from the JSON or not passed to a constructor.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isDefault")
    @Expose
    private Boolean isDefault;
    @SerializedName("isCurrent")
    @Expose
    private Boolean isCurrent;
    @SerializedName("pricePlanCode")
    @Expose
    private Long pricePlanCode;

    /**
     * Row-kind flags read by the adapter. A header wins over a subheader when both are true, and
     * neither flag set means an ordinary item.
     */
    @SerializedName("isHeader")
    @Expose
    private  boolean isHeader;

    @SerializedName("isSubHeader")
    @Expose
    private boolean isSubHeader;

    /**
     * Neither constructor sets headerText; subHeaderText is set only by the row constructor, and
     * only for subheaders.
     */
    @SerializedName("subHeaderText")
    @Expose
    private String subHeaderText;

    @SerializedName("headerText")
    @Expose
    private String headerText;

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

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public Boolean getCurrent() {
        return isCurrent;
    }

    public void setCurrent(Boolean current) {
        isCurrent = current;
    }

    public Long getPricePlanCode() {
        return pricePlanCode;
    }

    public void setPricePlanCode(Long pricePlanCode) {
        this.pricePlanCode = pricePlanCode;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public boolean isSubHeader() {
        return isSubHeader;
    }

    @Override
    public boolean isMigrated() {
        return migrated;
    }

    /**
     * These presenter methods are aliases: the selected text is displayName, the PPC code is
     * pricePlanCode and the redirect URL is destUrl.
     */
    @Override
    public String getSelectedMembershipText() {
        return displayName;
    }

    @Override
    public Long getPPCCode() {
        return pricePlanCode;
    }

    @Override
    public String getHeaderText() {
        return headerText;
    }

    @Override
    public String getSubHeaderText() {
        return subHeaderText;
    }

    @Override
    public String getRedirectUrl() {
        return destUrl;
    }

    /**
     * Item-row constructor. Both row flags are set false, so the adapter shows the row as a plain
     * entry with its display name.
     */
    public MembershipModel(String practice, String displayName, String destUrl, String type, Boolean migrated, String pricePlan, Boolean isActive, Boolean aDefault, Boolean current, Long pricePlanCode) {
        this.practice = practice;
        this.displayName = displayName;
        this.destUrl = destUrl;
        this.type = type;
        this.migrated = migrated;
        this.pricePlan = pricePlan;
        this.isActive = isActive;
        isDefault = aDefault;
        isCurrent = current;
        this.pricePlanCode = pricePlanCode;
        this.isHeader = false;
        this.isSubHeader = false;
    }

    /**
     * Header or subheader row; the display name, price plan, URL and Boolean flags stay null. For
     * a subheader, practice is copied upper-cased into subHeaderText, so practice must be non-null
     * then, and cloud becomes CLOUD.
     */
    public MembershipModel(String practice, String type, boolean isHeader, boolean isSubHeader) {
        this.practice = practice;
        this.type = type;
        this.isHeader = isHeader;
        this.isSubHeader = isSubHeader;
        if (isSubHeader){
            this.subHeaderText = practice.toUpperCase();
        }
    }
}
