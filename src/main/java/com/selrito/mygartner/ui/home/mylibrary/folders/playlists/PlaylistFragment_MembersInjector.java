/*
 * Dagger members injector that fills the viewModelFactory field of a PlaylistFragment.
 * injectMembers takes a factory from the provider on each call and passes it to the static setter,
 * which can also be called on its own with any factory.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector
    implements MembersInjector<PlaylistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlaylistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlaylistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlaylistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's viewModelFactory must be reachable from this package
    // and must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
