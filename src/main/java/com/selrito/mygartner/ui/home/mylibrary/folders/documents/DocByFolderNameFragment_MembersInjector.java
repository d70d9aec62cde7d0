/*
 * Fills in a DocByFolderNameFragment's viewModelFactory field for Dagger. It holds a Provider and,
 * on each injectMembers call, takes one factory from it and writes it into the given fragment.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocByFolderNameFragment_MembersInjector implements MembersInjector<DocByFolderNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocByFolderNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocByFolderNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocByFolderNameFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(DocByFolderNameFragment instance) {
    // The provider is asked once per injection, so whether fragments share a factory depends on
    // how the binding behind it is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so a factory can be set directly without a Provider. Because it assigns the
   * field from another class, viewModelFactory cannot be private.
   */
  public static void injectViewModelFactory(DocByFolderNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
