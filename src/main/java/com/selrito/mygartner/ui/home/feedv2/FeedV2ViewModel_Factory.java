/*
 * Builds FeedV2ViewModel instances from seven injected providers: two section config repositories,
 * four section use cases and a dispatcher holder. Each call to get pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor with the same
 * arguments in the same order. The static create assembles the factory from providers, and
 * newInstance can be used on its own when the dependencies are already in hand.
 */
package com.selrito.mygartner.ui.home.feedv2;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchAllSection;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchBySection;
import com.selrito.mygartner.ui.home.feedv2.domain.ObserveAllSection;
import com.selrito.mygartner.ui.home.feedv2.domain.SaveAllSection;
import com.selrito.mygartner.ui.home.feedv2.repository.DynamicSectionConfigRepository;
import com.selrito.mygartner.ui.home.feedv2.repository.SectionConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedV2ViewModel_Factory implements Factory<FeedV2ViewModel> {
  // Providers are held instead of values, so each dependency is fetched only when get runs.
  private final Provider<SectionConfigRepository> sectionConfigRepositoryProvider;

  private final Provider<DynamicSectionConfigRepository> dynamicSectionConfigRepositoryProvider;

  private final Provider<FetchAllSection> fetchAllFeedProvider;

  private final Provider<FetchBySection> fetchBySectionProvider;

  private final Provider<SaveAllSection> saveAllSectionProvider;

  private final Provider<ObserveAllSection> observeAllSectionProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FeedV2ViewModel_Factory(
      Provider<SectionConfigRepository> sectionConfigRepositoryProvider,
      Provider<DynamicSectionConfigRepository> dynamicSectionConfigRepositoryProvider,
      Provider<FetchAllSection> fetchAllFeedProvider,
      Provider<FetchBySection> fetchBySectionProvider,
      Provider<SaveAllSection> saveAllSectionProvider,
      Provider<ObserveAllSection> observeAllSectionProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.sectionConfigRepositoryProvider = sectionConfigRepositoryProvider;
    this.dynamicSectionConfigRepositoryProvider = dynamicSectionConfigRepositoryProvider;
    this.fetchAllFeedProvider = fetchAllFeedProvider;
    this.fetchBySectionProvider = fetchBySectionProvider;
    this.saveAllSectionProvider = saveAllSectionProvider;
    this.observeAllSectionProvider = observeAllSectionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeedV2ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; a new
    // FeedV2ViewModel is returned on every call, and whether its dependencies are shared depends
    // on what each provider returns.
    return newInstance(sectionConfigRepositoryProvider.get(), dynamicSectionConfigRepositoryProvider.get(), fetchAllFeedProvider.get(), fetchBySectionProvider.get(), saveAllSectionProvider.get(), observeAllSectionProvider.get(), ioDispatcherProvider.get());
  }

  public static FeedV2ViewModel_Factory create(
      Provider<SectionConfigRepository> sectionConfigRepositoryProvider,
      Provider<DynamicSectionConfigRepository> dynamicSectionConfigRepositoryProvider,
      Provider<FetchAllSection> fetchAllFeedProvider,
      Provider<FetchBySection> fetchBySectionProvider,
      Provider<SaveAllSection> saveAllSectionProvider,
      Provider<ObserveAllSection> observeAllSectionProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new FeedV2ViewModel_Factory(sectionConfigRepositoryProvider, dynamicSectionConfigRepositoryProvider, fetchAllFeedProvider, fetchBySectionProvider, saveAllSectionProvider, observeAllSectionProvider, ioDispatcherProvider);
  }

  // The order of the seven parameters is fixed both by the FeedV2ViewModel constructor it calls
  // and by the call in get.
  public static FeedV2ViewModel newInstance(SectionConfigRepository sectionConfigRepository,
      DynamicSectionConfigRepository dynamicSectionConfigRepository,
      FetchAllSection fetchAllFeed, FetchBySection fetchBySection, SaveAllSection saveAllSection,
      ObserveAllSection observeAllSection, AppCoroutineDispatchers ioDispatcher) {
    return new FeedV2ViewModel(sectionConfigRepository, dynamicSectionConfigRepository, fetchAllFeed, fetchBySection, saveAllSection, observeAllSection, ioDispatcher);
  }
}
