/*
 * Supplies VideoRepository instances to Dagger: get() asks the stored provider for a WebService on
 * every call and hands it to newInstance, so each call builds a new repository.
 */
package com.selrito.mygartner.ui.home.video;

import com.selrito.mygartner.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<WebService> webServiceProvider;

  public VideoRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public VideoRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static VideoRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new VideoRepository_Factory(webServiceProvider);
  }

  /**
   * Constructs directly from a ready WebService, skipping the provider.
   */
  public static VideoRepository newInstance(WebService webService) {
    return new VideoRepository(webService);
  }
}
