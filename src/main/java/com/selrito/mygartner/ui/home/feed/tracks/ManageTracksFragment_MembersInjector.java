/*
 * Supplies a ManageTracksFragment with its view model factory for Dagger. injectMembers pulls a
 * ViewModelProvider.Factory from the provider each time it runs and hands it to
 * injectViewModelFactory, which writes it straight into the fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTracksFragment_MembersInjector implements MembersInjector<ManageTracksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManageTracksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageTracksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManageTracksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageTracksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ManageTracksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory has to be visible to this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
