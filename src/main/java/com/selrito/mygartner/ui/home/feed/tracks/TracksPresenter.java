/*
 * Callbacks a tracks list row fires: initiative taps, track management and sharing, added to the
 * inherited research-result and banner callbacks.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.view.View;

import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.home.search_v2.research.SearchResultResearchPresenter;

public interface TracksPresenter extends SearchResultResearchPresenter, BannerPresenter {

    void onInitiativeClick(Long kiId);

    void onManageTrackClick();

    void onShare(View v, Long resId, String title);
}
