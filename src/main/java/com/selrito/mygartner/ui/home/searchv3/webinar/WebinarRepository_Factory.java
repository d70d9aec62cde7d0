/*
 * Creates WebinarRepository instances for Dagger. Each get() asks both stored providers for a
 * WebService and an AppExecutors and hands them to the constructor through newInstance.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WebinarRepository_Factory implements Factory<WebinarRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public WebinarRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WebinarRepository get() {
    // Both providers are queried on every call, so whether dependencies are shared depends on how
    // those providers are scoped; this factory caches nothing itself.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static WebinarRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new WebinarRepository_Factory(webServiceProvider, executorProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both dependencies.
   */
  public static WebinarRepository newInstance(WebService webService, AppExecutors executor) {
    return new WebinarRepository(webService, executor);
  }
}
