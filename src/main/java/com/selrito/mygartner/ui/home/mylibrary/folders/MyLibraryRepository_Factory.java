/*
 * Supplies MyLibraryRepository to Dagger through its Factory interface. The constructor keeps one
 * Provider per repository dependency. get() asks each Provider for an instance and passes them, in
 * constructor order, to newInstance, which builds a new repository on every call. The static
 * create() builds the factory from the same seven Providers.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryRepository_Factory implements Factory<MyLibraryRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<FeedV2Dao> feedV2DaoProvider;

  private final Provider<DocumentConsumptionDao> documentConsumptionDaoProvider;

  private final Provider<MyLibraryDocumentsDao> myLibraryDocumentsDaoProvider;

  private final Provider<WorkspaceDao> workspaceDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public MyLibraryRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<MyLibraryDocumentsDao> myLibraryDocumentsDaoProvider,
      Provider<WorkspaceDao> workspaceDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.feedV2DaoProvider = feedV2DaoProvider;
    this.documentConsumptionDaoProvider = documentConsumptionDaoProvider;
    this.myLibraryDocumentsDaoProvider = myLibraryDocumentsDaoProvider;
    this.workspaceDaoProvider = workspaceDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MyLibraryRepository get() {
    // Every call resolves each Provider afresh. Whether DAOs or executors are shared between
    // repositories therefore depends on how those Providers are scoped.
    return newInstance(webServiceProvider.get(), libraryDaoProvider.get(), feedV2DaoProvider.get(), documentConsumptionDaoProvider.get(), myLibraryDocumentsDaoProvider.get(), workspaceDaoProvider.get(), executorProvider.get());
  }

  /**
   * Only wraps the Providers; nothing is resolved until get() is called.
   */
  public static MyLibraryRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<MyLibraryDocumentsDao> myLibraryDocumentsDaoProvider,
      Provider<WorkspaceDao> workspaceDaoProvider, Provider<AppExecutors> executorProvider) {
    return new MyLibraryRepository_Factory(webServiceProvider, libraryDaoProvider, feedV2DaoProvider, documentConsumptionDaoProvider, myLibraryDocumentsDaoProvider, workspaceDaoProvider, executorProvider);
  }

  /**
   * Builds a repository straight from ready objects, bypassing the Providers. get() also routes
   * through here, so both paths use the same constructor call.
   */
  public static MyLibraryRepository newInstance(WebService webService, MyLibraryDao libraryDao,
      FeedV2Dao feedV2Dao, DocumentConsumptionDao documentConsumptionDao,
      MyLibraryDocumentsDao myLibraryDocumentsDao, WorkspaceDao workspaceDao, AppExecutors executor) {
    return new MyLibraryRepository(webService, libraryDao, feedV2Dao, documentConsumptionDao, myLibraryDocumentsDao, workspaceDao, executor);
  }
}
