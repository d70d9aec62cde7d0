/*
 * Fills the fragment's viewModelFactory field from a Provider, implementing Dagger's
 * MembersInjector so that a component can set the field on a fragment that already exists.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityV2Fragment_MembersInjector implements MembersInjector<MyActivityV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyActivityV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyActivityV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyActivityV2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyActivityV2Fragment instance) {
    // Each call asks the provider again, so whether the same factory is reused depends on how that
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyActivityV2Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay visible to this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
