/*
 * Creates ActivityRemoteDataSource for Dagger from an API service, an AppCoroutineDispatchers
 * value, a documents DAO and a playback DAO. The providers are kept until get(), which resolves
 * all four and passes them in order to newInstance, the only caller of the constructor here.
 * create wraps the same providers in a new factory.
 */
package com.selrito.mygartner.ui.home.myactivityv2.datasource;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRemoteDataSource_Factory implements Factory<ActivityRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the AppCoroutineDispatchers object, which newInstance passes as the constructor's
   * second argument.
   */
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  public ActivityRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.playbackDaoProvider = playbackDaoProvider;
  }

  @Override
  public ActivityRemoteDataSource get() {
    // Each call builds a separate ActivityRemoteDataSource from freshly requested dependencies.
    return newInstance(apiServiceProvider.get(), ioDispatcherProvider.get(), documentsDaoProvider.get(), playbackDaoProvider.get());
  }

  public static ActivityRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider) {
    return new ActivityRemoteDataSource_Factory(apiServiceProvider, ioDispatcherProvider, documentsDaoProvider, playbackDaoProvider);
  }

  public static ActivityRemoteDataSource newInstance(ApiService apiService,
      AppCoroutineDispatchers ioDispatcher, MyLibraryDocumentsDao documentsDao,
      PlaybackDao playbackDao) {
    // The four parameter types are distinct, so an argument that does not match the constructor's
    // order would be a compile error.
    return new ActivityRemoteDataSource(apiService, ioDispatcher, documentsDao, playbackDao);
  }
}
