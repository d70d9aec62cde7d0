/*
 * Supplies FetchRecommendedMultimedia to Dagger from a RecommendedMultimediaRepository provider
 * and an AppCoroutineDispatchers provider. Because the factory holds providers rather than values,
 * both dependencies are looked up lazily at each get() and passed in that order to newInstance,
 * which runs the FetchRecommendedMultimedia constructor. create builds the factory from providers,
 * and newInstance builds the use case directly from already-resolved objects.
 */
package com.selrito.mygartner.ui.home.skim.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedMultimediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRecommendedMultimedia_Factory implements Factory<FetchRecommendedMultimedia> {
  private final Provider<RecommendedMultimediaRepository> recommendedMultimediaRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchRecommendedMultimedia_Factory(
      Provider<RecommendedMultimediaRepository> recommendedMultimediaRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.recommendedMultimediaRepositoryProvider = recommendedMultimediaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchRecommendedMultimedia get() {
    // No instance is kept, so repeated calls construct a new FetchRecommendedMultimedia each time;
    // the repository and dispatchers inside may still be shared if their providers return the same
    // objects.
    return newInstance(recommendedMultimediaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchRecommendedMultimedia_Factory create(
      Provider<RecommendedMultimediaRepository> recommendedMultimediaRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchRecommendedMultimedia_Factory(recommendedMultimediaRepositoryProvider, ioDispatcherProvider);
  }

  public static FetchRecommendedMultimedia newInstance(
      RecommendedMultimediaRepository recommendedMultimediaRepository,
      AppCoroutineDispatchers ioDispatcher) {
    return new FetchRecommendedMultimedia(recommendedMultimediaRepository, ioDispatcher);
  }
}
