/*
 * Injects the fragment's viewModelFactory field from a Provider. injectMembers asks the provider
 * for a value on each call and assigns it through the static injectViewModelFactory, which writes
 * the protected field directly and so relies on sharing the fragment's package.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiativeItemListDialogFragment_MembersInjector implements MembersInjector<InitiativeItemListDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitiativeItemListDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitiativeItemListDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitiativeItemListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitiativeItemListDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own when a factory is already in hand, with no injector instance.
   */
  public static void injectViewModelFactory(InitiativeItemListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
