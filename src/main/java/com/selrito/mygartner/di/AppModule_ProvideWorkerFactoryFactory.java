package com.selrito.mygartner.di;

import androidx.work.WorkerFactory;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class AppModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final AppModule module;

  private final Provider<WebServiceHolder> webServiceProvider;

  private final Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider;

  private final Provider<MyLibraryDao> myLibraryDaoProvider;

  private final Provider<MyLibraryDocumentsDao> myLibraryDocumentsDaoProvider;

  private final Provider<PlaybackDao> playbackDaoProvider;

  private final Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider;

  private final Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider;

  private final Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider;

  private final Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider;

  private final Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider;

  private final Provider<DocumentConsumptionDao> documentConsumptionDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<MultipleImagesDao> multipleImagesDaoProvider;

  private AppModule_ProvideWorkerFactoryFactory(
      AppModule module,
      Provider<WebServiceHolder> webServiceProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<MyLibraryDao> myLibraryDaoProvider,
      Provider<MyLibraryDocumentsDao> myLibraryDocumentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider,
      Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider,
      Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider,
      Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider,
      Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider,
      Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.offlineDocumentsDaoProvider = offlineDocumentsDaoProvider;
    this.myLibraryDaoProvider = myLibraryDaoProvider;
    this.myLibraryDocumentsDaoProvider = myLibraryDocumentsDaoProvider;
    this.playbackDaoProvider = playbackDaoProvider;
    this.sharedResearchDocumentsDaoProvider = sharedResearchDocumentsDaoProvider;
    this.sharedKeyInsightsDocumentsDaoProvider = sharedKeyInsightsDocumentsDaoProvider;
    this.mySharedKeyInsightsDocumentsDaoProvider = mySharedKeyInsightsDocumentsDaoProvider;
    this.purchasedDocumentsDaoProvider = purchasedDocumentsDaoProvider;
    this.teamLibraryDocumentsDaoProvider = teamLibraryDocumentsDaoProvider;
    this.documentConsumptionDaoProvider = documentConsumptionDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.multipleImagesDaoProvider = multipleImagesDaoProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideWorkerFactory(
        module,
        webServiceProvider.get(),
        offlineDocumentsDaoProvider.get(),
        myLibraryDaoProvider.get(),
        myLibraryDocumentsDaoProvider.get(),
        playbackDaoProvider.get(),
        sharedResearchDocumentsDaoProvider.get(),
        sharedKeyInsightsDocumentsDaoProvider.get(),
        mySharedKeyInsightsDocumentsDaoProvider.get(),
        purchasedDocumentsDaoProvider.get(),
        teamLibraryDocumentsDaoProvider.get(),
        documentConsumptionDaoProvider.get(),
        loginDaoProvider.get(),
        multipleImagesDaoProvider.get());
  }

  public static AppModule_ProvideWorkerFactoryFactory create(
      AppModule module,
      Provider<WebServiceHolder> webServiceProvider,
      Provider<OfflineDocumentsDao> offlineDocumentsDaoProvider,
      Provider<MyLibraryDao> myLibraryDaoProvider,
      Provider<MyLibraryDocumentsDao> myLibraryDocumentsDaoProvider,
      Provider<PlaybackDao> playbackDaoProvider,
      Provider<SharedResearchDocumentsDao> sharedResearchDocumentsDaoProvider,
      Provider<SharedKeyInsightsDocumentsDao> sharedKeyInsightsDocumentsDaoProvider,
      Provider<MySharedKeyInsightsDocumentsDao> mySharedKeyInsightsDocumentsDaoProvider,
      Provider<PurchasedDocumentsDao> purchasedDocumentsDaoProvider,
      Provider<TeamLibraryDocumentsDao> teamLibraryDocumentsDaoProvider,
      Provider<DocumentConsumptionDao> documentConsumptionDaoProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<MultipleImagesDao> multipleImagesDaoProvider) {
    return new AppModule_ProvideWorkerFactoryFactory(
        module,
        webServiceProvider,
        offlineDocumentsDaoProvider,
        myLibraryDaoProvider,
        myLibraryDocumentsDaoProvider,
        playbackDaoProvider,
        sharedResearchDocumentsDaoProvider,
        sharedKeyInsightsDocumentsDaoProvider,
        mySharedKeyInsightsDocumentsDaoProvider,
        purchasedDocumentsDaoProvider,
        teamLibraryDocumentsDaoProvider,
        documentConsumptionDaoProvider,
        loginDaoProvider,
        multipleImagesDaoProvider);
  }

  public static WorkerFactory provideWorkerFactory(
      AppModule instance,
      WebServiceHolder webService,
      OfflineDocumentsDao offlineDocumentsDao,
      MyLibraryDao myLibraryDao,
      MyLibraryDocumentsDao myLibraryDocumentsDao,
      PlaybackDao playbackDao,
      SharedResearchDocumentsDao sharedResearchDocumentsDao,
      SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao,
      MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao,
      PurchasedDocumentsDao purchasedDocumentsDao,
      TeamLibraryDocumentsDao teamLibraryDocumentsDao,
      DocumentConsumptionDao documentConsumptionDao,
      LoginDao loginDao,
      MultipleImagesDao multipleImagesDao) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkerFactory(
            webService,
            offlineDocumentsDao,
            myLibraryDao,
            myLibraryDocumentsDao,
            playbackDao,
            sharedResearchDocumentsDao,
            sharedKeyInsightsDocumentsDao,
            mySharedKeyInsightsDocumentsDao,
            purchasedDocumentsDao,
            teamLibraryDocumentsDao,
            documentConsumptionDao,
            loginDao,
            multipleImagesDao));
  }
}
