/*
 * Dagger factory that builds ShowMoreFeedViewModel from a FetchBySection and an
 * AppCoroutineDispatchers instance, reading both from their providers on every get call and
 * passing them to the constructor in that order.
 */
package com.selrito.mygartner.ui.home.feedv2;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.domain.FetchBySection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMoreFeedViewModel_Factory implements Factory<ShowMoreFeedViewModel> {
  private final Provider<FetchBySection> fetchBySectionProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public ShowMoreFeedViewModel_Factory(Provider<FetchBySection> fetchBySectionProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.fetchBySectionProvider = fetchBySectionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShowMoreFeedViewModel get() {
    return newInstance(fetchBySectionProvider.get(), ioDispatcherProvider.get());
  }

  public static ShowMoreFeedViewModel_Factory create(
      Provider<FetchBySection> fetchBySectionProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new ShowMoreFeedViewModel_Factory(fetchBySectionProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without touching providers; get
   * delegates here, so a constructor change needs only this call and the provider fields updated.
   */
  public static ShowMoreFeedViewModel newInstance(FetchBySection fetchBySection,
      AppCoroutineDispatchers ioDispatcher) {
    return new ShowMoreFeedViewModel(fetchBySection, ioDispatcher);
  }
}
