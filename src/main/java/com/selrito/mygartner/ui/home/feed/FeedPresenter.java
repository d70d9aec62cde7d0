/*
 * Callbacks that the feed list sends to its host for feed clicks, play and pause, together with
 * the webinar, banner and carousel callbacks it inherits.
 */
package com.selrito.mygartner.ui.home.feed;

import android.view.View;

import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.banner.CarouselPresenter;
import com.selrito.mygartner.ui.home.common.WebinarPresenter;

public interface FeedPresenter extends WebinarPresenter, BannerPresenter, CarouselPresenter {
  void onFeedClick(View view, Integer position, Feed feed);

  void onFeedPlay(View view, Integer position, Feed feed);

  void onFeedPause(View view, Integer position, Feed feed);
}
