/*
 * Lets the filter list adapter tell its host that a row's checkbox was toggled.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

public interface InitiativeFilterAdapterCallback {

    public void onSelectionChange();
}
