package com.selrito.mygartner.ui.home.feedv2.repository;

import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<FeedV2Dao> feedV2DaoProvider;

  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  private final Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<SectionConfigDao> sectionConfigDaoProvider;

  private FeedRepository_Factory(
      Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider,
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<SectionConfigDao> sectionConfigDaoProvider) {
    this.feedV2DaoProvider = feedV2DaoProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.playbackDaoProvider = playbackDaoProvider;
    this.feedRemoteDataSourceProvider = feedRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sectionConfigDaoProvider = sectionConfigDaoProvider;
  }

  @Override
  public FeedRepository get() {
    return newInstance(
        feedV2DaoProvider.get(),
        documentsDaoProvider.get(),
        playbackDaoProvider.get(),
        feedRemoteDataSourceProvider.get(),
        ioDispatcherProvider.get(),
        sectionConfigDaoProvider.get());
  }

  public static FeedRepository_Factory create(
      Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider,
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<SectionConfigDao> sectionConfigDaoProvider) {
    return new FeedRepository_Factory(
        feedV2DaoProvider,
        documentsDaoProvider,
        playbackDaoProvider,
        feedRemoteDataSourceProvider,
        ioDispatcherProvider,
        sectionConfigDaoProvider);
  }

  public static FeedRepository newInstance(
      FeedV2Dao feedV2Dao,
      MyLibraryDocumentsDao documentsDao,
      PlaybackDao playbackDao,
      FeedRemoteDataSource feedRemoteDataSource,
      AppCoroutineDispatchers ioDispatcher,
      SectionConfigDao sectionConfigDao) {
    return new FeedRepository(
        feedV2Dao, documentsDao, playbackDao, feedRemoteDataSource, ioDispatcher, sectionConfigDao);
  }
}
