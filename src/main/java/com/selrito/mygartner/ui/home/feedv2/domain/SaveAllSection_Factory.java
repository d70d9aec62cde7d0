/*
 * Builds SaveAllSection for Dagger from providers of the feed repository, the section
 * configuration repository and the coroutine dispatchers. create wraps the three providers. Each
 * get call reads one value from each provider and passes them to the constructor through
 * newInstance, creating a new object every time.
 */
package com.selrito.mygartner.ui.home.feedv2.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.repository.FeedRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAllSection_Factory implements Factory<SaveAllSection> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SectionConfigRepository> sectionConfigRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public SaveAllSection_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<SectionConfigRepository> sectionConfigRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.sectionConfigRepositoryProvider = sectionConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveAllSection get() {
    // The order here is feed repository first, then section configuration, which is the reverse of
    // FetchBySection's factory; keep it matched to the SaveAllSection constructor when editing.
    return newInstance(feedRepositoryProvider.get(), sectionConfigRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved until get.
   */
  public static SaveAllSection_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<SectionConfigRepository> sectionConfigRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new SaveAllSection_Factory(feedRepositoryProvider, sectionConfigRepositoryProvider, ioDispatcherProvider);
  }

  public static SaveAllSection newInstance(FeedRepository feedRepository,
      SectionConfigRepository sectionConfigRepository, AppCoroutineDispatchers ioDispatcher) {
    return new SaveAllSection(feedRepository, sectionConfigRepository, ioDispatcher);
  }
}
