/*
 * Dagger members injector that sets MyMembershipFragment's viewModelFactory. create wraps a
 * Provider, and injectMembers asks that provider for a factory on each call and passes it to
 * injectViewModelFactory. injectViewModelFactory writes the field directly, so the field must not
 * become private. Injection has to run before the fragment's attachUI reads the factory.
 */
package com.selrito.mygartner.ui.home.mymembership;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class MyMembershipFragment_MembersInjector implements MembersInjector<MyMembershipFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyMembershipFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyMembershipFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyMembershipFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyMembershipFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyMembershipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
