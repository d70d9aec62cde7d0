/*
 * Supplies DaggerWorkerFactory instances through the Dagger Factory interface and holds one
 * javax.inject.Provider for each constructor argument. create stores the thirteen providers. get
 * pulls a value from each provider in constructor order and passes them to newInstance, which
 * calls the DaggerWorkerFactory constructor directly. Each get call builds a new
 * DaggerWorkerFactory. Whether the dependencies it receives are shared instances depends on what
 * the providers return.
 */
package com.selrito.mygartner.di;

import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.login.LoginDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a Provider of DaggerWorkerFactory, so this
 * class can be used wherever such a provider is expected.
 */
public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until get runs;
   * there is one field for each DaggerWorkerFactory constructor parameter, in the same order.
   */
  private final Provider<WebServiceHolder> apiProvider;

  private final Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<MyLibraryDocumentsDao> libraryDocumentsDaoProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  private final Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider;

  private final Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider;

  private final Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider;

  private final Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider;

  private final Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider;

  private final Provider<DocumentConsumptionDao> documentConsumptionDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<MultipleImagesDao> multipleImagesDaoProvider;

  /**
   * Stores the thirteen providers without calling them or checking them for null; create is the
   * static entry point that forwards here.
   */
  public DaggerWorkerFactory_Factory(Provider<WebServiceHolder> apiProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<MyLibraryDao> libraryDaoProvider,
      Provider<MyLibraryDocumentsDao> libraryDocumentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider,
      Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider,
      Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider,
      Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider,
      Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider,
      Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider) {
    this.apiProvider = apiProvider;
    this.offlineDocumentsDaoProvider = offlineDocumentsDaoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.libraryDocumentsDaoProvider = libraryDocumentsDaoProvider;
    this.playbackDaoProvider = playbackDaoProvider;
    this.sharedResearchDocumentsDaoProvider = sharedResearchDocumentsDaoProvider;
    this.sharedKeyInsightsDocumentsDaoProvider = sharedKeyInsightsDocumentsDaoProvider;
    this.purchasedDocumentsDaoProvider = purchasedDocumentsDaoProvider;
    this.mySharedKeyInsightsDocumentsDaoProvider = mySharedKeyInsightsDocumentsDaoProvider;
    this.teamLibraryDocumentsDaoProvider = teamLibraryDocumentsDaoProvider;
    this.documentConsumptionDaoProvider = documentConsumptionDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.multipleImagesDaoProvider = multipleImagesDaoProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // Calls each of the thirteen providers exactly once per get and passes the results by position
    // to newInstance; an exception from any provider propagates out of get, and no factory is
    // built.
    return newInstance(apiProvider.get(), offlineDocumentsDaoProvider.get(), libraryDaoProvider.get(), libraryDocumentsDaoProvider.get(), playbackDaoProvider.get(), sharedResearchDocumentsDaoProvider.get(), sharedKeyInsightsDocumentsDaoProvider.get(), purchasedDocumentsDaoProvider.get(), mySharedKeyInsightsDocumentsDaoProvider.get(), teamLibraryDocumentsDaoProvider.get(), documentConsumptionDaoProvider.get(), loginDaoProvider.get(), multipleImagesDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters; it returns a new holder on
   * each call and resolves no dependency.
   */
  public static DaggerWorkerFactory_Factory create(Provider<WebServiceHolder> apiProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<MyLibraryDao> libraryDaoProvider,
      Provider<MyLibraryDocumentsDao> libraryDocumentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider,
      Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider,
      Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider,
      Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider,
      Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider,
      Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<LoginDao> loginDaoProvider, Provider<MultipleImagesDao> multipleImagesDaoProvider) {
    return new DaggerWorkerFactory_Factory(apiProvider, offlineDocumentsDaoProvider, libraryDaoProvider, libraryDocumentsDaoProvider, playbackDaoProvider, sharedResearchDocumentsDaoProvider, sharedKeyInsightsDocumentsDaoProvider, purchasedDocumentsDaoProvider, mySharedKeyInsightsDocumentsDaoProvider, teamLibraryDocumentsDaoProvider, documentConsumptionDaoProvider, loginDaoProvider, multipleImagesDaoProvider);
  }

  /**
   * Builds a DaggerWorkerFactory from already resolved values, so callers that hold the instances
   * can skip the providers; get also goes through here, so construction happens in one place.
   */
  public static DaggerWorkerFactory newInstance(WebServiceHolder api,
      OfflineDocumentsDao offlineDocumentsDao, MyLibraryDao libraryDao,
      MyLibraryDocumentsDao libraryDocumentsDao, PlaybackDao playbackDao,
      SharedResearchDocumentsDao sharedResearchDocumentsDao,
      SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao,
      PurchasedDocumentsDao purchasedDocumentsDao,
      MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao,
      TeamLibraryDocumentsDao teamLibraryDocumentsDao,
      DocumentConsumptionDao documentConsumptionDao, LoginDao loginDao,
      MultipleImagesDao multipleImagesDao) {
    return new DaggerWorkerFactory(api, offlineDocumentsDao, libraryDao, libraryDocumentsDao, playbackDao, sharedResearchDocumentsDao, sharedKeyInsightsDocumentsDao, purchasedDocumentsDao, mySharedKeyInsightsDocumentsDao, teamLibraryDocumentsDao, documentConsumptionDao, loginDao, multipleImagesDao);
  }
}
