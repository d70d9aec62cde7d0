/*
 * Read-only view of a lookup row, implemented by SearchLookupModel.
 */
package com.selrito.mygartner.ui.home.search_v2;

public interface SearchLookupPresenter {
    boolean isHeader();
    String getItemText();
    SearchLookupSourceType getSourceType();
    String getItemDisplayDate();
    long getResId();
}
