/*
 * Fills the screen's viewModelFactory field through Dagger member injection. The injector keeps a
 * Provider, and each injectMembers call fetches a factory from it and writes it into the fragment
 * through the static helper.
 */
package com.selrito.mygartner.ui.home.feedv2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabletShowMoreFollowFragment_MembersInjector implements MembersInjector<TabletShowMoreFollowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabletShowMoreFollowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabletShowMoreFollowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabletShowMoreFollowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabletShowMoreFollowFragment instance) {
    // get() is called on every injection, so whether two fragments share one factory depends on
    // how the Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TabletShowMoreFollowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
