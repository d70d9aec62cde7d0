/*
 * Injects a ViewModelProvider.Factory into a CreateFolderBottomSheet by assigning its
 * viewModelFactory field directly. injectMembers fetches the factory from the held Provider on
 * each call, and the static injectViewModelFactory lets a caller set the field with an instance it
 * has already resolved.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFolderBottomSheet_MembersInjector implements MembersInjector<CreateFolderBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateFolderBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateFolderBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateFolderBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateFolderBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateFolderBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs viewModelFactory to be non-private; until this runs, the field keeps
    // its default value.
    instance.viewModelFactory = viewModelFactory;
  }
}
