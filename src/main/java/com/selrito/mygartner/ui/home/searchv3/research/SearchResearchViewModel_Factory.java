/*
 * Supplies SearchResearchViewModel instances for dependency injection. The constructor keeps a
 * provider of SearchRepository, and get() takes a repository from that provider on each call and
 * passes it to newInstance, which calls the view-model constructor. create and newInstance let
 * callers build the factory, or the view model, without going through get().
 */
package com.selrito.mygartner.ui.home.searchv3.research;

import com.selrito.mygartner.ui.home.search_v2.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResearchViewModel_Factory implements Factory<SearchResearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchResearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchResearchViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchResearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchResearchViewModel_Factory(searchRepositoryProvider);
  }

  public static SearchResearchViewModel newInstance(SearchRepository searchRepository) {
    return new SearchResearchViewModel(searchRepository);
  }
}
