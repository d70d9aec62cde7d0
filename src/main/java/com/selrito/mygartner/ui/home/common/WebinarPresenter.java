package com.selrito.mygartner.ui.home.common;

import android.view.View;

import com.selrito.mygartner.ui.home.feed.Feed;

/**
 * Callback contract for a Feed webinar's register, replay and click actions, each also passing a
 * module spinner position.
 */
public interface WebinarPresenter {
    void onWebinarRegister(View v, Feed feed, Integer moduleSpinnerPosition);
    void onWebinarReplay(Feed feed, Integer moduleSpinnerPosition);
    void onWebinarClick(Feed feed, Integer moduleSpinnerPosition);

}
