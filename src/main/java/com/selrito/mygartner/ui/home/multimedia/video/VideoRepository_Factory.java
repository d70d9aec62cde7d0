/*
 * Builds VideoRepository objects for Dagger from three providers. create stores the providers in a
 * new factory. Each get() draws an ApiService, a SkimAvailabilityRepository and a
 * PodcastRepository and passes them to newInstance, which calls the constructor with them in that
 * fixed order.
 */
package com.selrito.mygartner.ui.home.multimedia.video;

import com.selrito.mygartner.api.ApiService;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  public VideoRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.skimAvailabilityRepositoryProvider = skimAvailabilityRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
  }

  @Override
  public VideoRepository get() {
    // Every call queries all three providers and builds a new VideoRepository, because this
    // factory caches nothing itself.
    return newInstance(apiServiceProvider.get(), skimAvailabilityRepositoryProvider.get(), podcastRepositoryProvider.get());
  }

  public static VideoRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SkimAvailabilityRepository> skimAvailabilityRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider) {
    return new VideoRepository_Factory(apiServiceProvider, skimAvailabilityRepositoryProvider, podcastRepositoryProvider);
  }

  public static VideoRepository newInstance(ApiService apiService,
      SkimAvailabilityRepository skimAvailabilityRepository,
      PodcastRepository podcastRepository) {
    // The three parameter types are all different, so a change in the VideoRepository
    // constructor's order shows up as a compile error here, not as silently swapped arguments.
    return new VideoRepository(apiService, skimAvailabilityRepository, podcastRepository);
  }
}
