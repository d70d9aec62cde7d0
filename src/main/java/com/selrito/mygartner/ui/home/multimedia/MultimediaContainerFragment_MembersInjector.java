/*
 * Dagger members injector for MultimediaContainerFragment: it holds a Provider of
 * ViewModelProvider.Factory, and injectMembers asks that provider for a factory on each call, then
 * stores it through the static injectViewModelFactory into the fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.multimedia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MultimediaContainerFragment_MembersInjector implements MembersInjector<MultimediaContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultimediaContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultimediaContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultimediaContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultimediaContainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.multimedia.MultimediaContainerFragment.viewModelFactory")
  public static void injectViewModelFactory(MultimediaContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay non-private and visible from this
    // package for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
