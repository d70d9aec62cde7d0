/*
 * Sets the view-model factory on a PastActivityFragment. injectMembers takes a
 * ViewModelProvider.Factory from the stored Provider on every call and assigns it to the
 * fragment's viewModelFactory field through injectViewModelFactory. That method can also be called
 * directly with a factory already in hand. The field holds no factory from here until injection
 * runs.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastActivityFragment_MembersInjector implements MembersInjector<PastActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PastActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PastActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PastActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastActivityFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on the
    // Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PastActivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
