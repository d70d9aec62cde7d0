/*
 * Dagger factory that builds a ResetPasswordRepository from a WebService provider and an
 * AppExecutors provider. get() asks both providers for values on every call and passes them to
 * newInstance, so each call constructs a new repository object. create builds the factory itself,
 * and newInstance builds the repository directly from ready values.
 */
package com.selrito.mygartner.ui.resetpassword;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public ResetPasswordRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static ResetPasswordRepository_Factory create(
      Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider) {
    return new ResetPasswordRepository_Factory(webServiceProvider, executorProvider);
  }

  public static ResetPasswordRepository newInstance(WebService webService,
      AppExecutors executor) {
    return new ResetPasswordRepository(webService, executor);
  }
}
