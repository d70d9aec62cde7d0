/*
 * Creates FetchRecommendedByAuthors for Dagger, pairing a RecommendedByAuthorsRepository with an
 * AppCoroutineDispatchers value. Construction is deferred: the constructor only stores the two
 * providers, and nothing is resolved until get() runs, which calls both providers and forwards the
 * results to newInstance. create is a static wrapper around the constructor, while newInstance
 * skips providers entirely for callers that already hold both dependencies.
 */
package com.selrito.mygartner.ui.home.skim.domain;

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers;
import com.selrito.mygartner.ui.home.skim.repository.RecommendedByAuthorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRecommendedByAuthors_Factory implements Factory<FetchRecommendedByAuthors> {
  private final Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> ioDispatcherProvider;

  public FetchRecommendedByAuthors_Factory(
      Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    this.recommendedByAuthorsRepositoryProvider = recommendedByAuthorsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchRecommendedByAuthors get() {
    // Each call resolves the providers again and builds a new FetchRecommendedByAuthors, so this
    // factory caches nothing.
    return newInstance(recommendedByAuthorsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchRecommendedByAuthors_Factory create(
      Provider<RecommendedByAuthorsRepository> recommendedByAuthorsRepositoryProvider,
      Provider<AppCoroutineDispatchers> ioDispatcherProvider) {
    return new FetchRecommendedByAuthors_Factory(recommendedByAuthorsRepositoryProvider, ioDispatcherProvider);
  }

  public static FetchRecommendedByAuthors newInstance(
      RecommendedByAuthorsRepository recommendedByAuthorsRepository,
      AppCoroutineDispatchers ioDispatcher) {
    return new FetchRecommendedByAuthors(recommendedByAuthorsRepository, ioDispatcher);
  }
}
