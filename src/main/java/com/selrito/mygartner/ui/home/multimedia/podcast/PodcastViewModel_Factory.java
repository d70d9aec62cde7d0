/*
 * Builds PodcastViewModel instances from a FetchPodcastList provider and an
 * AppCoroutineDispatchers provider: get() resolves both, and newInstance passes them to the view
 * model constructor in that order.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.multimedia.podcast.domain.FetchPodcastList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  // Despite its name, this provider yields a FetchPodcastList, which newInstance passes as the
  // view model's first constructor argument.
  private final Provider<FetchPodcastList> podcastRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public PodcastViewModel_Factory(Provider<FetchPodcastList> podcastRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Resolves both providers on every call and never caches, so each call returns a separate view
  // model.
  @Override
  public PodcastViewModel get() {
    return newInstance(podcastRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PodcastViewModel_Factory create(
      Provider<FetchPodcastList> podcastRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new PodcastViewModel_Factory(podcastRepositoryProvider, ioDispatcherProvider);
  }

  public static PodcastViewModel newInstance(FetchPodcastList podcastRepository,
      AppCoroutineDispatchers ioDispatcher) {
    return new PodcastViewModel(podcastRepository, ioDispatcher);
  }
}
