/*
 * Builds FetchAllSection for Dagger from two providers, one for the feed repository and one for
 * the coroutine dispatchers. Each get call asks both providers for a value and passes them to the
 * constructor through newInstance, so the factory itself caches nothing.
 */
package com.selrito.mygartner.ui.home.feedv2.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllSection_Factory implements Factory<FetchAllSection> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchAllSection_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAllSection get() {
    return newInstance(feedRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAllSection_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchAllSection_Factory(feedRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get delegates here so
   * construction happens in one place.
   */
  public static FetchAllSection newInstance(FeedRepository feedRepository,
      AppCoroutineDispatchers ioDispatcher) {
    return new FetchAllSection(feedRepository, ioDispatcher);
  }
}
