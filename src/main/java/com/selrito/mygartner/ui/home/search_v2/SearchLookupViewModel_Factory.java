/*
 * Dagger factory that builds a SearchLookupViewModel from a provided repository.
 */
package com.selrito.mygartner.ui.home.search_v2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLookupViewModel_Factory implements Factory<SearchLookupViewModel> {
  private final Provider<SearchLookupRepository> repositoryProvider;

  public SearchLookupViewModel_Factory(Provider<SearchLookupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchLookupViewModel get() {
    // Reads the provider on each call and builds a new ViewModel from it.
    return newInstance(repositoryProvider.get());
  }

  public static SearchLookupViewModel_Factory create(
      Provider<SearchLookupRepository> repositoryProvider) {
    return new SearchLookupViewModel_Factory(repositoryProvider);
  }

  public static SearchLookupViewModel newInstance(SearchLookupRepository repository) {
    return new SearchLookupViewModel(repository);
  }
}
