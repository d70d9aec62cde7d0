/*
 * Contract for reacting to a chosen sort and for opening the sort dialog.
 */
package com.selrito.mygartner.ui.home.searchv3;

import com.selrito.mygartner.ui.home.search_v2.SearchType;

public interface SortPresenter {

    void onSortMenuItemClick(SortRequest request);

    void showSortDialog(SearchType searchType, String sortText);
}
