/*
 * Sets the viewModelFactory field of an ImageFragment from a Provider of
 * ViewModelProvider.Factory, as a Dagger MembersInjector.
 */
package com.selrito.mygartner.ui.home.searchv3;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    // Asks the provider for a value on each call, so each injected fragment gets whatever instance
    // the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.searchv3.ImageFragment.viewModelFactory")
  public static void injectViewModelFactory(ImageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from this class, so on ImageFragment it must stay non-private
    // and keep the name the annotation records.
    instance.viewModelFactory = viewModelFactory;
  }
}
