/*
 * A Dagger members injector that fills the fragment's viewModelFactory field from a Provider of
 * ViewModelProvider.Factory. create or the constructor stores the provider. Each injectMembers
 * call then asks the provider for a factory and hands it to injectViewModelFactory, which assigns
 * the field directly.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpisodeDetailFragment_MembersInjector implements MembersInjector<EpisodeDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpisodeDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpisodeDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpisodeDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpisodeDetailFragment instance) {
    // get() runs on every injection, so the provider's own binding decides whether injected
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EpisodeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
