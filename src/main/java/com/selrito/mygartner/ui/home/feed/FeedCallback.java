package com.selrito.mygartner.ui.home.feed;

import java.util.List;

/**
 * Callback for feed page requests and the database inserts that follow them.
 */
public interface FeedCallback {

    /**
     * Called with the feed items of the requested page.
     */
    void onSuccess(List<Feed> feeds);

    /**
     * Called when the page request fails.
     */
    void onError(String message);

    /**
     * Called once the page's items have been written.
     */
    void onInsertFinished();
}
