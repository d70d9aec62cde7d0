/*
 * Extends RelatedWebinarPresenter with methods to attend, register by name and event and session
 * ids, replay, open a link, and get or set webinar type and download URLs.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import java.util.ArrayList;

public interface WebinarDetailPresenter extends RelatedWebinarPresenter {

    String getWebinarType();

    void isNonZoomWebinar(boolean nonZoomWebinar, Long eventId);

    void onAttend();

    void onLinkClick(String url, boolean hideSite);

    void onRegister(String userFname, String userLname, Long eventId, Long sessionid, String webinarTitle);

    void onReplay();

    void setDownloadUrl(ArrayList<String> downloadUrl);

    void setWebinarType(String webinarType);
}
