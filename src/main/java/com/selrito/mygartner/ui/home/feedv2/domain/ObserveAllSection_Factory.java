/*
 * Builds ObserveAllSection for Dagger from a feed repository provider and a coroutine dispatchers
 * provider. Each get call reads both providers and passes the values to the constructor through
 * newInstance, so a new object is created per call.
 */
package com.selrito.mygartner.ui.home.feedv2.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAllSection_Factory implements Factory<ObserveAllSection> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> coroutineDispatchersProvider;

  public ObserveAllSection_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ObserveAllSection get() {
    return newInstance(feedRepositoryProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Wraps the two providers; nothing is resolved until get is called.
   */
  public static ObserveAllSection_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppCoroutineDispatchers> coroutineDispatchersProvider) {
    return new ObserveAllSection_Factory(feedRepositoryProvider, coroutineDispatchersProvider);
  }

  /**
   * Static constructor path shared with get; callers holding both dependencies can use it without
   * providers.
   */
  public static ObserveAllSection newInstance(FeedRepository feedRepository,
      AppCoroutineDispatchers coroutineDispatchers) {
    return new ObserveAllSection(feedRepository, coroutineDispatchers);
  }
}
