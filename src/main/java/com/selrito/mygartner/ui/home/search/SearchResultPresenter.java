package com.selrito.mygartner.ui.home.search;

import android.view.View;

import com.selrito.mygartner.ui.home.search.all.Result;

/**
 * It has a single abstract method, so a lambda can serve as the click handler.
 */
public interface SearchResultPresenter {
    /**
     * Called when a search result is clicked.
     */
    void onClick(View view, Result result);
}
