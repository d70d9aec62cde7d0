/*
 * Gson model of a document's metadata, with each field filled from the key in its @SerializedName
 * and read or replaced by a getter and setter. Numeric and flag fields are boxed Long and Boolean,
 * so a missing key leaves null instead of 0 or false. Getters return the stored references and
 * setters keep the passed ones without copying, so a list changed by a caller changes this object
 * too.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Document {

    /**
     * A missing "authors" key leaves null, while "authors": [] gives an empty list, so the two
     * cases need different checks.
     */
    @SerializedName("authors")
    @Expose
    private List<Author> authors = null;
    /**
     * Gson's Long reading accepts 42 and the quoted "42", but 12.5 throws JsonSyntaxException and
     * the whole parse fails.
     */
    @SerializedName("docCode")
    @Expose
    private Long docCode;
    @SerializedName("docSubTypeCode")
    @Expose
    private Long docSubTypeCode;
    @SerializedName("docTypeCode")
    @Expose
    private Long docTypeCode;
    @SerializedName("documentAddons")
    @Expose
    private List<DocumentAddon> documentAddons = null;
    @SerializedName("documentBranding")
    @Expose
    private List<String> documentBranding = null;
    /**
     * If "hasInteractive" is missing, getHasInteractive() returns null, and if
     * (doc.getHasInteractive()) then throws NullPointerException on unboxing.
     */
    @SerializedName("hasInteractive")
    @Expose
    private Boolean hasInteractive;
    @SerializedName("hasKeyInsightsViewFlag")
    @Expose
    private Boolean hasKeyInsightsViewFlag;
    /**
     * keyInitiative and keyInitiatives come from separate keys, and nothing here keeps them
     * consistent.
     */
    @SerializedName("keyInitiative")
    @Expose
    private KeyInitiative keyInitiative;
    @SerializedName("keyInitiatives")
    @Expose
    private List<KeyInitiative> keyInitiatives = null;
    @SerializedName("physicalResourceUrl")
    @Expose
    private String physicalResourceUrl;
    /**
     * This is kept as the raw JSON string, with no date parsing or format check.
     */
    @SerializedName("publishedDate")
    @Expose
    private String publishedDate;
    /**
     * A boxed Long, so == compares references. Two separately parsed 1000L values may fail == even
     * when equals() is true.
     */
    @SerializedName("resId")
    @Expose
    private Long resId;
    @SerializedName("resTypeCode")
    @Expose
    private Long resTypeCode;
    @SerializedName("retracted")
    @Expose
    private Boolean retracted;
    /**
     * A String, not a Boolean, so a JSON true arrives as the text "true".
     */
    @SerializedName("searchableFlag")
    @Expose
    private String searchableFlag;
    /**
     * Also a String, so numeric JSON such as 200 is read as the text "200".
     */
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("viewType")
    @Expose
    private String viewType;

    public List<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public Long getDocCode() {
        return docCode;
    }

    public void setDocCode(Long docCode) {
        this.docCode = docCode;
    }

    public Long getDocSubTypeCode() {
        return docSubTypeCode;
    }

    public void setDocSubTypeCode(Long docSubTypeCode) {
        this.docSubTypeCode = docSubTypeCode;
    }

    public Long getDocTypeCode() {
        return docTypeCode;
    }

    public void setDocTypeCode(Long docTypeCode) {
        this.docTypeCode = docTypeCode;
    }

    public List<DocumentAddon> getDocumentAddons() {
        return documentAddons;
    }

    public void setDocumentAddons(List<DocumentAddon> documentAddons) {
        this.documentAddons = documentAddons;
    }

    public List<String> getDocumentBranding() {
        return documentBranding;
    }

    public void setDocumentBranding(List<String> documentBranding) {
        this.documentBranding = documentBranding;
    }

    public Boolean getHasInteractive() {
        return hasInteractive;
    }

    public void setHasInteractive(Boolean hasInteractive) {
        this.hasInteractive = hasInteractive;
    }

    public Boolean getHasKeyInsightsViewFlag() {
        return hasKeyInsightsViewFlag;
    }

    public void setHasKeyInsightsViewFlag(Boolean hasKeyInsightsViewFlag) {
        this.hasKeyInsightsViewFlag = hasKeyInsightsViewFlag;
    }

    public KeyInitiative getKeyInitiative() {
        return keyInitiative;
    }

    public void setKeyInitiative(KeyInitiative keyInitiative) {
        this.keyInitiative = keyInitiative;
    }

    public List<KeyInitiative> getKeyInitiatives() {
        return keyInitiatives;
    }

    public void setKeyInitiatives(List<KeyInitiative> keyInitiatives) {
        this.keyInitiatives = keyInitiatives;
    }

    public String getPhysicalResourceUrl() {
        return physicalResourceUrl;
    }

    public void setPhysicalResourceUrl(String physicalResourceUrl) {
        this.physicalResourceUrl = physicalResourceUrl;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public Long getResTypeCode() {
        return resTypeCode;
    }

    public void setResTypeCode(Long resTypeCode) {
        this.resTypeCode = resTypeCode;
    }

    public Boolean getRetracted() {
        return retracted;
    }

    public void setRetracted(Boolean retracted) {
        this.retracted = retracted;
    }

    public String getSearchableFlag() {
        return searchableFlag;
    }

    public void setSearchableFlag(String searchableFlag) {
        this.searchableFlag = searchableFlag;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

}
