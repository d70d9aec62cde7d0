/*
 * Dagger factory that builds a LoginRepository from three providers. Each get call resolves all
 * three providers again and makes a new repository. The static create and newInstance methods let
 * generated components make the factory, or the repository directly, without provider wrappers.
 */
package com.selrito.mygartner.ui.login;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public LoginRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LoginRepository get() {
    // Each new repository also resets the shared deleted flag in its constructor.
    return newInstance(webServiceProvider.get(), loginDaoProvider.get(), executorProvider.get());
  }

  public static LoginRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppExecutors> executorProvider) {
    return new LoginRepository_Factory(webServiceProvider, loginDaoProvider, executorProvider);
  }

  public static LoginRepository newInstance(WebService webService, LoginDao loginDao,
      AppExecutors executor) {
    return new LoginRepository(webService, loginDao, executor);
  }
}
