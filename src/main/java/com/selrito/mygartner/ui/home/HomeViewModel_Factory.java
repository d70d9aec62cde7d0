package com.selrito.mygartner.ui.home;

import android.app.Application;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<MultipleImagesAvailabilityRepository>
      multipleImagesAvailabilityRepositoryProvider;

  private final Provider<MultipleImagesDao> multipleImagesDaoProvider;

  private final Provider<FeedV2Dao> feedV2DaoProvider;

  private HomeViewModel_Factory(
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<MultipleImagesAvailabilityRepository> multipleImagesAvailabilityRepositoryProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider,
      Provider<FeedV2Dao> feedV2DaoProvider) {
    this.skimAvailabilityRepositoryProvider = skimAvailabilityRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.listenAvailabilityRepositoryProvider = listenAvailabilityRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.multipleImagesAvailabilityRepositoryProvider =
        multipleImagesAvailabilityRepositoryProvider;
    this.multipleImagesDaoProvider = multipleImagesDaoProvider;
    this.feedV2DaoProvider = feedV2DaoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(
        skimAvailabilityRepositoryProvider.get(),
        applicationProvider.get(),
        listenAvailabilityRepositoryProvider.get(),
        podcastRepositoryProvider.get(),
        multipleImagesAvailabilityRepositoryProvider.get(),
        multipleImagesDaoProvider.get(),
        feedV2DaoProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<MultipleImagesAvailabilityRepository> multipleImagesAvailabilityRepositoryProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider,
      Provider<FeedV2Dao> feedV2DaoProvider) {
    return new HomeViewModel_Factory(
        skimAvailabilityRepositoryProvider,
        applicationProvider,
        listenAvailabilityRepositoryProvider,
        podcastRepositoryProvider,
        multipleImagesAvailabilityRepositoryProvider,
        multipleImagesDaoProvider,
        feedV2DaoProvider);
  }

  public static HomeViewModel newInstance(
      SkimAvailabilityRepository skimAvailabilityRepository,
      Application application,
      ListenAvailabilityRepository listenAvailabilityRepository,
      PodcastRepository podcastRepository,
      MultipleImagesAvailabilityRepository multipleImagesAvailabilityRepository,
      MultipleImagesDao multipleImagesDao,
      FeedV2Dao feedV2Dao) {
    return new HomeViewModel(
        skimAvailabilityRepository,
        application,
        listenAvailabilityRepository,
        podcastRepository,
        multipleImagesAvailabilityRepository,
        multipleImagesDao,
        feedV2Dao);
  }
}
