/*
 * Sets the view-model factory on a MoreMenuBottomSheetDialogFragment for Dagger. The instance
 * method pulls a value from the stored provider, and the static helper writes it into the
 * fragment's field.
 */
package com.selrito.mygartner.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuBottomSheetDialogFragment_MembersInjector implements MembersInjector<MoreMenuBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreMenuBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreMenuBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreMenuBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreMenuBottomSheetDialogFragment instance) {
    // get() is called once on each injection, and whether it yields a new or a shared factory
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MoreMenuBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
