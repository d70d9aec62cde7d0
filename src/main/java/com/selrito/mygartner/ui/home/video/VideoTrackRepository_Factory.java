/*
 * Supplies VideoTrackRepository instances to Dagger, pairing the dispatcher set with the API
 * service. get() queries both providers on each call, so each call constructs a new repository.
 * create wraps the providers, and newInstance takes ready values for direct construction.
 */
package com.selrito.mygartner.ui.home.video;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTrackRepository_Factory implements Factory<VideoTrackRepository> {
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<ApiService> serviceProvider;

  public VideoTrackRepository_Factory(Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> serviceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoTrackRepository get() {
    // The dispatcher provider is read before the service provider, matching the constructor's
    // parameter order.
    return newInstance(ioDispatcherProvider.get(), serviceProvider.get());
  }

  public static VideoTrackRepository_Factory create(
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<ApiService> serviceProvider) {
    return new VideoTrackRepository_Factory(ioDispatcherProvider, serviceProvider);
  }

  public static VideoTrackRepository newInstance(AppCoroutineDispatchers ioDispatcher,
      ApiService service) {
    return new VideoTrackRepository(ioDispatcher, service);
  }
}
