/*
 * Supplies WebinarDetailViewModel instances for Dagger. It keeps a Provider of WebinarRepository,
 * and on each get() it pulls a repository and passes it to the constructor through newInstance.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarDetailViewModel_Factory implements Factory<WebinarDetailViewModel> {
  private final Provider<WebinarRepository> webinarRepositoryProvider;

  public WebinarDetailViewModel_Factory(Provider<WebinarRepository> webinarRepositoryProvider) {
    this.webinarRepositoryProvider = webinarRepositoryProvider;
  }

  @Override
  public WebinarDetailViewModel get() {
    // Asks the provider again on every call, so whether repositories are shared depends on how the
    // provider is bound.
    return newInstance(webinarRepositoryProvider.get());
  }

  public static WebinarDetailViewModel_Factory create(
      Provider<WebinarRepository> webinarRepositoryProvider) {
    return new WebinarDetailViewModel_Factory(webinarRepositoryProvider);
  }

  public static WebinarDetailViewModel newInstance(WebinarRepository webinarRepository) {
    return new WebinarDetailViewModel(webinarRepository);
  }
}
