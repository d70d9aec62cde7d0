/*
 * Creates TracksRepository instances for Dagger from five providers, one per constructor argument.
 * The factory keeps only the providers. Its get() asks each provider for a value at call time and
 * passes the values to newInstance, which calls the constructor, so every get() builds a new
 * repository. create() builds a factory from providers, and newInstance() constructs a repository
 * directly from values that are already resolved.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksRepository_Factory implements Factory<TracksRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  private final Provider<FeedV2Dao> feedV2DaoProvider;

  private final Provider<AppExecutors> executorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public TracksRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider, Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.playbackDaoProvider = playbackDaoProvider;
    this.feedV2DaoProvider = feedV2DaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TracksRepository get() {
    // Provider values are taken in constructor order: web service, documents DAO, playback DAO,
    // feed DAO, then executors.
    return newInstance(webServiceProvider.get(), documentsDaoProvider.get(), playbackDaoProvider.get(), feedV2DaoProvider.get(), executorProvider.get());
  }

  public static TracksRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider, Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new TracksRepository_Factory(webServiceProvider, documentsDaoProvider, playbackDaoProvider, feedV2DaoProvider, executorProvider);
  }

  public static TracksRepository newInstance(WebService webService,
      MyLibraryDocumentsDao myLibraryDocumentsDao, PlaybackDao playbackDao, FeedV2Dao feedV2Dao,
      AppExecutors executor) {
    return new TracksRepository(webService, myLibraryDocumentsDao, playbackDao, feedV2Dao, executor);
  }
}
