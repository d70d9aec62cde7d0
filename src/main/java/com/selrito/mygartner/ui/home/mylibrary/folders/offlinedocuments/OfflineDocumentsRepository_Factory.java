/*
 * Dagger Factory that builds OfflineDocumentsRepository. It holds one Provider per constructor
 * dependency and resolves them only when get is called. The static create and newInstance methods
 * let a component wire the factory or construct the repository directly.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds Providers rather than instances, so nothing is resolved until get runs.
 */
public final class OfflineDocumentsRepository_Factory implements Factory<OfflineDocumentsRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider;

  private final Provider<MyLibraryDao> myLibraryDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public OfflineDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<MyLibraryDao> myLibraryDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.offlineDocumentsDaoProvider = offlineDocumentsDaoProvider;
    this.myLibraryDaoProvider = myLibraryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public OfflineDocumentsRepository get() {
    // Every call pulls the dependencies from their providers and builds a new repository; any
    // scoping or reuse is up to the providers themselves.
    return newInstance(webServiceProvider.get(), offlineDocumentsDaoProvider.get(), myLibraryDaoProvider.get(), executorProvider.get());
  }

  public static OfflineDocumentsRepository_Factory create(
      Provider<WebService> webServiceProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<MyLibraryDao> myLibraryDaoProvider, Provider<AppExecutors> executorProvider) {
    return new OfflineDocumentsRepository_Factory(webServiceProvider, offlineDocumentsDaoProvider, myLibraryDaoProvider, executorProvider);
  }

  /**
   * Arguments follow the repository constructor's order of web service, DAO, library DAO,
   * executors; reordering either side would mismatch the types.
   */
  public static OfflineDocumentsRepository newInstance(WebService webService,OfflineDocumentsDao offlineDocumentsDao, MyLibraryDao myLibraryDao, AppExecutors executor) {
    return new OfflineDocumentsRepository(webService,offlineDocumentsDao, myLibraryDao, executor);
  }
}
