/*
 * Lets a list row be drawn from any item that can give a header flag, text and id.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

public interface InitiativePresenter {

     boolean isHeader();
     String getItemText();
     Long getItemId();
}
