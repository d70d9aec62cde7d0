/*
 * Dagger members injector that sets SearchImageFragment's viewModelFactory field from its
 * provider. injectMembers must run before the fragment's view is set up, because attachUI passes
 * that factory to every ViewModelProvider it creates. create and injectViewModelFactory are static
 * helpers for the same assignment.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchImageFragment_MembersInjector implements MembersInjector<SearchImageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchImageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchImageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchImageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchImageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchImageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
