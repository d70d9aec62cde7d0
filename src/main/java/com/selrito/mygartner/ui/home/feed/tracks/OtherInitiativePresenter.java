/*
 * Callbacks from OtherInitiativeAdapter rows for adding, expanding and collapsing an initiative.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

public interface OtherInitiativePresenter {
    void onInitiativeAdd(int position, OtherInitiative otherInitiative);

    void onInitiativeExpand();

    void onInitiativeCollapse();
}
