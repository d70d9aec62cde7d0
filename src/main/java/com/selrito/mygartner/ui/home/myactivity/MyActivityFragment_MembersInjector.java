/*
 * Sets the ViewModelProvider.Factory field on a MyActivityFragment: create wraps a provider, and
 * injectMembers takes one factory from it and writes it through injectViewModelFactory.
 */
package com.selrito.mygartner.ui.home.myactivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityFragment_MembersInjector implements MembersInjector<MyActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyActivityFragment instance) {
    // The provider is asked on each call, so each injected fragment gets whatever factory it
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyActivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private in MyActivityFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
