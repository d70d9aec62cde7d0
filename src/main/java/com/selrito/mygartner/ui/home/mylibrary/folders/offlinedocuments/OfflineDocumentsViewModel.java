/*
 * UI state holder for offline documents. init subscribes once to the repository's live list and
 * turns each emission into a set of item ids. The create and migrate methods queue two-step
 * WorkManager chains in which a network-bound download runs after a preparing worker. Download
 * requests for single documents are remembered in a list so that unsaving a podcast, or an
 * explicit id, can cancel and forget the matching request.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selrito.mygartner.ui.offline.CreateDocumentWorker;
import com.selrito.mygartner.ui.offline.CreateOfflineWorker;
import com.selrito.mygartner.ui.offline.MigrateOfflineWorker;
import com.selrito.mygartner.ui.offline.OfflineCleanupWorker;
import com.selrito.mygartner.ui.offline.OfflineDownloadWorker;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import timber.log.Timber;

public class OfflineDocumentsViewModel extends AndroidViewModel {

    private final OfflineDocumentsRepository offlineDocumentsRepository;
    private LiveData<List<OfflineDocuments>> allOfflineDocuments;
    /**
     * Read once in the constructor; only createOfflineDocument uses it, while the folder and
     * migrate paths fetch a fresh token on each call.
     */
    private final String mAccessToken;
    private final WorkManager mWorkManager;
    /**
     * Carries the set of item ids from the offline list. It is fed only once init has added its
     * source.
     */
    private final MediatorLiveData<Set<Long>> mObservableOfflineResIds = new MediatorLiveData<>();
    /**
     * Only createOfflineDocument adds to this list, so folder and migration downloads are never
     * found by the cancel methods.
     */
    private final List<OneTimeWorkRequest> downloadRequestList = new ArrayList<>();
    private final Application application;

    @Inject
    public OfflineDocumentsViewModel(@NonNull Application application,
                                     OfflineDocumentsRepository repository) {
        super(application);
        this.application= application;
        offlineDocumentsRepository = repository;
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
        mWorkManager = WorkManager.getInstance(application.getApplicationContext());
    }

    public void init(){
        // The early return keeps init idempotent. A second addSource of the same LiveData with a
        // new observer would make MediatorLiveData throw.
        if (allOfflineDocuments != null) {
            return;
        }
        LiveData<List<OfflineDocuments>> offline = allOfflineDocuments = offlineDocumentsRepository.getAllOfflineDocuments();
        // Each emission rebuilds the set from scratch, so removed rows disappear from it;
        // duplicate item ids collapse to one entry.
        mObservableOfflineResIds.addSource(offline, new Observer<List<OfflineDocuments>>() {
            @Override
            public void onChanged(List<OfflineDocuments> offlineDocuments) {
                Set<Long> mOfflineList = new HashSet<>();
                for(OfflineDocuments item:offlineDocuments){
                    mOfflineList.add(item.getItemId());
                }
                // postValue hands the set over asynchronously, so observers receive it on the main
                // thread after this callback returns.
                mObservableOfflineResIds.postValue(mOfflineList);
            }
        });
    }

    /**
     * Null until init has run.
     */
    public final LiveData<List<OfflineDocuments>> getAllOfflineDocuments() {
        return allOfflineDocuments;
    }

    /**
     * The preparing worker has no constraints, while the download waits for a connected network.
     * Both steps receive the same input data.
     */
    public LiveData<WorkInfo> createOfflineDocument(long itemId, long folderId, String folderName) {
        Data data = new Data.Builder()
                .putString("KEY_TOKEN", mAccessToken)
                .putLong("KEY_ITEM_ID", itemId)
                .putLong("folderId", folderId)
                .putString("folderName", folderName)
                .putString("APP_MAIN_URL", ServerConfig.getSharedInstance().getMainUrl())
                .build();

        OneTimeWorkRequest documentDetail = new OneTimeWorkRequest.Builder(CreateDocumentWorker.class)
                .setInputData(data)
                .build();

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest downloadRequest = new OneTimeWorkRequest.Builder(OfflineDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        // Because the download is chained with then, it stays BLOCKED until the first worker
        // succeeds and does not run if that worker fails.
        mWorkManager
                .beginWith(documentDetail)
                .then(downloadRequest)
                .enqueue();
        // Recorded so cancelDownloadingOnUnsavePodcast can later find this request by its input
        // item and folder ids.
        downloadRequestList.add(downloadRequest);
        // Observes the download step rather than the first step, so the returned state reaches
        // SUCCEEDED only when the whole chain completes.
        return mWorkManager.getWorkInfoByIdLiveData(downloadRequest.getId());
    }

    public LiveData<WorkInfo> createOfflineFolder(long folderId, String folderName) {

        Data data = new Data.Builder()
                .putString("KEY_TOKEN", ServerConfig.getSharedInstance().getNewToken())
                .putLong("folderId", folderId)
                .putString("folderName", folderName)
                .putString("APP_MAIN_URL", ServerConfig.getSharedInstance().getMainUrl())
                .build();

        OneTimeWorkRequest documentDetail = new OneTimeWorkRequest.Builder(CreateOfflineWorker.class)
                .setInputData(data)
                .build();

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest downloadRequest = new OneTimeWorkRequest.Builder(OfflineDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        WorkContinuation workContinuation = mWorkManager
                .beginWith(documentDetail)
                .then(downloadRequest);
        // The Operation's state is fetched but not kept, so enqueue failures are not reported to
        // the caller.
        workContinuation.enqueue().getState();

        return mWorkManager.getWorkInfoByIdLiveData(downloadRequest.getId());
    }

    /**
     * Same two-step shape as the create methods, but the first step migrates existing entries and
     * nothing is tracked or returned to observe.
     */
    public void migrateOfflineDocuments() {
        Data data = new Data.Builder()
                .putString("KEY_TOKEN", ServerConfig.getSharedInstance().getNewToken())
                .putLong("folderId", -111111)
                .putString("folderName", "")
                .putString("APP_MAIN_URL", ServerConfig.getSharedInstance().getMainUrl())
                .build();

        OneTimeWorkRequest migrateRequest = new OneTimeWorkRequest.Builder(MigrateOfflineWorker.class)
                .setInputData(data)
                .build();

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest downloadRequest = new OneTimeWorkRequest.Builder(OfflineDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        mWorkManager
                .beginWith(migrateRequest)
                .then(downloadRequest)
                .enqueue();

    }

    /**
     * Runs with no constraints or input data, so it may start even when the device is offline.
     */
    public void offlineCleanup() {
        OneTimeWorkRequest cleanupRequest = new OneTimeWorkRequest.Builder(OfflineCleanupWorker.class).build();
        mWorkManager.enqueue(cleanupRequest);
    }

    public void removeOfflineDocument(long folderId, Long itemId) {
        offlineDocumentsRepository.removeOfflineDocument(folderId, itemId);
    }
    public void removeOfflineAccessForFolder(long folderId) {
        offlineDocumentsRepository.removeFolderOfflineAccess(folderId);
    }

    public LiveData<Set<Long>> getOfflineResIds() {
        return mObservableOfflineResIds;
    }

    /**
     * Removes the stored row first, then cancels any pending download for the same folder and
     * item.
     */
    public void removePodcastOfflineDocument(long folderId, Long itemId) {
        offlineDocumentsRepository.removeOfflineDocument(folderId, itemId);
        cancelDownloadingOnUnsavePodcast(folderId, itemId);
    }

    /**
     * Example: a request whose input holds KEY_ITEM_ID 42 and folderId 7 matches a call with (7,
     * 42). Keys missing from the input read as 0, and only the first match is handled.
     */
    private void cancelDownloadingOnUnsavePodcast(long folderId, Long itemId) {
        if (!downloadRequestList.isEmpty()) {
            for (int i = 0; i < downloadRequestList.size(); i++) {
                OneTimeWorkRequest downloadRequest = downloadRequestList.get(i);
                if ((downloadRequest != null) && (downloadRequest.getWorkSpec() != null)) {
                    Data data = downloadRequest.getWorkSpec().input;
                    if (data != null) {
                        long requestItemId = data.getLong("KEY_ITEM_ID", 0L);
                        long requestFolderId = data.getLong("folderId", 0L);
                        // Comparing the Long itemId with a long unboxes it, so the comparison is
                        // numeric rather than by reference.
                        if (requestItemId == itemId && requestFolderId == folderId) {
                            if (isWorkScheduled(downloadRequest)) {
                                mWorkManager.cancelWorkById(downloadRequest.getId());
                            }
                            // The entry is dropped even when the work had already finished; the
                            // break ends the loop, so the list is not walked after removal.
                            downloadRequestList.remove(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels regardless of the work's current state and removes only the first request with this
     * id; a null id changes nothing.
     */
    public void removeDownLoadRequestFromList(UUID workerId){
        for(int i =0; i < downloadRequestList.size(); i++){
            if (((downloadRequestList.get(i).getId() != null) && (workerId !=null)) && (downloadRequestList.get(i).getId().equals(workerId))){
                mWorkManager.cancelWorkById(downloadRequestList.get(i).getId());
                downloadRequestList.remove(i);
                break;
            }
        }
    }

    /**
     * RUNNING, ENQUEUED or BLOCKED count, so a download still BLOCKED behind its first step is
     * reported as scheduled.
     */
    private boolean isWorkScheduled(OneTimeWorkRequest downloadRequest) {
        ListenableFuture<WorkInfo> future = mWorkManager.getWorkInfoById(downloadRequest.getId());
        try {
            // future.get blocks the calling thread until WorkManager has looked up the info.
            WorkInfo workInfo = future.get();
            WorkInfo.State state = workInfo.getState();
            return state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.BLOCKED;
        } catch (ExecutionException | InterruptedException exception) {
            Timber.tag("OfflineDocViewModel").e(exception);
        }
        // Reached only after an error, which callers treat as not scheduled, so no cancel is
        // issued.
        return false;
    }
}
