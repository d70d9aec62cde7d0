package com.selrito.mygartner.ui.home.feed.tracks;

/**
 * Click events of the initiatives filter.
 */
public interface InitiativesFilterCallback {
    /**
     * Call when user clicks the done button
     */
    void onDoneClick();

    /**
     * Call when user cancels
     */
    void onCancel();
}
