/*
 * Dagger factory that builds a KeyInitiativeRepository from two providers. The constructor and
 * create only store the providers and resolve nothing. get asks each provider for a WebService and
 * an AppExecutors on every call and passes them to newInstance, so each get constructs a new
 * repository.
 */
package com.selrito.mygartner.ui.home.common;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyInitiativeRepository_Factory implements Factory<KeyInitiativeRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public KeyInitiativeRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public KeyInitiativeRepository get() {
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static KeyInitiativeRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new KeyInitiativeRepository_Factory(webServiceProvider, executorProvider);
  }

  public static KeyInitiativeRepository newInstance(WebService webService, AppExecutors executor) {
    return new KeyInitiativeRepository(webService, executor);
  }
}
