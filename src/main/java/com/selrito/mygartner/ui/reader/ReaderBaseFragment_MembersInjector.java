/*
 * Dagger MembersInjector for ReaderBaseFragment. It holds a Provider of ViewModelProvider.Factory,
 * and on each injectMembers call it takes a factory from that provider and writes it into the
 * fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderBaseFragment_MembersInjector implements MembersInjector<ReaderBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReaderBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReaderBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReaderBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReaderBaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReaderBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which is why viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
