/*
 * Builds a VideosViewModel from a single VideoRepository provider. Each get() draws a repository
 * and passes it to newInstance, which calls the constructor.
 */
package com.selrito.mygartner.ui.home.multimedia.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public VideosViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public VideosViewModel get() {
    // Each call builds a new view model.
    return newInstance(videoRepositoryProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new VideosViewModel_Factory(videoRepositoryProvider);
  }

  public static VideosViewModel newInstance(VideoRepository videoRepository) {
    return new VideosViewModel(videoRepository);
  }
}
