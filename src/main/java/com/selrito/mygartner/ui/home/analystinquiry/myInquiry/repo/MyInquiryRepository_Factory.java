/*
 * Supplies MyInquiryRepository objects to Dagger. Two providers are stored at construction, and
 * each get reads one value from each provider. It then passes them to newInstance, which calls the
 * repository constructor with the dispatchers first and the API service second.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.repo;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInquiryRepository_Factory implements Factory<MyInquiryRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MyInquiryRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyInquiryRepository get() {
    // The providers are read on every call rather than in the constructor. Each get therefore
    // builds a new repository from whatever the providers return at that moment.
    return newInstance(ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static MyInquiryRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MyInquiryRepository_Factory(ioDispatcherProvider, apiServiceProvider);
  }

  public static MyInquiryRepository newInstance(AppCoroutineDispatchers ioDispatcher,
      ApiService apiService) {
    return new MyInquiryRepository(ioDispatcher, apiService);
  }
}
