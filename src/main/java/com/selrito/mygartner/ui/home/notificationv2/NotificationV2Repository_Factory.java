/*
 * Supplies NotificationV2Repository instances to Dagger. It holds the two providers, and each
 * get() asks them for a WebService and an AppExecutors and builds a new repository. create() wraps
 * the providers, and newInstance() calls the constructor directly when the dependencies are
 * already at hand.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationV2Repository_Factory implements Factory<NotificationV2Repository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  public NotificationV2Repository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NotificationV2Repository get() {
    return newInstance(webServiceProvider.get(), executorProvider.get());
  }

  public static NotificationV2Repository_Factory create(
      Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider) {
    return new NotificationV2Repository_Factory(webServiceProvider, executorProvider);
  }

  public static NotificationV2Repository newInstance(WebService webService, AppExecutors executor) {
    return new NotificationV2Repository(webService, executor);
  }
}
