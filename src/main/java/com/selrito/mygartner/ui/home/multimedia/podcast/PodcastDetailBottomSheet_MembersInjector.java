/*
 * Puts a view-model factory into a PodcastDetailBottomSheet through Dagger's MembersInjector
 * contract. create or the constructor stores a Provider, and injectMembers asks that Provider for
 * a factory and writes it into the instance's viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastDetailBottomSheet_MembersInjector implements MembersInjector<PodcastDetailBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastDetailBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastDetailBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastDetailBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastDetailBottomSheet instance) {
    // Calls get() on every injection, so whether two sheets share a factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastDetailBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible from this package; no null
    // check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
