/*
 * Builds SkimDocViewModel instances for Dagger from five providers: two fetch use cases for
 * recommendations, a smart-highlights repository, the Android Application and a skim-content
 * fetcher. Construction through create() or the public constructor only stores the providers and
 * asks none of them for a value. On each get() call, every provider is read once, left to right in
 * parameter order, and newInstance hands the results to the SkimDocViewModel constructor in that
 * same order.
 */
package com.selrito.mygartner.ui.home.skim;

import android.app.Application;

import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedByAuthors;
import com.selrito.mygartner.ui.home.skim.domain.FetchRecommendedMultimedia;
import com.selrito.mygartner.ui.home.skim.domain.FetchSkimContent;
import com.selrito.mygartner.ui.home.skim.repository.SmartHighlightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkimDocViewModel_Factory implements Factory<SkimDocViewModel> {
  private final Provider<FetchRecommendedMultimedia> fetchRecommendedMultimediaProvider;

  private final Provider<SmartHighlightsRepository> smartHighlightsRepositoryProvider;

  /**
   * The provider's type is Application rather than Context, so the view model always receives the
   * application-wide object, not a shorter-lived one such as an activity.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FetchRecommendedByAuthors> fetchRecommendedByAuthorsProvider;

  private final Provider<FetchSkimContent> fetchSkimContentProvider;

  public SkimDocViewModel_Factory(
      Provider<FetchRecommendedMultimedia> fetchRecommendedMultimediaProvider,
      Provider<SmartHighlightsRepository> smartHighlightsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FetchRecommendedByAuthors> fetchRecommendedByAuthorsProvider,
      Provider<FetchSkimContent> fetchSkimContentProvider) {
    this.fetchRecommendedMultimediaProvider = fetchRecommendedMultimediaProvider;
    this.smartHighlightsRepositoryProvider = smartHighlightsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.fetchRecommendedByAuthorsProvider = fetchRecommendedByAuthorsProvider;
    this.fetchSkimContentProvider = fetchSkimContentProvider;
  }

  @Override
  public SkimDocViewModel get() {
    // The providers are called anew each time, so whether successive view models share these
    // dependencies is decided by the scope of each Dagger binding; newInstance itself creates
    // nothing but the view model.
    return newInstance(fetchRecommendedMultimediaProvider.get(), smartHighlightsRepositoryProvider.get(), applicationProvider.get(), fetchRecommendedByAuthorsProvider.get(), fetchSkimContentProvider.get());
  }

  public static SkimDocViewModel_Factory create(
      Provider<FetchRecommendedMultimedia> fetchRecommendedMultimediaProvider,
      Provider<SmartHighlightsRepository> smartHighlightsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FetchRecommendedByAuthors> fetchRecommendedByAuthorsProvider,
      Provider<FetchSkimContent> fetchSkimContentProvider) {
    return new SkimDocViewModel_Factory(fetchRecommendedMultimediaProvider, smartHighlightsRepositoryProvider, applicationProvider, fetchRecommendedByAuthorsProvider, fetchSkimContentProvider);
  }

  public static SkimDocViewModel newInstance(
      FetchRecommendedMultimedia fetchRecommendedMultimedia,
      SmartHighlightsRepository smartHighlightsRepository, Application application,
      FetchRecommendedByAuthors fetchRecommendedByAuthors, FetchSkimContent fetchSkimContent) {
    return new SkimDocViewModel(fetchRecommendedMultimedia, smartHighlightsRepository, application, fetchRecommendedByAuthors, fetchSkimContent);
  }
}
