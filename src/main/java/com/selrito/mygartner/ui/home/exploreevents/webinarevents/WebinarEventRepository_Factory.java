/*
 * Dagger factory for WebinarEventRepository, whose only dependency is ApiService. Unlike the
 * conference repository, it takes no dispatchers.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents;

import com.selrito.mygartner.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarEventRepository_Factory implements Factory<WebinarEventRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public WebinarEventRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WebinarEventRepository get() {
    // Each get() resolves the API service and constructs a new repository; nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static WebinarEventRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WebinarEventRepository_Factory(apiServiceProvider);
  }

  public static WebinarEventRepository newInstance(ApiService apiService) {
    return new WebinarEventRepository(apiService);
  }
}
