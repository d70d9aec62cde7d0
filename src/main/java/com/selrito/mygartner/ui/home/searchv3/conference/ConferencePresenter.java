/*
 * Callback contract for handling a tap on a conference item, given that item's url.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

public interface ConferencePresenter {

    void onConferenceItemClick(String url);

}
