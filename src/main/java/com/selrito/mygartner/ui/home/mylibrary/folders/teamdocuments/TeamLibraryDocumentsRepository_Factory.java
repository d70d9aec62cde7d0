/*
 * Dagger Factory that builds TeamLibraryDocumentsRepository from four providers. get() asks each
 * provider for a value on every call and passes the values to the constructor, so each call yields
 * a new repository. create wraps providers, while newInstance skips them for callers that already
 * hold the dependencies.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLibraryDocumentsRepository_Factory implements Factory<TeamLibraryDocumentsRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<TeamLibraryDocumentsDao> daoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public TeamLibraryDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<TeamLibraryDocumentsDao> daoProvider, Provider<MyLibraryDao> libraryDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TeamLibraryDocumentsRepository get() {
    // Argument order follows the constructor's parameters. If the constructor gains, drops or
    // reorders a parameter, this call, newInstance and the provider fields must change with it.
    return newInstance(webServiceProvider.get(), daoProvider.get(), libraryDaoProvider.get(), executorProvider.get());
  }

  public static TeamLibraryDocumentsRepository_Factory create(
      Provider<WebService> webServiceProvider, Provider<TeamLibraryDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    return new TeamLibraryDocumentsRepository_Factory(webServiceProvider, daoProvider, libraryDaoProvider, executorProvider);
  }

  public static TeamLibraryDocumentsRepository newInstance(WebService webService,
      TeamLibraryDocumentsDao teamLibraryDocumentsDao, MyLibraryDao libraryDao,
      AppExecutors executor) {
    return new TeamLibraryDocumentsRepository(webService, teamLibraryDocumentsDao, libraryDao, executor);
  }
}
