/*
 * Dagger members injector that sets RatingFragment's ViewModelProvider.Factory field. This must
 * happen before onViewCreated, because attachUI reads the factory to build the ReaderViewModel.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RatingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // The factory is fetched from the provider on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
