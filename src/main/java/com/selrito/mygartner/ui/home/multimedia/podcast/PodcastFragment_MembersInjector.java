/*
 * Supplies PodcastFragment with its ViewModelProvider.Factory: injectMembers pulls one factory
 * from the held Provider and hands it to the static injectViewModelFactory, which writes it
 * straight into the fragment's viewModelFactory field.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Calls get() on every injection, so whether two fragments share one factory depends on how that
  // Provider is scoped.
  @Override
  public void injectMembers(PodcastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
