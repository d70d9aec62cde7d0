/*
 * Sets FolderDialog.viewModelFactory for Dagger. injectMembers asks the stored provider for a
 * factory and hands it to the static injectViewModelFactory, which writes the field directly.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FolderDialog_MembersInjector implements MembersInjector<FolderDialog> {
  /**
   * Queried on every injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FolderDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FolderDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FolderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FolderDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderDialog.viewModelFactory")
  public static void injectViewModelFactory(FolderDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
