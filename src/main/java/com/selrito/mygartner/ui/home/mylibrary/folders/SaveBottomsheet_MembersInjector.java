/*
 * Dagger members injector that places a ViewModelProvider.Factory into a SaveBottomsheet:
 * injectMembers pulls one factory from the held provider and stores it through
 * injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveBottomsheet_MembersInjector implements MembersInjector<SaveBottomsheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaveBottomsheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveBottomsheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaveBottomsheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveBottomsheet instance) {
    // The provider is queried on every injection, so each call may store a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaveBottomsheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment has no factory until it runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
