/*
 * Lets the lookup adapter report a tapped suggestion by passing its presenter.
 */
package com.selrito.mygartner.ui.home.search_v2;

public interface SearchLookupCallback {
    void onClick(SearchLookupPresenter lookupPresenter);
}
