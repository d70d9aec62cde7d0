/*
 * Dagger Factory that builds MySharedKeyInsightsDocumentsRepository from four providers: the web
 * service, the key insights DAO, the library DAO and the executors. get resolves each provider in
 * constructor order and calls newInstance. create only wraps the providers, so no dependency is
 * resolved until a repository is requested.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySharedKeyInsightsDocumentsRepository_Factory implements Factory<MySharedKeyInsightsDocumentsRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<MySharedKeyInsightsDocumentsDao> daoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public MySharedKeyInsightsDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<MySharedKeyInsightsDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MySharedKeyInsightsDocumentsRepository get() {
    // A new repository is built on every call; nothing here caches the result.
    return newInstance(webServiceProvider.get(), daoProvider.get(), libraryDaoProvider.get(), executorProvider.get());
  }

  public static MySharedKeyInsightsDocumentsRepository_Factory create(
      Provider<WebService> webServiceProvider,
      Provider<MySharedKeyInsightsDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    return new MySharedKeyInsightsDocumentsRepository_Factory(webServiceProvider, daoProvider, libraryDaoProvider, executorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository directly, with the
   * same argument order as the constructor.
   */
  public static MySharedKeyInsightsDocumentsRepository newInstance(WebService webService,
      MySharedKeyInsightsDocumentsDao dao, MyLibraryDao libraryDao, AppExecutors executor) {
    return new MySharedKeyInsightsDocumentsRepository(webService, dao, libraryDao, executor);
  }
}
