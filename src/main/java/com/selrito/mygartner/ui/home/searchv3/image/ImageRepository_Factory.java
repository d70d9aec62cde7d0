/*
 * Dagger factory for ImageRepository. On each call, get() takes a WebService and an AppExecutors
 * from their providers and builds a new repository with them, so no instance is cached here.
 * create wraps the two providers, and newInstance builds a repository directly from given values.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public ImageRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ImageRepository get() {
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static ImageRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new ImageRepository_Factory(webServiceProvider, executorProvider);
  }

  public static ImageRepository newInstance(WebService webService, AppExecutors executor) {
    return new ImageRepository(webService, executor);
  }
}
