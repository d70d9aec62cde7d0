/*
 * Gives a MinimisePlayerFragment its view-model factory. create wraps a provider, and
 * injectMembers takes one factory from that provider on each call and passes it to the static
 * setter, which writes straight into the fragment's field.
 */
package com.selrito.mygartner.ui.home.videocomponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinimisePlayerFragment_MembersInjector implements MembersInjector<MinimisePlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MinimisePlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MinimisePlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MinimisePlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MinimisePlayerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MinimisePlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private, and it stays unset until
    // injectMembers or this method runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
