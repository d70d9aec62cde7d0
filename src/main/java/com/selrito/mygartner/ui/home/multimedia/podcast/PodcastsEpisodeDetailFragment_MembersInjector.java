/*
 * Sets the viewModelFactory field of a PodcastsEpisodeDetailFragment from a Provider supplied at
 * construction.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastsEpisodeDetailFragment_MembersInjector implements MembersInjector<PodcastsEpisodeDetailFragment> {
  // Held for the lifetime of this injector and read once per injectMembers call.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastsEpisodeDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastsEpisodeDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastsEpisodeDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastsEpisodeDetailFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a factory can be set directly without a Provider. It writes the field without any
  // null check.
  @InjectedFieldSignature("com.selrito.mygartner.ui.home.multimedia.podcast.PodcastsEpisodeDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(PodcastsEpisodeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
