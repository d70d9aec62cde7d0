/*
 * Holds the per-category statistics lists found under a search response's executedQueries object,
 * one list for each of twelve JSON keys. Gson fills each field from the key named in its
 * @SerializedName, and the getters and setters pass the list reference straight through, so every
 * caller shares and can change the same list the parser built. A key missing from the JSON leaves
 * its field null rather than an empty list, so readers must check for null before iterating.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExecutedQueries {

    /**
     * These JSON keys start with a capital letter, unlike the camelCase keys in ExtendedData and
     * Facets. Renaming the Java field does not affect parsing, but changing the annotation string
     * breaks the mapping.
     */
    @SerializedName("ResearchDocument")
    @Expose
    private List<DocumentStats> researchDocument = null;
    @SerializedName("ItGlossaryDocument")
    @Expose
    private List<DocumentStats> itGlossaryDocument = null;
    @SerializedName("VendorDocument")
    @Expose
    private List<DocumentStats> vendorDocument = null;
    @SerializedName("PiDocument")
    @Expose
    private List<DocumentStats> piDocument = null;
    @SerializedName("AnalystDocument")
    @Expose
    private List<DocumentStats> analystDocument = null;
    @SerializedName("RelatedTermDocument")
    @Expose
    private List<DocumentStats> relatedTermDocument = null;
    @SerializedName("KiDocument")
    @Expose
    private List<DocumentStats> kiDocument = null;
    @SerializedName("ResearchImageDocument")
    @Expose
    private List<DocumentStats> researchImageDocument = null;
    @SerializedName("ConversationDocument")
    @Expose
    private List<DocumentStats> conversationDocument = null;
    @SerializedName("BestMatchDocument")
    @Expose
    private List<DocumentStats> bestMatchDocument = null;
    @SerializedName("WebinarDocument")
    @Expose
    private List<DocumentStats> webinarDocument = null;
    @SerializedName("EventDocument")
    @Expose
    private List<DocumentStats> eventDocument = null;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller are seen by every
     * other holder of this object.
     */
    public List<DocumentStats> getResearchDocument() {
        return researchDocument;
    }

    /**
     * Keeps the caller's list by reference. Passing null makes the matching getter return null
     * again.
     */
    public void setResearchDocument(List<DocumentStats> researchDocument) {
        this.researchDocument = researchDocument;
    }

    public List<DocumentStats> getItGlossaryDocument() {
        return itGlossaryDocument;
    }

    public void setItGlossaryDocument(List<DocumentStats> itGlossaryDocument) {
        this.itGlossaryDocument = itGlossaryDocument;
    }

    public List<DocumentStats> getVendorDocument() {
        return vendorDocument;
    }

    public void setVendorDocument(List<DocumentStats> vendorDocument) {
        this.vendorDocument = vendorDocument;
    }

    public List<DocumentStats> getPiDocument() {
        return piDocument;
    }

    public void setPiDocument(List<DocumentStats> piDocument) {
        this.piDocument = piDocument;
    }

    public List<DocumentStats> getAnalystDocument() {
        return analystDocument;
    }

    public void setAnalystDocument(List<DocumentStats> analystDocument) {
        this.analystDocument = analystDocument;
    }

    public List<DocumentStats> getRelatedTermDocument() {
        return relatedTermDocument;
    }

    public void setRelatedTermDocument(List<DocumentStats> relatedTermDocument) {
        this.relatedTermDocument = relatedTermDocument;
    }

    public List<DocumentStats> getKiDocument() {
        return kiDocument;
    }

    public void setKiDocument(List<DocumentStats> kiDocument) {
        this.kiDocument = kiDocument;
    }

    public List<DocumentStats> getResearchImageDocument() {
        return researchImageDocument;
    }

    public void setResearchImageDocument(List<DocumentStats> researchImageDocument) {
        this.researchImageDocument = researchImageDocument;
    }

    public List<DocumentStats> getConversationDocument() {
        return conversationDocument;
    }

    public void setConversationDocument(List<DocumentStats> conversationDocument) {
        this.conversationDocument = conversationDocument;
    }

    public List<DocumentStats> getBestMatchDocument() {
        return bestMatchDocument;
    }

    public void setBestMatchDocument(List<DocumentStats> bestMatchDocument) {
        this.bestMatchDocument = bestMatchDocument;
    }

    public List<DocumentStats> getWebinarDocument() {
        return webinarDocument;
    }

    public void setWebinarDocument(List<DocumentStats> webinarDocument) {
        this.webinarDocument = webinarDocument;
    }

    public List<DocumentStats> getEventDocument() {
        return eventDocument;
    }

    public void setEventDocument(List<DocumentStats> eventDocument) {
        this.eventDocument = eventDocument;
    }

}
