/*
 * A Dagger factory that builds a MultimediaHistoryRepository from two providers, one giving
 * AppCoroutineDispatchers and one giving ApiService.
 */
package com.selrito.mygartner.ui.home.multimediahistory;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultimediaHistoryRepository_Factory implements Factory<MultimediaHistoryRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> serviceProvider;

  public MultimediaHistoryRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> serviceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MultimediaHistoryRepository get() {
    // Each call reads both providers again and builds a new repository, so whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get());
  }

  public static MultimediaHistoryRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> serviceProvider) {
    return new MultimediaHistoryRepository_Factory(ioDispatcherProvider, serviceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers.
   */
  public static MultimediaHistoryRepository newInstance(AppCoroutineDispatchers ioDispatcher,
      ApiService service) {
    return new MultimediaHistoryRepository(ioDispatcher, service);
  }
}
