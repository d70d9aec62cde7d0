/*
 * Dagger factory for WebinarsEventsViewModel, whose one dependency is a WebinarEventRepository.
 * get() resolves it from the provider and calls newInstance. newInstance is static, so the view
 * model can also be built from a repository already at hand.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarsEventsViewModel_Factory implements Factory<WebinarsEventsViewModel> {
  private final Provider<WebinarEventRepository> webinarEventRepositoryProvider;

  public WebinarsEventsViewModel_Factory(
      Provider<WebinarEventRepository> webinarEventRepositoryProvider) {
    this.webinarEventRepositoryProvider = webinarEventRepositoryProvider;
  }

  @Override
  public WebinarsEventsViewModel get() {
    // Each get() returns a new view model. Any sharing of the repository comes from the provider's
    // scope.
    return newInstance(webinarEventRepositoryProvider.get());
  }

  public static WebinarsEventsViewModel_Factory create(
      Provider<WebinarEventRepository> webinarEventRepositoryProvider) {
    return new WebinarsEventsViewModel_Factory(webinarEventRepositoryProvider);
  }

  public static WebinarsEventsViewModel newInstance(WebinarEventRepository webinarEventRepository) {
    return new WebinarsEventsViewModel(webinarEventRepository);
  }
}
