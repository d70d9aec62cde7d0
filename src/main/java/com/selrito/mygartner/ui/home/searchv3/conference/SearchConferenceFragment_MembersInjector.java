/*
 * Injects the view model factory into SearchConferenceFragment's field after the fragment is
 * constructed. Each injectMembers call takes a fresh value from the provider.
 * injectViewModelFactory assigns the field directly, which works because that protected field is
 * visible within this package.
 */
package com.selrito.mygartner.ui.home.searchv3.conference;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConferenceFragment_MembersInjector implements MembersInjector<SearchConferenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchConferenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchConferenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchConferenceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchConferenceFragment instance) {
    // Each injection asks the provider again, so the value depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchConferenceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
