/*
 * Builds FetchPodcastList objects for Dagger from four providers, one per constructor argument.
 * create stores the providers in a new factory. Each get() then draws one value from every
 * provider and passes them to newInstance, which calls the FetchPodcastList constructor. The order
 * is the same in the constructor, create, get() and newInstance, and it has to stay that way,
 * because the arguments are passed by position.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedByAuthorsRepository;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedMultimediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPodcastList_Factory implements Factory<FetchPodcastList> {
  private final Provider<PodcastRepository> podcastRepositoryProvider;

  /**
   * Despite the name, this provider supplies a whole AppCoroutineDispatchers object, not a single
   * dispatcher, and it fills the second constructor argument.
   */
  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  private final Provider<RecommendedMultimediaRepository> recommendedmultimediarepositoryProvider;

  private final Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider;

  public FetchPodcastList_Factory(Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<RecommendedMultimediaRepository> recommendedmultimediarepositoryProvider,
      Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.recommendedmultimediarepositoryProvider = recommendedmultimediarepositoryProvider;
    this.recommendedByAuthorsRepositoryProvider = recommendedByAuthorsRepositoryProvider;
  }

  @Override
  public FetchPodcastList get() {
    // The providers are asked again on every call, in field order, so each get() returns a new
    // FetchPodcastList. Whether the four dependencies are shared between calls depends on how
    // their providers are scoped, not on this factory.
    return newInstance(podcastRepositoryProvider.get(), ioDispatcherProvider.get(), recommendedmultimediarepositoryProvider.get(), recommendedByAuthorsRepositoryProvider.get());
  }

  public static FetchPodcastList_Factory create(Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider,
      Provider<RecommendedMultimediaRepository> recommendedmultimediarepositoryProvider,
      Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider) {
    return new FetchPodcastList_Factory(podcastRepositoryProvider, ioDispatcherProvider, recommendedmultimediarepositoryProvider, recommendedByAuthorsRepositoryProvider);
  }

  public static FetchPodcastList newInstance(PodcastRepository podcastRepository,
      AppCoroutineDispatchers ioDispatcher,
      RecommendedMultimediaRepository recommendedmultimediarepository,
      RecommendedByAuthorsRepository recommendedByAuthorsRepository) {
    // newInstance can be called directly with ready-made dependencies, without going through the
    // providers.
    return new FetchPodcastList(podcastRepository, ioDispatcher, recommendedmultimediarepository, recommendedByAuthorsRepository);
  }
}
