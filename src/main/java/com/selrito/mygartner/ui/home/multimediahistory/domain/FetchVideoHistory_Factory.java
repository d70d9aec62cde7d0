/*
 * A Dagger factory that builds FetchVideoHistory from a MultimediaHistoryRepository provider and
 * an AppCoroutineDispatchers provider. The MultimediaHistoryRepository it consumes can come from
 * MultimediaHistoryRepository_Factory, and its own product can be fed to
 * MultimediaHistoryViewModel_Factory.
 */
package com.selrito.mygartner.ui.home.multimediahistory.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVideoHistory_Factory implements Factory<FetchVideoHistory> {
  private final Provider<MultimediaHistoryRepository> multimediaHistoryRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchVideoHistory_Factory(
      Provider<MultimediaHistoryRepository> multimediaHistoryRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.multimediaHistoryRepositoryProvider = multimediaHistoryRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchVideoHistory get() {
    // Both providers are read on each call, in the same order as the constructor parameters of
    // FetchVideoHistory.
    return newInstance(multimediaHistoryRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchVideoHistory_Factory create(
      Provider<MultimediaHistoryRepository> multimediaHistoryRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchVideoHistory_Factory(multimediaHistoryRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path that skips the providers when both dependencies are already at hand.
   */
  public static FetchVideoHistory newInstance(
      MultimediaHistoryRepository multimediaHistoryRepository, AppCoroutineDispatchers ioDispatcher) {
    return new FetchVideoHistory(multimediaHistoryRepository, ioDispatcher);
  }
}
