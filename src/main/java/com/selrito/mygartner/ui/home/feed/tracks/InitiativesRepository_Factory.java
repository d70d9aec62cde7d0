/*
 * Builds InitiativesRepository instances from providers of WebService and AppExecutors. get asks
 * both providers for a value on every call and passes them to newInstance, so each call makes a
 * new repository; create wraps the two providers, and newInstance can be used directly when both
 * dependencies are already at hand.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiativesRepository_Factory implements Factory<InitiativesRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public InitiativesRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InitiativesRepository get() {
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static InitiativesRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new InitiativesRepository_Factory(webServiceProvider, executorProvider);
  }

  public static InitiativesRepository newInstance(WebService webService, AppExecutors executor) {
    return new InitiativesRepository(webService, executor);
  }
}
