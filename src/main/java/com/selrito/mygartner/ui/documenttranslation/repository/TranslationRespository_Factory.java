/*
 * Produces TranslationRespository instances from an ApiService and an AppCoroutineDispatchers held
 * behind providers. Construction is deferred: create() only wraps the providers, and each get()
 * resolves them and forwards the results to newInstance, which calls the repository constructor.
 */
package com.selrito.mygartner.ui.documenttranslation.repository;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRespository_Factory implements Factory<TranslationRespository> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public TranslationRespository_Factory(Provider<ApiService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TranslationRespository get() {
    // The service is resolved before the dispatcher, which matches newInstance's parameter order.
    // Because newInstance uses new, each call returns a separate TranslationRespository.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static TranslationRespository_Factory create(Provider<ApiService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new TranslationRespository_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static TranslationRespository newInstance(ApiService service,
      AppCoroutineDispatchers ioDispatcher) {
    return new TranslationRespository(service, ioDispatcher);
  }
}
