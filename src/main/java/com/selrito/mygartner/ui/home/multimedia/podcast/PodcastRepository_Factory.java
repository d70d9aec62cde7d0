/*
 * Builds PodcastRepository instances from two providers: get() asks the dispatcher provider and
 * the ApiService provider for one value each and passes them, in that order, to newInstance, which
 * calls the repository constructor. The static create and newInstance let other wiring code use
 * this logic without holding an instance.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastRepository_Factory implements Factory<PodcastRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PodcastRepository_Factory(Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Nothing is cached here, so each call constructs a new repository and any sharing comes from
  // the scope applied around this factory.
  @Override
  public PodcastRepository get() {
    return newInstance(ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static PodcastRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PodcastRepository_Factory(ioDispatcherProvider, apiServiceProvider);
  }

  public static PodcastRepository newInstance(AppCoroutineDispatchers ioDispatcher,
      ApiService apiService) {
    return new PodcastRepository(ioDispatcher, apiService);
  }
}
