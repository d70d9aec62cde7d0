/*
 * Creates WebinarViewModel instances for injection: get() pulls a WebinarRepository from its
 * provider and calls newInstance, so each call builds a new view model around whatever repository
 * the provider returns. The static create and newInstance methods build the factory or a view
 * model directly.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarViewModel_Factory implements Factory<WebinarViewModel> {
  private final Provider<WebinarRepository> webinarRepositoryProvider;

  public WebinarViewModel_Factory(Provider<WebinarRepository> webinarRepositoryProvider) {
    this.webinarRepositoryProvider = webinarRepositoryProvider;
  }

  @Override
  public WebinarViewModel get() {
    return newInstance(webinarRepositoryProvider.get());
  }

  public static WebinarViewModel_Factory create(
      Provider<WebinarRepository> webinarRepositoryProvider) {
    return new WebinarViewModel_Factory(webinarRepositoryProvider);
  }

  public static WebinarViewModel newInstance(WebinarRepository webinarRepository) {
    return new WebinarViewModel(webinarRepository);
  }
}
