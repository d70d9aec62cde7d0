/*
 * Lets Dagger fill the fragment's viewModelFactory field once the fragment exists: injectMembers
 * takes one factory from the stored provider and hands it to the static injectViewModelFactory,
 * which writes the field directly.
 */
package com.selrito.mygartner.ui.home.myactivityv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingActivityFragment_MembersInjector implements MembersInjector<UpcomingActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpcomingActivityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingActivityFragment> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpcomingActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingActivityFragment instance) {
    // get() is called again on every injection, so each fragment receives whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpcomingActivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
