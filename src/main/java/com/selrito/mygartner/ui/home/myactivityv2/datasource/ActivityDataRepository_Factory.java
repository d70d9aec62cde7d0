/*
 * Builds ActivityDataRepository instances for Dagger from four providers: the remote data source,
 * skim availability, podcast and listen availability. The constructor only stores the providers,
 * and nothing is resolved until get() runs. get() asks each provider for a value and passes the
 * values to newInstance, the one place that calls the repository constructor. create is the static
 * way to wire the providers in, and newInstance can also be called directly with dependencies that
 * already exist.
 */
package com.selrito.mygartner.ui.home.myactivityv2.datasource;

import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDataRepository_Factory implements Factory<ActivityDataRepository> {
  private final Provider<ActivityRemoteDataSource> activityRemoteDataSourceProvider;

  private final Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider;

  public ActivityDataRepository_Factory(
      Provider<ActivityRemoteDataSource> activityRemoteDataSourceProvider,
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider) {
    this.activityRemoteDataSourceProvider = activityRemoteDataSourceProvider;
    this.skimAvailabilityRepositoryProvider = skimAvailabilityRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.listenAvailabilityRepositoryProvider = listenAvailabilityRepositoryProvider;
  }

  @Override
  public ActivityDataRepository get() {
    // Each call resolves all four providers and builds a new repository, so repeated get() calls
    // never return the same object from this class.
    return newInstance(activityRemoteDataSourceProvider.get(), skimAvailabilityRepositoryProvider.get(), podcastRepositoryProvider.get(), listenAvailabilityRepositoryProvider.get());
  }

  public static ActivityDataRepository_Factory create(
      Provider<ActivityRemoteDataSource> activityRemoteDataSourceProvider,
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<ListenAvailabilityRepository> listenAvailabilityRepositoryProvider) {
    return new ActivityDataRepository_Factory(activityRemoteDataSourceProvider, skimAvailabilityRepositoryProvider, podcastRepositoryProvider, listenAvailabilityRepositoryProvider);
  }

  public static ActivityDataRepository newInstance(ActivityRemoteDataSource activityRemoteDataSource,
      SkimAvailabilityRepository skimAvailabilityRepository, PodcastRepository podcastRepository,
      ListenAvailabilityRepository listenAvailabilityRepository) {
    // The argument order must match ActivityDataRepository's constructor; the four types all
    // differ, so a reordering there would fail to compile rather than silently swap values.
    return new ActivityDataRepository(activityRemoteDataSource, skimAvailabilityRepository, podcastRepository, listenAvailabilityRepository);
  }
}
