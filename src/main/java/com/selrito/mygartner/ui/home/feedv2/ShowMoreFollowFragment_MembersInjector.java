/*
 * Supplies ShowMoreFollowFragment with its ViewModelProvider.Factory. injectMembers takes a
 * factory from the Provider held since construction and writes it straight into the fragment's
 * viewModelFactory field through the static helper.
 */
package com.selrito.mygartner.ui.home.feedv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowMoreFollowFragment_MembersInjector implements MembersInjector<ShowMoreFollowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowMoreFollowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowMoreFollowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowMoreFollowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowMoreFollowFragment instance) {
    // Calls get() on every injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.selrito.mygartner.ui.home.feedv2.ShowMoreFollowFragment.viewModelFactory")
  public static void injectViewModelFactory(ShowMoreFollowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
