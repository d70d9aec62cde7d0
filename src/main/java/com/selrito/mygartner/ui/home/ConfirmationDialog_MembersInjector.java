/*
 * Dagger MembersInjector that fills ConfirmationDialog's viewModelFactory field. It calls the
 * Provider's get each time injectMembers runs.
 */
package com.selrito.mygartner.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDialog_MembersInjector implements MembersInjector<ConfirmationDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmationDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmationDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmationDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * It assigns the field directly, so viewModelFactory in ConfirmationDialog must not be private.
   * This static method can also be called on its own when a factory is already at hand.
   */
  public static void injectViewModelFactory(ConfirmationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
