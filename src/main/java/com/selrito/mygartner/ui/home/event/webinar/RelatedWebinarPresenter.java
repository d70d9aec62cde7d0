/*
 * Callback used to report a tapped related webinar's document id and title.
 */
package com.selrito.mygartner.ui.home.event.webinar;

public interface RelatedWebinarPresenter {
    void onRelatedWebinarItemClick(final Long documentId, final String trackingTitle);
}
