/*
 * Extends the research-results presenter with callbacks for view-more on images, webinars and
 * conferences, related-term taps, and best-match learn-more carrying the Doc.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.selrito.mygartner.ui.home.search_v2.research.SearchResultResearchPresenter;

public interface SearchResultAllPresenter extends SearchResultResearchPresenter {

    void onViewMoreImages();
    void onViewMoreWebinars();
    void onViewMoreConferences();
    void onRelatedTermClick(String relatedTerm);
    void onBestMatchLearnMore(Doc document);
}
