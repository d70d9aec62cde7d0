/*
 * Fills the package-visible viewModelFactory field of a PlaybackControlsFragment with a factory
 * taken from a Provider, as a Dagger MembersInjector.
 */
package com.selrito.mygartner.ui.audio;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackControlsFragment_MembersInjector implements MembersInjector<PlaybackControlsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlaybackControlsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaybackControlsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlaybackControlsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaybackControlsFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever instance the
    // binding supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static form sets the field directly, so the field cannot be private.
   */
  public static void injectViewModelFactory(PlaybackControlsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
