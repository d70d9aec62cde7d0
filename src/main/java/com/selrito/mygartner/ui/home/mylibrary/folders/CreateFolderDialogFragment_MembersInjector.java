/*
 * Fills CreateFolderDialogFragment's viewModelFactory field: injectMembers pulls a value from the
 * held Provider on each call and passes it to the static injectViewModelFactory, which assigns it.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFolderDialogFragment_MembersInjector implements MembersInjector<CreateFolderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateFolderDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateFolderDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateFolderDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateFolderDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModelFactory must stay non-private
   * within this package; neither argument is checked for null.
   */
  public static void injectViewModelFactory(CreateFolderDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
