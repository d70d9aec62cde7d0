/*
 * One row of the search lookup list, either a section header that carries only a source type or an
 * item with text, an optional display date and a resource id. Gson fills the four annotated
 * fields. The constructors also set isHeader, which has no Gson annotations, so the header flag
 * comes only from whichever constructor built the row. The list code reads rows through the
 * SearchLookupPresenter methods.
 */
package com.selrito.mygartner.ui.home.search_v2;

import com.selrito.mygartner.utils.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchLookupModel implements SearchLookupPresenter {
    /**
     * Row text. It is empty for header rows built from a source type alone.
     */
    @SerializedName("searchWord")
    @Expose
    private String searchWord;

    @SerializedName("sourceType")
    @Expose
    private SearchLookupSourceType sourceType;

    /**
     * Stays 0 unless the four-argument constructor supplies an id, as research suggestions do.
     */
    @SerializedName("resId")
    @Expose
    private long resId;

    /**
     * Raw date string from the server. It stays null for rows built without a date.
     */
    @SerializedName("dispDate")
    @Expose
    private String dispDate;

    @Override
    public SearchLookupSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SearchLookupSourceType sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    private boolean isHeader;

    /**
     * History rows use this constructor. The source type is fixed to SEARCH_HISTORY, and
     * headerEnabled alone decides whether the row is treated as a header.
     */
    public SearchLookupModel(String searchWord, boolean headerEnabled) {
        this.searchWord = searchWord;
        this.isHeader = headerEnabled;
        sourceType = SearchLookupSourceType.SEARCH_HISTORY;
        resId = 0;
        dispDate = null;
    }


    public SearchLookupModel(String searchWord, SearchLookupSourceType type) {
        this.searchWord = searchWord;
        this.isHeader = false;
        this.sourceType = type;
        this.resId = 0;
        dispDate = null;
    }

    /**
     * Header row with empty text. Only its type tells the list which section it opens.
     */
    public SearchLookupModel(SearchLookupSourceType type) {
        this.searchWord = "";
        this.isHeader = true;
        this.sourceType = type;
        this.resId = 0;
        dispDate = null;
    }

    public SearchLookupModel(String searchText, String date, SearchLookupSourceType type) {
        this.searchWord = searchText;
        this.isHeader = false;
        this.sourceType = type;
        this.resId = 0;
        dispDate = date;
    }

    /**
     * Research suggestions use this constructor because it is the only one that keeps a resource
     * id.
     */
    public SearchLookupModel(String searchText, String date, long resId, SearchLookupSourceType type) {
        this.searchWord = searchText;
        this.isHeader = false;
        this.sourceType = type;
        this.resId = resId;
        dispDate = date;
    }


    @Override
    public boolean isHeader() {
        return this.isHeader;
    }

    @Override
    public String getItemText() {
        return searchWord;
    }

    @Override
    public String getItemDisplayDate() {
        // A null or empty date is returned unchanged. Any other value is passed to
        // Utils.formatDate with the pattern as the format argument.
        if (!Utils.isNullOrEmpty(dispDate))
            return Utils.formatDate(dispDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        else
            return dispDate;
    }
}
