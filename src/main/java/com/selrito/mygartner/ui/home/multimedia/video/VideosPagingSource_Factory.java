/*
 * Builds VideosPagingSource objects for Dagger from four providers: the API service, a page limit,
 * the skim availability repository and an Android Context. Each get() draws one value from every
 * provider and passes them to newInstance, which calls the constructor in that order.
 */
package com.selrito.mygartner.ui.home.multimedia.video;

import android.content.Context;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosPagingSource_Factory implements Factory<VideosPagingSource> {
  private final Provider<ApiService> serviceProvider;

  /**
   * This provider supplies a boxed Integer, and get() unboxes it into newInstance's int pageLimit.
   * If this provider returns null, the call throws NullPointerException.
   */
  private final Provider<Integer> pageLimitProvider;

  private final Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider;

  private final Provider<Context> contextProvider;

  public VideosPagingSource_Factory(Provider<ApiService> serviceProvider,
      Provider<Integer> pageLimitProvider,
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.pageLimitProvider = pageLimitProvider;
    this.skimAvailabilityRepositoryProvider = skimAvailabilityRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideosPagingSource get() {
    // A new paging source is built on every call.
    return newInstance(serviceProvider.get(), pageLimitProvider.get(), skimAvailabilityRepositoryProvider.get(), contextProvider.get());
  }

  public static VideosPagingSource_Factory create(Provider<ApiService> serviceProvider,
      Provider<Integer> pageLimitProvider,
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<Context> contextProvider) {
    return new VideosPagingSource_Factory(serviceProvider, pageLimitProvider, skimAvailabilityRepositoryProvider, contextProvider);
  }

  public static VideosPagingSource newInstance(ApiService service, int pageLimit,
      SkimAvailabilityRepository skimAvailabilityRepository, Context context) {
    return new VideosPagingSource(service, pageLimit, skimAvailabilityRepository, context);
  }
}
