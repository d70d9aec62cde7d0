/*
 * Builds PreferenceRepository instances from an ApiService and an AppCoroutineDispatchers. The
 * constructor or create() stores the two providers. get() resolves both and passes them, service
 * first, to newInstance, which invokes the repository constructor directly.
 */
package com.selrito.mygartner.ui.documenttranslation.repository;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public PreferenceRepository_Factory(Provider<ApiService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PreferenceRepository get() {
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static PreferenceRepository_Factory create(Provider<ApiService> serviceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new PreferenceRepository_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static path that skips the providers, so callers or tests can pass dependencies they have
   * already built and still get the same construction as get().
   */
  public static PreferenceRepository newInstance(ApiService service,
      AppCoroutineDispatchers ioDispatcher) {
    return new PreferenceRepository(service, ioDispatcher);
  }
}
