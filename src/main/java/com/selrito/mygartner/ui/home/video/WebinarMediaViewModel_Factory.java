/*
 * Supplies WebinarMediaViewModel instances to Dagger: get() takes a VideoTrackRepository from the
 * provider on each call and passes it to newInstance, so each call builds a new view model.
 */
package com.selrito.mygartner.ui.home.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarMediaViewModel_Factory implements Factory<WebinarMediaViewModel> {
  private final Provider<VideoTrackRepository> respositoryProvider;

  public WebinarMediaViewModel_Factory(Provider<VideoTrackRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public WebinarMediaViewModel get() {
    return newInstance(respositoryProvider.get());
  }

  public static WebinarMediaViewModel_Factory create(
      Provider<VideoTrackRepository> respositoryProvider) {
    return new WebinarMediaViewModel_Factory(respositoryProvider);
  }

  /**
   * Direct construction from a repository already at hand.
   */
  public static WebinarMediaViewModel newInstance(VideoTrackRepository respository) {
    return new WebinarMediaViewModel(respository);
  }
}
