/*
 * Dagger factory that builds a PollyAudioRepository from a WebService provider and an AppExecutors
 * provider. Each call to get pulls fresh values from both providers and constructs a new
 * repository.
 */
package com.selrito.mygartner.ui.reader;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollyAudioRepository_Factory implements Factory<PollyAudioRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PollyAudioRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PollyAudioRepository get() {
    // Any scoping or reuse comes from the providers and the component, not from this method, which
    // always creates a new object.
    return newInstance(webServiceProvider.get(), appExecutorsProvider.get());
  }

  public static PollyAudioRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PollyAudioRepository_Factory(webServiceProvider, appExecutorsProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies, with no providers involved.
   */
  public static PollyAudioRepository newInstance(WebService webService, AppExecutors executors) {
    return new PollyAudioRepository(webService, executors);
  }
}
