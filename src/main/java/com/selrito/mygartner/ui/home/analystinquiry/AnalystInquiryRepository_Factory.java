/*
 * Builds AnalystInquiryRepository instances for dependency injection from providers of its two
 * constructor arguments.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalystInquiryRepository_Factory implements Factory<AnalystInquiryRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public AnalystInquiryRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AnalystInquiryRepository get() {
    // Resolves both providers on each call and constructs a new repository every time, so no
    // instance is cached here.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static AnalystInquiryRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new AnalystInquiryRepository_Factory(webServiceProvider, executorProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved.
   */
  public static AnalystInquiryRepository newInstance(WebService webService,
      AppExecutors executor) {
    return new AnalystInquiryRepository(webService, executor);
  }
}
