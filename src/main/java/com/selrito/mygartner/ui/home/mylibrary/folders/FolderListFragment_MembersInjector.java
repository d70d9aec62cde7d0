/*
 * Fills in a FolderListFragment's viewModelFactory field from a Provider. injectMembers asks the
 * provider for a factory on each call and hands it to injectViewModelFactory, which callers can
 * also use directly with a factory they already hold.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderListFragment_MembersInjector implements MembersInjector<FolderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FolderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FolderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FolderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FolderListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FolderListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must be visible from this package.
    // Injection has to run before the fragment reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
