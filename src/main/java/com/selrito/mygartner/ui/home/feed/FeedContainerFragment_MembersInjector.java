/*
 * Dagger members injector that fills FeedContainerFragment's viewModelFactory field from a
 * Provider. injectMembers asks the provider for a factory on every call and hands it to the static
 * setter, which assigns the field directly. The field must therefore be visible from this package.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedContainerFragment_MembersInjector
    implements MembersInjector<FeedContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedContainerFragment_MembersInjector(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedContainerFragment instance) {
    // Calls get() on each injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
