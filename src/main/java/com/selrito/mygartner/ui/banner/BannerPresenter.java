/*
 * Callback told which banner type, action target and tracking event name belong to a tapped banner
 * action.
 */
package com.selrito.mygartner.ui.banner;

public interface BannerPresenter {
  void onBannerClick(int index, String type, String callToAction, String tracking_eventname);
}
