/*
 * Dagger factory for TokenAuthenticator: each get() asks its two providers for a web service
 * holder and a login DAO and passes them to newInstance, which calls the constructor directly.
 * create only wraps the providers, so nothing is resolved until get() runs, and whether instances
 * are shared depends on those providers.
 */
package com.selrito.mygartner.utils;

import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.login.LoginDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<WebServiceHolder> webServiceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public TokenAuthenticator_Factory(Provider<WebServiceHolder> webServiceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Providers are queried on every call, and every call returns a new authenticator.
    return newInstance(webServiceProvider.get(), loginDaoProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<WebServiceHolder> webServiceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new TokenAuthenticator_Factory(webServiceProvider, loginDaoProvider);
  }

  public static TokenAuthenticator newInstance(WebServiceHolder webService, LoginDao loginDao) {
    return new TokenAuthenticator(webService, loginDao);
  }
}
