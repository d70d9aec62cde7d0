/*
 * Dagger Factory that builds AccountRecoveryRepository from a WebService provider and an
 * AppExecutors provider. get takes one value from each provider on every call and passes them to
 * newInstance, so each get yields a new repository. create wraps the providers in a factory, and
 * newInstance builds a repository straight from the two values.
 */
package com.selrito.mygartner.ui.accountrecovery;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRecoveryRepository_Factory implements Factory<AccountRecoveryRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public AccountRecoveryRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AccountRecoveryRepository get() {
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static AccountRecoveryRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new AccountRecoveryRepository_Factory(webServiceProvider, executorProvider);
  }

  public static AccountRecoveryRepository newInstance(WebService webService,
      AppExecutors executor) {
    return new AccountRecoveryRepository(webService, executor);
  }
}
