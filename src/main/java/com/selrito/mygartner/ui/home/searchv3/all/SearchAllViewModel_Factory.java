/*
 * Builds SearchAllViewModel instances for the injector. create wraps the repository provider, and
 * each get fetches a repository from that provider and passes it to newInstance. Every call to get
 * makes a new view model, so sharing one across a screen depends on the ViewModelProvider store
 * the caller uses.
 */
package com.selrito.mygartner.ui.home.searchv3.all;

import com.selrito.mygartner.ui.home.search_v2.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAllViewModel_Factory implements Factory<SearchAllViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchAllViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchAllViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchAllViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchAllViewModel_Factory(searchRepositoryProvider);
  }

  public static SearchAllViewModel newInstance(SearchRepository searchRepository) {
    return new SearchAllViewModel(searchRepository);
  }
}
