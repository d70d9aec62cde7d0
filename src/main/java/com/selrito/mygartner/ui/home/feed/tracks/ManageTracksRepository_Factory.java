/*
 * Lets Dagger build ManageTracksRepository. The instance keeps providers for the web service and
 * the executors, and get pulls one of each and passes them to newInstance, which calls the
 * constructor. create wraps two providers, and newInstance also serves callers that already hold
 * both dependencies.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTracksRepository_Factory implements Factory<ManageTracksRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public ManageTracksRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ManageTracksRepository get() {
    // Arguments go in webService, executor order to match the repository constructor.
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static ManageTracksRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    return new ManageTracksRepository_Factory(webServiceProvider, executorProvider);
  }

  public static ManageTracksRepository newInstance(WebService webService, AppExecutors executor) {
    return new ManageTracksRepository(webService, executor);
  }
}
