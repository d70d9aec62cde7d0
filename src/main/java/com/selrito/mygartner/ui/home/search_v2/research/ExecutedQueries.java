/*
 * Holds only the ResearchDocument list of a research search's executed queries; unlike the
 * autocomplete variant it declares no term or vendor lists, so Gson ignores those keys here.
 */
package com.selrito.mygartner.ui.home.search_v2.research;

import com.selrito.mygartner.ui.home.common.Document;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExecutedQueries  {


    @Expose

    @SerializedName("ResearchDocument")

    private List<Document> researchDocument = null;

    public List<Document> getResearchDocument() {
        return researchDocument;
    }

    public void setResearchDocument(List<Document> researchDocument) {
        this.researchDocument = researchDocument;
    }
}
