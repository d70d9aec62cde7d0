/*
 * Supplies FeedRepository instances for Dagger by holding one Provider per constructor dependency
 * and resolving all six each time get() is called. create() wraps a set of providers in a new
 * factory, while newInstance() takes already-resolved dependencies, so both routes end in the same
 * constructor call.
 */
package com.selrito.mygartner.ui.home.feed;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<PromoDao> promoDaoProvider;

  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public FeedRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<FeedDao> feedDaoProvider, Provider<PromoDao> promoDaoProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.promoDaoProvider = promoDaoProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.playbackDaoProvider = playbackDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FeedRepository get() {
    // Each provider is queried afresh on every call, so whether the repository gets shared or new
    // dependencies depends on how each Provider is scoped; the arguments are passed in constructor
    // order.
    return newInstance(webServiceProvider.get(), feedDaoProvider.get(), promoDaoProvider.get(), documentsDaoProvider.get(), playbackDaoProvider.get(), executorProvider.get());
  }

  public static FeedRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<FeedDao> feedDaoProvider, Provider<PromoDao> promoDaoProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider, Provider<AppExecutors> executorProvider) {
    return new FeedRepository_Factory(webServiceProvider, feedDaoProvider, promoDaoProvider, documentsDaoProvider, playbackDaoProvider, executorProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a repository without providers;
   * get() delegates here so construction happens in one place.
   */
  public static FeedRepository newInstance(WebService webService, FeedDao feedDao,
      PromoDao promoDao, MyLibraryDocumentsDao documentsDao, PlaybackDao playbackDao,
      AppExecutors executor) {
    return new FeedRepository(webService, feedDao, promoDao, documentsDao, playbackDao, executor);
  }
}
