/*
 * Dagger members injector for SaveDialogFragment: it keeps a provider of the view-model factory,
 * and each injectMembers call takes one factory from it and stores it in the fragment.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets viewModelFactory on a SaveDialogFragment that already exists rather than constructing one.
 */
public final class SaveDialogFragment_MembersInjector implements MembersInjector<SaveDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaveDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaveDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveDialogFragment instance) {
    // Calls get on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaveDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment needs viewModelFactory to be at least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
