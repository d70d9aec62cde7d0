/*
 * Dagger factory for TracksViewModel: get() resolves the repository provider on each call and
 * builds a new view model through newInstance, while create() wraps a provider into a factory.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksViewModel_Factory implements Factory<TracksViewModel> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  public TracksViewModel_Factory(Provider<TracksRepository> tracksRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public TracksViewModel get() {
    return newInstance(tracksRepositoryProvider.get());
  }

  public static TracksViewModel_Factory create(
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new TracksViewModel_Factory(tracksRepositoryProvider);
  }

  public static TracksViewModel newInstance(TracksRepository tracksRepository) {
    return new TracksViewModel(tracksRepository);
  }
}
