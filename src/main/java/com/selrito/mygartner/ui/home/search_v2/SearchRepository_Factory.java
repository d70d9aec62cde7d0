/*
 * Dagger factory for SearchRepository. It keeps providers for the web service, the playback DAO
 * and the executors, and combines their values into a new repository on request.
 */
package com.selrito.mygartner.ui.home.search_v2;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public SearchRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<PlaybackDao> playbackDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.playbackDaoProvider = playbackDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SearchRepository get() {
    // All three providers are read on every call, so each repository gets the values current at
    // that moment.
    return newInstance(webServiceProvider.get(), playbackDaoProvider.get(), executorProvider.get());
  }

  // Only stores the providers, and none is read until get runs.
  public static SearchRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<PlaybackDao> playbackDaoProvider, Provider<AppExecutors> executorProvider) {
    return new SearchRepository_Factory(webServiceProvider, playbackDaoProvider, executorProvider);
  }

  // Direct construction path for callers that already hold the three dependencies, with no
  // provider lookup.
  public static SearchRepository newInstance(WebService webService, PlaybackDao playbackDao,
      AppExecutors executor) {
    return new SearchRepository(webService, playbackDao, executor);
  }
}
