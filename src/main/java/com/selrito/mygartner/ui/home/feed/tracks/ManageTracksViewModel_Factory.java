/*
 * Dagger factory that builds ManageTracksViewModel: get pulls a repository from the provider on
 * each call and passes it to the constructor.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTracksViewModel_Factory implements Factory<ManageTracksViewModel> {
  private final Provider<ManageTracksRepository> repositoryProvider;

  public ManageTracksViewModel_Factory(Provider<ManageTracksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageTracksViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageTracksViewModel_Factory create(
      Provider<ManageTracksRepository> repositoryProvider) {
    return new ManageTracksViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, with no provider lookup.
   */
  public static ManageTracksViewModel newInstance(ManageTracksRepository repository) {
    return new ManageTracksViewModel(repository);
  }
}
