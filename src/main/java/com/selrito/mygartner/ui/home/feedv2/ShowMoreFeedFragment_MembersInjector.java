/*
 * Dagger members injector that, on each injectMembers call, asks the provider for a
 * ViewModelProvider.Factory and stores it in the fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.feedv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowMoreFeedFragment_MembersInjector implements MembersInjector<ShowMoreFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowMoreFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowMoreFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowMoreFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowMoreFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private on ShowMoreFeedFragment;
   * the static form lets callers inject an already obtained factory.
   */
  public static void injectViewModelFactory(ShowMoreFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
