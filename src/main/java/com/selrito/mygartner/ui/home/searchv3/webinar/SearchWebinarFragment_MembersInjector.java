/*
 * Sets the injected ViewModelProvider.Factory on a SearchWebinarFragment. injectMembers asks the
 * stored provider for a factory on each call and hands it to injectViewModelFactory, which writes
 * the fragment's protected field directly. The field must be set before onViewCreated, because
 * attachUI reads it to build both view models.
 */
package com.selrito.mygartner.ui.home.searchv3.webinar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchWebinarFragment_MembersInjector implements MembersInjector<SearchWebinarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchWebinarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchWebinarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchWebinarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchWebinarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchWebinarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
