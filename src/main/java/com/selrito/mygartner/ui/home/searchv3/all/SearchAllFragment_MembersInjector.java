/*
 * Fills SearchAllFragment's injected field: injectMembers asks the provider for a
 * ViewModelProvider.Factory and writes it into viewModelFactory. This must happen before attachUI,
 * which builds every view model from that factory. The field is protected rather than private so
 * this class can assign it directly.
 */
package com.selrito.mygartner.ui.home.searchv3.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllFragment_MembersInjector implements MembersInjector<SearchAllFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchAllFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchAllFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchAllFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAllFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchAllFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
