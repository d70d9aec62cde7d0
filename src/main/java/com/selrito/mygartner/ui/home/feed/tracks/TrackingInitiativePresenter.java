/*
 * Callback for a removal request from a tracked initiative row.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

public interface TrackingInitiativePresenter {
    void onInitiativeRemove(int position, Initiative initiative);
}
