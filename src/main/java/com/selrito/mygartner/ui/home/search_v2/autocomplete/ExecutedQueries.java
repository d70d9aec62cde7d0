/*
 * Holds the per-category autocomplete suggestions that Gson reads from a search response: four
 * lists of Document, each filled from a PascalCase JSON key. Each list stays null when its key is
 * absent, so callers must check for null rather than only for an empty list.
 */
package com.selrito.mygartner.ui.home.search_v2.autocomplete;

import com.selrito.mygartner.ui.home.common.Document;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExecutedQueries {


    @Expose
    @SerializedName("SearchTermDocument")
    private List<Document> searchTermDocument = null;
    @Expose
    @SerializedName("ResearchDocument")
    private List<Document> researchDocument = null;

    public List<Document> getSearchTermDocument() {
        return searchTermDocument;
    }

    public void setSearchTermDocument(List<Document> searchTermDocument) {
        this.searchTermDocument = searchTermDocument;
    }

    public List<Document> getResearchDocument() {
        return researchDocument;
    }

    public void setResearchDocument(List<Document> researchDocument) {
        this.researchDocument = researchDocument;
    }

    /**
     * Declared after the accessors, but Gson matches fields by serialized name, not by their order
     * in the class.
     */
    @Expose

    @SerializedName("VendorTermDocument")

    private List<Document> vendorTermDocument = null;

    public List<Document> getVendorTermDocument() {
        return vendorTermDocument;
    }

    public void setVendorTermDocument(List<Document> vendorTermDocument) {
        this.vendorTermDocument = vendorTermDocument;
    }
    @Expose
    @SerializedName("VendorKeywordTermDocument")
    private List<Document> vendorKeywordTermDocument = null;

    public List<Document> getVendorKeywordTermDocument() {
        return vendorKeywordTermDocument;
    }

    public void setVendorKeywordTermDocument(List<Document> vendorKeywordTermDocument) {
        this.vendorKeywordTermDocument = vendorKeywordTermDocument;
    }

}
