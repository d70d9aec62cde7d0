/*
 * Builds MyLibraryDocumentsRepository instances for the Dagger graph. It holds one Provider per
 * constructor dependency and resolves all twelve of them on each get call. create wraps the
 * provider references in a factory, get pulls a value from every provider, and newInstance makes
 * the actual constructor call. The argument order in these three places must therefore match the
 * repository constructor. No repository is cached here, and whether a dependency is shared depends
 * on how its own binding is scoped.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryDocumentsRepository_Factory implements Factory<MyLibraryDocumentsRepository> {
  /**
   * Providers are stored instead of resolved values, so every get call asks them again; an
   * unscoped binding hands out a new object on each request.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<MyLibraryDocumentsDao> libraryDocumentsDaoProvider;

  /**
   * Supplies the DAO type that UpdateDocumentConsumptionTask writes scroll and listen progress
   * through.
   */
  private final Provider<DocumentConsumptionDao> documentConsumptionDaoProvider;

  private final Provider<MyLibraryDao> myLibraryDaoProvider;

  private final Provider<FeedV2Dao> feedV2DaoProvider;

  /**
   * This provider and the four that follow supply one DAO per library folder kind: shared key
   * insights, the user's own shared key insights, shared research, team, purchased and offline
   * documents.
   */
  private final Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider;

  private final Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider;

  private final Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider;

  private final Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider;

  private final Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider;

  private final Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider;

  /**
   * Supplies the executors that the repository runs its database and network work on.
   */
  private final Provider<AppExecutors> executorProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built fails on
   * the first get rather than here.
   */
  public MyLibraryDocumentsRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<MyLibraryDocumentsDao> libraryDocumentsDaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<MyLibraryDao> myLibraryDaoProvider, Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider,
      Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider,
      Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider,
      Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider,
      Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.libraryDocumentsDaoProvider = libraryDocumentsDaoProvider;
    this.documentConsumptionDaoProvider = documentConsumptionDaoProvider;
    this.myLibraryDaoProvider = myLibraryDaoProvider;
    this.feedV2DaoProvider = feedV2DaoProvider;
    this.sharedKeyInsightsDocumentsDaoProvider = sharedKeyInsightsDocumentsDaoProvider;
    this.mySharedKeyInsightsDocumentsDaoProvider = mySharedKeyInsightsDocumentsDaoProvider;
    this.sharedResearchDocumentsDaoProvider = sharedResearchDocumentsDaoProvider;
    this.teamLibraryDocumentsDaoProvider = teamLibraryDocumentsDaoProvider;
    this.purchasedDocumentsDaoProvider = purchasedDocumentsDaoProvider;
    this.offlineDocumentsDaoProvider = offlineDocumentsDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MyLibraryDocumentsRepository get() {
    // Resolves every provider in constructor order; if any of them throws, no repository is built.
    return newInstance(webServiceProvider.get(), libraryDocumentsDaoProvider.get(), documentConsumptionDaoProvider.get(), myLibraryDaoProvider.get(), feedV2DaoProvider.get(), sharedKeyInsightsDocumentsDaoProvider.get(), mySharedKeyInsightsDocumentsDaoProvider.get(), sharedResearchDocumentsDaoProvider.get(), teamLibraryDocumentsDaoProvider.get(), purchasedDocumentsDaoProvider.get(), offlineDocumentsDaoProvider.get(), executorProvider.get());
  }

  /**
   * Static entry point the component uses to obtain the factory; it forwards its arguments
   * straight to the constructor.
   */
  public static MyLibraryDocumentsRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<MyLibraryDocumentsDao> libraryDocumentsDaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<MyLibraryDao> myLibraryDaoProvider, Provider<FeedV2Dao> feedV2DaoProvider,
      Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider,
      Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider,
      Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider,
      Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider,
      Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new MyLibraryDocumentsRepository_Factory(webServiceProvider, libraryDocumentsDaoProvider, documentConsumptionDaoProvider, myLibraryDaoProvider, feedV2DaoProvider, sharedKeyInsightsDocumentsDaoProvider, mySharedKeyInsightsDocumentsDaoProvider, sharedResearchDocumentsDaoProvider, teamLibraryDocumentsDaoProvider, purchasedDocumentsDaoProvider, offlineDocumentsDaoProvider, executorProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds. All twelve
   * parameter types differ, so swapping two arguments fails to compile instead of misrouting a
   * DAO.
   */
  public static MyLibraryDocumentsRepository newInstance(WebService webService,
      MyLibraryDocumentsDao libraryDocumentsDao,
      DocumentConsumptionDao documentConsumptionDao, MyLibraryDao myLibraryDao,
      FeedV2Dao feedV2Dao,
      SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao,
      MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao,
      SharedResearchDocumentsDao sharedResearchDocumentsDao,
      TeamLibraryDocumentsDao teamLibraryDocumentsDao,
      PurchasedDocumentsDao purchasedDocumentsDao,
      OfflineDocumentsDao offlineDocumentsDao, AppExecutors executor) {
    return new MyLibraryDocumentsRepository(webService, libraryDocumentsDao, documentConsumptionDao, myLibraryDao, feedV2Dao, sharedKeyInsightsDocumentsDao, mySharedKeyInsightsDocumentsDao, sharedResearchDocumentsDao, teamLibraryDocumentsDao, purchasedDocumentsDao, offlineDocumentsDao, executor);
  }
}
