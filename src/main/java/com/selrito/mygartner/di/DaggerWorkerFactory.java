/*
 * Builds WorkManager workers by reflection and gives each the DAOs and web service holder it
 * needs. The constructor receives these once through injection and keeps them in final fields.
 * createWorker loads the named class and calls its (Context, WorkerParameters) constructor. It
 * then uses instanceof checks to choose which stored dependencies to pass in, through setters or
 * directly assigned fields. Three named coroutine workers take a separate path first, and every
 * other class must be a Worker. Any failure is logged and turned into a null result, and a Worker
 * type with no matching check is returned with no dependencies set.
 */
package com.selrito.mygartner.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.selrito.mygartner.api.WebServiceHolder;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoCleanerWorker;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.CreatePlaylistWorker;
import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.DeleteNonPlaylistWorker;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.video.VideoTrackingWorker;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.offline.CreateDocumentWorker;
import com.selrito.mygartner.ui.offline.CreateOfflineWorker;
import com.selrito.mygartner.ui.offline.MigrateOfflineWorker;
import com.selrito.mygartner.ui.offline.OfflineCleanupWorker;
import com.selrito.mygartner.ui.offline.OfflineDownloadWorker;
import com.selrito.mygartner.ui.offline.ReactManifestWorker;

import javax.inject.Inject;

import timber.log.Timber;

public class DaggerWorkerFactory extends WorkerFactory {
    private static final String TAG = "DaggerWorkerFactory";
    /**
     * These DAOs live as long as the factory, and the same instances go to every worker it
     * creates; several are shared by more than one worker type.
     */
    private final OfflineDocumentsDao offlineDocumentsDao;
    private final MyLibraryDao libraryDao;
    private final MyLibraryDocumentsDao libraryDocumentsDao;
    private final PlaybackDao playbackDao;
    private final SharedResearchDocumentsDao sharedResearchDocumentsDao;
    private final SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao;
    private final PurchasedDocumentsDao purchasedDocumentsDao;
    private final MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao;
    private final TeamLibraryDocumentsDao teamLibraryDocumentsDao;
    private final DocumentConsumptionDao documentConsumptionDao;
    private final LoginDao loginDao;
    private final MultipleImagesDao multipleImagesDao;
    /**
     * Shared by the video tracking, manifest, offline download and create playlist workers, and
     * the only dependency here that is not a DAO.
     */
    private final WebServiceHolder mApi;

    /**
     * Each argument is stored as given with no null check, so workers receive exactly these
     * references.
     */
    @Inject
    public DaggerWorkerFactory(WebServiceHolder api,
                               OfflineDocumentsDao offlineDocumentsDao,
                               MyLibraryDao libraryDao,
                               MyLibraryDocumentsDao libraryDocumentsDao,
                               PlaybackDao playbackDao,
                               SharedResearchDocumentsDao sharedResearchDocumentsDao,
                               SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao,
                               PurchasedDocumentsDao purchasedDocumentsDao,
                               MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao,
                               TeamLibraryDocumentsDao teamLibraryDocumentsDao,
                               DocumentConsumptionDao documentConsumptionDao,
                               LoginDao loginDao,
                               MultipleImagesDao multipleImagesDao
                               ) {
        this.mApi = api;
        this.offlineDocumentsDao = offlineDocumentsDao;
        this.libraryDao = libraryDao;
        this.libraryDocumentsDao = libraryDocumentsDao;
        this.playbackDao = playbackDao;
        this.sharedResearchDocumentsDao = sharedResearchDocumentsDao;
        this.sharedKeyInsightsDocumentsDao = sharedKeyInsightsDocumentsDao;
        this.purchasedDocumentsDao = purchasedDocumentsDao;
        this.mySharedKeyInsightsDocumentsDao = mySharedKeyInsightsDocumentsDao;
        this.teamLibraryDocumentsDao = teamLibraryDocumentsDao;
        this.documentConsumptionDao = documentConsumptionDao;
        this.loginDao = loginDao;
        this.multipleImagesDao = multipleImagesDao;
    }

