/*
 * A Dagger factory that builds a MultimediaHistoryViewModel from a provider of FetchVideoHistory,
 * even though the field and parameter are named as a repository.
 */
package com.selrito.mygartner.ui.home.multimediahistory;

import com.selrito.mygartner.ui.home.multimediahistory.domain.FetchVideoHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultimediaHistoryViewModel_Factory implements Factory<MultimediaHistoryViewModel> {
  private final Provider<FetchVideoHistory> repositoryProvider;

  public MultimediaHistoryViewModel_Factory(Provider<FetchVideoHistory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MultimediaHistoryViewModel get() {
    // Each call builds a new view model around whatever FetchVideoHistory the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static MultimediaHistoryViewModel_Factory create(
      Provider<FetchVideoHistory> repositoryProvider) {
    return new MultimediaHistoryViewModel_Factory(repositoryProvider);
  }

  public static MultimediaHistoryViewModel newInstance(FetchVideoHistory repository) {
    return new MultimediaHistoryViewModel(repository);
  }
}
