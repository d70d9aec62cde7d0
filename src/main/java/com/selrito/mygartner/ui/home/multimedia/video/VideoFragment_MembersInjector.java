/*
 * Sets a VideoFragment's viewModelFactory field after the fragment has been created. injectMembers
 * takes a factory from the provider and hands it to injectViewModelFactory, which assigns the
 * field directly.
 */
package com.selrito.mygartner.ui.home.multimedia.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The provider is asked again on each injection. Whether the same factory comes back depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
