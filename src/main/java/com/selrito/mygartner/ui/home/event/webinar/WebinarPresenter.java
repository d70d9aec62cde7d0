/*
 * Callback through which the webinar list reports a tapped item and its details.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.view.View;

public interface WebinarPresenter {
    void onWebinarItemClick(View view, String resultTitle, String type, String searchStatId, Long resId,String eventPath);
}
