/*
 * Gson holder with the same shape as the meeting results: the BaseResults fields plus docs and
 * extendedData. Doc is not imported, so it resolves to this package's own Doc, not the meeting
 * Doc.
 */
package com.selrito.mygartner.ui.home.event.webinar.model;

import com.google.gson.annotations.SerializedName;
import com.selrito.mygartner.ui.home.common.BaseResults;
import java.util.List;

/**
 * A page of webinars found.
 */
public class WebinarResults extends BaseResults {

    @SerializedName("docs")
    private List<Doc> docs;

    @SerializedName("extendedData")
    private ExtendedData extendedData;

    public List<Doc> getDocs() {
        return docs;
    }

    public void setDocs(List<Doc> docs) {
        this.docs = docs;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public void setExtendedData(ExtendedData extendedData) {
        this.extendedData = extendedData;
    }
}
