/*
 * Supplies ConfigRepository objects through Dagger's Factory interface. get() pulls an
 * ApiGatewayService and an AppCoroutineDispatchers from the two stored providers and hands them to
 * newInstance, which calls the repository constructor. create() and the constructor only keep the
 * providers, so nothing is resolved until get() runs.
 */
package com.selrito.mygartner.ui.documenttranslation.repository;

import com.selrito.mygartner.api.ApiGatewayService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ApiGatewayService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public ConfigRepository_Factory(Provider<ApiGatewayService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ConfigRepository get() {
    // The providers are read on every call, and newInstance uses new, so each get() builds a fresh
    // ConfigRepository around whatever the providers return at that moment.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ApiGatewayService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new ConfigRepository_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static ConfigRepository newInstance(ApiGatewayService service,
      AppCoroutineDispatchers ioDispatcher) {
    return new ConfigRepository(service, ioDispatcher);
  }
}
