/*
 * Dagger factory that creates a new WebinarViewModel on each get(), taking the WebinarRepository
 * from its provider at that moment.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WebinarViewModel_Factory implements Factory<WebinarViewModel> {
  private final Provider<WebinarRepository> repositoryProvider;

  public WebinarViewModel_Factory(Provider<WebinarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebinarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WebinarViewModel_Factory create(Provider<WebinarRepository> repositoryProvider) {
    return new WebinarViewModel_Factory(repositoryProvider);
  }

  /**
   * This is a direct construction path for callers that already have a repository and bypass the
   * provider.
   */
  public static WebinarViewModel newInstance(WebinarRepository repository) {
    return new WebinarViewModel(repository);
  }
}
