/*
 * Supplies VideoTrackViewModel instances to Dagger from an Application and a VideoTrackRepository.
 * Each get() fetches both from their providers and passes them to newInstance, so every call
 * yields a new view model.
 */
package com.selrito.mygartner.ui.home.video;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTrackViewModel_Factory implements Factory<VideoTrackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoTrackRepository> respositoryProvider;

  public VideoTrackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoTrackRepository> respositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public VideoTrackViewModel get() {
    return newInstance(applicationProvider.get(), respositoryProvider.get());
  }

  public static VideoTrackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VideoTrackRepository> respositoryProvider) {
    return new VideoTrackViewModel_Factory(applicationProvider, respositoryProvider);
  }

  /**
   * Direct construction path, used when both dependencies are already at hand rather than behind
   * providers.
   */
  public static VideoTrackViewModel newInstance(Application application,
      VideoTrackRepository respository) {
    return new VideoTrackViewModel(application, respository);
  }
}
