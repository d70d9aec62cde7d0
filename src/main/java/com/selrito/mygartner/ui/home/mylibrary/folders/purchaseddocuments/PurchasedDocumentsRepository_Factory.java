/*
 * Dagger factory for PurchasedDocumentsRepository. It holds one provider for each constructor
 * dependency. get pulls a value from every provider and builds a new repository through
 * newInstance, and whether instances are shared is decided by the providers and scopes that wrap
 * this factory. create and newInstance let other generated code build the factory or the
 * repository without reflection.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedDocumentsRepository_Factory implements Factory<PurchasedDocumentsRepository> {
  /**
   * Provider for the WebService argument, which is pulled again on every get.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<PurchasedDocumentsDao> daoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public PurchasedDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<PurchasedDocumentsDao> daoProvider, Provider<MyLibraryDao> libraryDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PurchasedDocumentsRepository get() {
    // Providers are read in constructor order: web service, DAO, library DAO, executors.
    return newInstance(webServiceProvider.get(), daoProvider.get(), libraryDaoProvider.get(), executorProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static PurchasedDocumentsRepository_Factory create(
      Provider<WebService> webServiceProvider, Provider<PurchasedDocumentsDao> daoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    return new PurchasedDocumentsRepository_Factory(webServiceProvider, daoProvider, libraryDaoProvider, executorProvider);
  }

  /**
   * Builds the repository from ready-made dependencies, bypassing the providers.
   */
  public static PurchasedDocumentsRepository newInstance(WebService webService,
      PurchasedDocumentsDao purchasedDocumentsDao, MyLibraryDao libraryDao, AppExecutors executor) {
    return new PurchasedDocumentsRepository(webService, purchasedDocumentsDao, libraryDao, executor);
  }
}
