/*
 * Builds NotificationPrefMasterRepository instances for Dagger from three Providers given at
 * construction: coroutine dispatchers, an API gateway service and an API service. get resolves all
 * three and hands them to newInstance, which calls the repository constructor in that fixed order.
 */
package com.selrito.mygartner.ui.home.settings.repository;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPrefMasterRepository_Factory implements Factory<NotificationPrefMasterRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiGatewayService> apiGatewayServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationPrefMasterRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> apiGatewayServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiGatewayServiceProvider = apiGatewayServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call resolves the providers afresh and constructs a new repository, so any sharing of one
   * repository depends on scoping outside this class.
   */
  @Override
  public NotificationPrefMasterRepository get() {
    return newInstance(ioDispatcherProvider.get(), apiGatewayServiceProvider.get(), apiServiceProvider.get());
  }

  public static NotificationPrefMasterRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiGatewayService> apiGatewayServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationPrefMasterRepository_Factory(ioDispatcherProvider, apiGatewayServiceProvider, apiServiceProvider);
  }

  /**
   * Static so the repository can also be built directly from ready values; the argument order must
   * match the repository constructor, dispatchers first.
   */
  public static NotificationPrefMasterRepository newInstance(AppCoroutineDispatchers ioDispatcher,
      ApiGatewayService apiGatewayService, ApiService apiService) {
    return new NotificationPrefMasterRepository(ioDispatcher, apiGatewayService, apiService);
  }
}
