package com.selrito.mygartner.ui.home.common;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The key initiatives of the documents asked for, one entry per document.
 */
public class KeyInitiatives {

    @SerializedName("returnList")
    private List<DocumentInitiatives> returnList;

    public List<DocumentInitiatives> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<DocumentInitiatives> returnList) {
        this.returnList = returnList;
    }

    /** The key initiatives of one document. */
    public static class DocumentInitiatives {
        @SerializedName("resId")
        private Long resId;

        @SerializedName("initiatives")
        private List<Initiative> initiatives;

        public Long getResId() {
            return resId;
        }

        public List<Initiative> getInitiatives() {
            return initiatives;
        }
    }
}
