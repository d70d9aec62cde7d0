/*
 * Dagger factory that builds SharedKeyInsightsDocumentsRepository from four providers. get
 * resolves every provider on each call and passes the results to newInstance, so each call yields
 * a new repository and nothing is cached here. create and newInstance are static entry points that
 * build the factory or the repository directly.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedKeyInsightsDocumentsRepository_Factory implements Factory<SharedKeyInsightsDocumentsRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<SharedKeyInsightsDocumentsDao> daoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public SharedKeyInsightsDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<SharedKeyInsightsDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SharedKeyInsightsDocumentsRepository get() {
    // Provider order must match the constructor: web service, documents DAO, library DAO,
    // executors.
    return newInstance(webServiceProvider.get(), daoProvider.get(), libraryDaoProvider.get(), executorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SharedKeyInsightsDocumentsRepository_Factory create(
      Provider<WebService> webServiceProvider, Provider<SharedKeyInsightsDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    return new SharedKeyInsightsDocumentsRepository_Factory(webServiceProvider, daoProvider, libraryDaoProvider, executorProvider);
  }

  /**
   * Builds the repository from already resolved dependencies, bypassing the providers; get goes
   * through here.
   */
  public static SharedKeyInsightsDocumentsRepository newInstance(WebService webService,
      SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao, MyLibraryDao libraryDao,
      AppExecutors executor) {
    return new SharedKeyInsightsDocumentsRepository(webService, sharedKeyInsightsDocumentsDao, libraryDao, executor);
  }
}
