/*
 * Sets the viewModelFactory field on an ExploreEventFragment that already exists. injectMembers
 * asks the held provider for one ViewModelProvider.Factory and passes it to the static
 * injectViewModelFactory, which assigns the field directly. The field therefore cannot be private,
 * and the fragment must be injected before anything reads it.
 */
package com.selrito.mygartner.ui.home.exploreevents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExploreEventFragment_MembersInjector implements MembersInjector<ExploreEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExploreEventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExploreEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExploreEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreEventFragment instance) {
    // get() runs on every injection, so whether fragments share a factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.exploreevents.ExploreEventFragment.viewModelFactory")
  public static void injectViewModelFactory(
      ExploreEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
