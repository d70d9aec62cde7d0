/*
 * Fills a SkimImageCarouselFragment's viewModelFactory field through Dagger's MembersInjector:
 * injectMembers asks the held Provider for a factory and passes it to the static
 * injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.skim;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkimImageCarouselFragment_MembersInjector implements MembersInjector<SkimImageCarouselFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SkimImageCarouselFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SkimImageCarouselFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SkimImageCarouselFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SkimImageCarouselFragment instance) {
    // get() runs on every injectMembers call, so whether instances share a factory depends on how
    // the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SkimImageCarouselFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field directly requires viewModelFactory to be non-private and in the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