    /**
     * Returns a worker with its dependencies set, or null if the class cannot be loaded, is not of
     * the expected base type, lacks a (Context, WorkerParameters) constructor, or that constructor
     * throws; appContext and workerParameters go straight to the worker's constructor.
     */
    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
            try {
                // Matched by substring of the class name, since the class has not been loaded yet;
                // for example, a name ending in .VideoTrackingWorker matches here and is built as
                // a CoroutineWorker.
                if (workerClassName.contains("VideoTrackingWorker") || workerClassName.contains("ReactManifestWorker") || workerClassName.contains("ImageInfoCleanerWorker")) {
                    // asSubclass throws ClassCastException if the class is not a CoroutineWorker,
                    // and the catch below turns that into null.
                    CoroutineWorker coroutineWorker = Class.forName(workerClassName)
                        .asSubclass(CoroutineWorker.class)
                        .getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                    // A CoroutineWorker that passed the name check but is none of these three
                    // types leaves this block and reaches the Worker path below, where asSubclass
                    // throws and null is returned.
                    if (coroutineWorker instanceof VideoTrackingWorker) {
                        VideoTrackingWorker worker = ((VideoTrackingWorker) coroutineWorker);
                        worker.setWebService(mApi);
                        return worker;
                    }else if (coroutineWorker instanceof ReactManifestWorker) {
                        ReactManifestWorker worker = ((ReactManifestWorker) coroutineWorker);
                        worker.setWebService(mApi);
                        worker.setLoginDao(loginDao);
                        return worker;
                    }else if (coroutineWorker instanceof ImageInfoCleanerWorker) {
                        ImageInfoCleanerWorker worker = ((ImageInfoCleanerWorker) coroutineWorker);
                        worker.setMultipleImagesDao(multipleImagesDao);
                        return worker;
                    }
                }
                // Every class that did not return above must extend Worker here; a CoroutineWorker
                // or any other ListenableWorker fails asSubclass and ends in the catch.
                Worker worker = Class.forName(workerClassName)
                    .asSubclass(Worker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
                // The instanceof checks run in this order and the first match returns, so each
                // worker gets only the dependencies listed in its own branch.
                if (worker instanceof MigrateOfflineWorker) {
                    MigrateOfflineWorker migrateOfflineWorker = ((MigrateOfflineWorker) worker);
                    migrateOfflineWorker.setOfflineDao(offlineDocumentsDao);
                    migrateOfflineWorker.setLibraryDocumentsDao(libraryDocumentsDao);
                    return migrateOfflineWorker;
                }
                // CreateOfflineWorker gets the library DAO on top of the two DAOs that
                // MigrateOfflineWorker receives.
                if (worker instanceof CreateOfflineWorker) {
                    CreateOfflineWorker createOfflineWorker = (CreateOfflineWorker) worker;
                    createOfflineWorker.setOfflineDao(offlineDocumentsDao);
                    createOfflineWorker.setLibraryDao(libraryDao);
                    createOfflineWorker.setLibraryDocumentsDao(libraryDocumentsDao);
                    return createOfflineWorker;
                }
                 if (worker instanceof CreateDocumentWorker) {
                    CreateDocumentWorker createDocumentWorker = (CreateDocumentWorker) worker;
                    // CreateDocumentWorker takes its DAOs by direct field assignment, so those
                    // fields must stay visible from this package; it gets the offline and library
                    // DAOs plus the five shared, purchased and team document DAOs.
                    createDocumentWorker.offlineDao = offlineDocumentsDao;
                    createDocumentWorker.libraryDao = libraryDao;
                     createDocumentWorker.libraryDocumentsDao = libraryDocumentsDao;
                     createDocumentWorker.sharedResearchDocumentsDao = sharedResearchDocumentsDao;
                     createDocumentWorker.sharedKeyInsightsDocumentsDao = sharedKeyInsightsDocumentsDao;
                     createDocumentWorker.mySharedKeyInsightsDocumentsDao = mySharedKeyInsightsDocumentsDao;
                     createDocumentWorker.purchasedDocumentsDao = purchasedDocumentsDao;
                     createDocumentWorker.teamLibraryDocumentsDao = teamLibraryDocumentsDao;
                    return createDocumentWorker;
                }
                 if (worker instanceof OfflineCleanupWorker) {
                    // OfflineCleanupWorker gets the same eight document DAOs as
                    // CreateDocumentWorker, but through setters instead of fields.
                    OfflineCleanupWorker cleanupWorker = (OfflineCleanupWorker) worker;
                     cleanupWorker.setOfflineDocumentsDao(offlineDocumentsDao);
                     cleanupWorker.setLibraryDao(libraryDao);
                     cleanupWorker.setMyLibraryDocumentsDao(libraryDocumentsDao);
                     cleanupWorker.setMySharedKeyInsightsDocumentsDao(mySharedKeyInsightsDocumentsDao);
                     cleanupWorker.setSharedResearchDocumentsDao(sharedResearchDocumentsDao);
                     cleanupWorker.setSharedKeyInsightsDocumentsDao(sharedKeyInsightsDocumentsDao);
                     cleanupWorker.setPurchasedDocumentsDao(purchasedDocumentsDao);
                     cleanupWorker.setTeamLibraryDocumentsDao(teamLibraryDocumentsDao);
                    return cleanupWorker;
                }
                if (worker instanceof OfflineDownloadWorker) {
                    OfflineDownloadWorker downloadWorker = (OfflineDownloadWorker) worker;
                    downloadWorker.setWebService(mApi);
                    downloadWorker.setOfflineDao(offlineDocumentsDao);
                    downloadWorker.setLibraryDao(libraryDao);
                    downloadWorker.setLibraryDocumentsDao(libraryDocumentsDao);
                    return downloadWorker;
                }
                if (worker instanceof DeleteNonPlaylistWorker) {
                    // Both playlist workers below are set up by direct field assignment, so those
                    // fields must stay visible from this package.
                    DeleteNonPlaylistWorker playerDao = (DeleteNonPlaylistWorker) worker;
                    playerDao.libraryDocumentsDao = libraryDocumentsDao;
                    playerDao.playbackDao = playbackDao;
                    return playerDao;
                }
                if (worker instanceof CreatePlaylistWorker) {
                    CreatePlaylistWorker playerDao = (CreatePlaylistWorker) worker;
                    playerDao.webService = mApi;
                    playerDao.playbackDao = playbackDao;
                    playerDao.documentConsumptionDao = documentConsumptionDao;
                    return playerDao;
                }
                // A Worker of any type not checked above is returned as built from the given
                // context and parameters, with no dependencies set.
                return worker;
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
                // Return null, so that the base class can delegate to the default WorkerFactory.
                return null;
            }
    }
}
