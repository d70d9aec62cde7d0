/*
 * Dagger factory for ConferenceEventRepository, built from an AppCoroutineDispatchers and an
 * ApiService. Both stay behind providers until get(), which resolves them and hands them to the
 * static newInstance.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceEventRepository_Factory implements Factory<ConferenceEventRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ConferenceEventRepository_Factory(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConferenceEventRepository get() {
    // No caching here: each get() resolves both providers and constructs a new repository.
    return newInstance(ioDispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ConferenceEventRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ConferenceEventRepository_Factory(ioDispatcherProvider, apiServiceProvider);
  }

  /**
   * Argument order follows the repository constructor, dispatchers first and then the API service.
   * The two types differ, so a swapped call fails to compile.
   */
  public static ConferenceEventRepository newInstance(AppCoroutineDispatchers ioDispatcher,
      ApiService apiService) {
    return new ConferenceEventRepository(ioDispatcher, apiService);
  }
}
