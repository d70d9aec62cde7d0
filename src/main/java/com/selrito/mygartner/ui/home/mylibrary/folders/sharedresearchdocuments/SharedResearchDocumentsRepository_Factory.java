/*
 * Dagger factory that builds SharedResearchDocumentsRepository from five providers. get resolves
 * each provider on every call and hands the values to newInstance, so every call returns a new
 * repository; any sharing comes from how the Dagger graph scopes this binding. The static create
 * wraps the providers in a factory, and newInstance constructs the repository from values that are
 * already resolved.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedResearchDocumentsRepository_Factory implements Factory<SharedResearchDocumentsRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<SharedResearchDocumentsDao> daoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public SharedResearchDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<SharedResearchDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SharedResearchDocumentsRepository get() {
    // Argument order must match the constructor: web service, shared research DAO, library DAO,
    // library documents DAO, executors. All five types differ, so a misordered call does not
    // compile.
    return newInstance(webServiceProvider.get(), daoProvider.get(), libraryDaoProvider.get(), documentsDaoProvider.get(), executorProvider.get());
  }

  public static SharedResearchDocumentsRepository_Factory create(
      Provider<WebService> webServiceProvider, Provider<SharedResearchDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new SharedResearchDocumentsRepository_Factory(webServiceProvider, daoProvider, libraryDaoProvider, documentsDaoProvider, executorProvider);
  }

  /**
   * Direct construction path used by get, taking dependencies that are already resolved.
   */
  public static SharedResearchDocumentsRepository newInstance(WebService webService,
      SharedResearchDocumentsDao sharedResearchDocumentsDao, MyLibraryDao libraryDao,
      MyLibraryDocumentsDao documentsDao, AppExecutors executor) {
    return new SharedResearchDocumentsRepository(webService, sharedResearchDocumentsDao, libraryDao, documentsDao, executor);
  }
}
