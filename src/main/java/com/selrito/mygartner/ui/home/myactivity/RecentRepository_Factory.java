/*
 * Supplies RecentRepository instances for Dagger. The factory holds one provider for each
 * constructor dependency, and get() takes an executor, a web service and a documents DAO from them
 * and passes them on through newInstance. create() and newInstance() let callers build the
 * factory, or the repository itself, without calling get().
 */
package com.selrito.mygartner.ui.home.myactivity;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentRepository_Factory implements Factory<RecentRepository> {
  private final Provider<AppExecutors> executorProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<MyLibraryDocumentsDao> documentsDaoProvider;

  public RecentRepository_Factory(Provider<AppExecutors> executorProvider,
      Provider<WebService> webServiceProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider) {
    this.executorProvider = executorProvider;
    this.webServiceProvider = webServiceProvider;
    this.documentsDaoProvider = documentsDaoProvider;
  }

  @Override
  public RecentRepository get() {
    // Reads the three providers in constructor order on every call, and newInstance always calls
    // the constructor, so each call returns a new RecentRepository.
    return newInstance(executorProvider.get(), webServiceProvider.get(), documentsDaoProvider.get());
  }

  public static RecentRepository_Factory create(Provider<AppExecutors> executorProvider,
      Provider<WebService> webServiceProvider,
      Provider<MyLibraryDocumentsDao> documentsDaoProvider) {
    return new RecentRepository_Factory(executorProvider, webServiceProvider, documentsDaoProvider);
  }

  public static RecentRepository newInstance(AppExecutors executor, WebService webService,
      MyLibraryDocumentsDao documentsDao) {
    return new RecentRepository(executor, webService, documentsDao);
  }
}
