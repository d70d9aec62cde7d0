/*
 * Builds WebinarRepository instances from three providers: a web service, app executors and a
 * FeedV2Dao. get() asks each provider for a value and hands them to newInstance, so every call
 * produces a new repository; create and newInstance let callers build the factory or a repository
 * directly.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarRepository_Factory implements Factory<WebinarRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<FeedV2Dao> feedV2DaoProvider;

  public WebinarRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider, Provider<FeedV2Dao> feedV2DaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.executorProvider = executorProvider;
    this.feedV2DaoProvider = feedV2DaoProvider;
  }

  @Override
  public WebinarRepository get() {
    // Argument order must match the WebinarRepository constructor: service, executors, then DAO.
    return newInstance(webServiceProvider.get(), executorProvider.get(), feedV2DaoProvider.get());
  }

  public static WebinarRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> executorProvider, Provider<FeedV2Dao> feedV2DaoProvider) {
    return new WebinarRepository_Factory(webServiceProvider, executorProvider, feedV2DaoProvider);
  }

  public static WebinarRepository newInstance(WebService webService, AppExecutors executor,
      FeedV2Dao feedV2Dao) {
    return new WebinarRepository(webService, executor, feedV2Dao);
  }
}
