/*
 * Dagger factory for SearchLookupRepository. It holds providers for the web service and the
 * executors, and builds a repository from their values when asked.
 */
package com.selrito.mygartner.ui.home.search_v2;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLookupRepository_Factory implements Factory<SearchLookupRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public SearchLookupRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SearchLookupRepository get() {
    // Each call builds a new repository from whatever the two providers return at that moment.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  // Wraps the given providers in a new factory without reading them yet.
  public static SearchLookupRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new SearchLookupRepository_Factory(webServiceProvider, executorProvider);
  }

  // Builds a repository directly from values the caller already holds, skipping the providers.
  public static SearchLookupRepository newInstance(WebService webService, AppExecutors executor) {
    return new SearchLookupRepository(webService, executor);
  }
}
