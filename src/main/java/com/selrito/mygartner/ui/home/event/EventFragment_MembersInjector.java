/*
 * Dagger member injector that fills EventFragment's viewModelFactory field. create wraps a
 * Provider. injectMembers calls the provider's get on each injection and hands the result to the
 * static injectViewModelFactory, which assigns the field directly.
 */
package com.selrito.mygartner.ui.home.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This needs no provider, but it does need the field to be reachable from this package, since it
   * writes to it directly.
   */
  public static void injectViewModelFactory(EventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
