/*
 * Dagger members injector for SearchContainerFragment: it holds a provider of
 * ViewModelProvider.Factory, and on injectMembers it asks the provider for a factory and writes it
 * into the fragment.
 */
package com.selrito.mygartner.ui.home.searchv3;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContainerFragment_MembersInjector implements MembersInjector<SearchContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchContainerFragment instance) {
    // Calls get on every injection, so each fragment receives whatever the provider yields at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in SearchContainerFragment must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
