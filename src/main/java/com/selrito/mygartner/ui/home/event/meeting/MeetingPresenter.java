package com.selrito.mygartner.ui.home.event.meeting;

import android.view.View;

/**
 * Click callback for meeting rows.
 */
public interface MeetingPresenter {
    /**
     * url is the item's URL, absolute or relative.
     */
    void onMeetingItemClick(View view, String url);
}
