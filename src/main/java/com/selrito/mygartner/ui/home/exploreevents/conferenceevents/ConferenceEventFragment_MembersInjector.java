/*
 * Dagger injector for ConferenceEventFragment: viewModelFactory is the only member it fills, taken
 * from the provider given at construction.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConferenceEventFragment_MembersInjector implements MembersInjector<ConferenceEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConferenceEventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConferenceEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConferenceEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConferenceEventFragment instance) {
    // Each call fetches a new value from the provider, so injecting the same fragment twice may
    // replace its factory with a different one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. Being public and static,
   * the method can also be called with a factory obtained without the provider.
   */
  @InjectedFieldSignature("com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventFragment.viewModelFactory")
  public static void injectViewModelFactory(
      ConferenceEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
