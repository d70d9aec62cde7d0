/*
 * Builds FetchBySection for Dagger from three providers: the section configuration repository, the
 * feed repository and the coroutine dispatchers. The create method wraps the providers in a
 * factory. Every get call then fetches one value from each provider and passes them to the
 * constructor through newInstance, keeping no instance of its own.
 */
package com.selrito.mygartner.ui.home.feedv2.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBySection_Factory implements Factory<FetchBySection> {
  private final Provider<SectionConfigRepository> sectionConfigRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchBySection_Factory(
      Provider<SectionConfigRepository> sectionConfigRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.sectionConfigRepositoryProvider = sectionConfigRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchBySection get() {
    // Arguments must stay in the constructor's order: section configuration, feed repository,
    // dispatchers. The two repository types differ, so a swap fails to compile rather than mixing
    // them up.
    return newInstance(sectionConfigRepositoryProvider.get(), feedRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchBySection_Factory create(
      Provider<SectionConfigRepository> sectionConfigRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchBySection_Factory(sectionConfigRepositoryProvider, feedRepositoryProvider, ioDispatcherProvider);
  }

  public static FetchBySection newInstance(SectionConfigRepository sectionConfigRepository,
      FeedRepository feedRepository, AppCoroutineDispatchers ioDispatcher) {
    return new FetchBySection(sectionConfigRepository, feedRepository, ioDispatcher);
  }
}
