/*
 * Creates or re-queues the offline-document record for one item, as a WorkManager Worker that runs
 * before that item's download. doWork reads folderId, folderName and KEY_ITEM_ID from the input
 * data. If the offline table already has rows for the item, it marks the first one ENQUEUED.
 * Otherwise it looks the item up in six document tables, converts the match into an
 * OfflineDocuments and saves it as ENQUEUED. The public DAO fields must be assigned before doWork
 * runs, and the output data passes the item id, the folder and a folder document count to chained
 * work.
 */
package com.selrito.mygartner.ui.offline;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderData;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

public class CreateDocumentWorker extends Worker {

    /**
     * Only offlineDao, libraryDao and libraryDocumentsDao are null-checked. The other five DAOs
     * are dereferenced without a check whenever the offline table has no row for the item, so all
     * eight must be set for that path.
     */
    public OfflineDocumentsDao offlineDao;

    public MyLibraryDao libraryDao;

    public MyLibraryDocumentsDao libraryDocumentsDao;

    public SharedResearchDocumentsDao sharedResearchDocumentsDao;

    public SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao;

    public MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao;

    public PurchasedDocumentsDao purchasedDocumentsDao;

    public TeamLibraryDocumentsDao teamLibraryDocumentsDao;

    private static final String TAG = CreateDocumentWorker.class.getSimpleName();

    public CreateDocumentWorker(Context context,
                                WorkerParameters workerParams) {
        super(context, workerParams);
        Timber.tag(TAG);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // If any of the three checked DAOs is missing, the worker returns failure with no output
        // data, and WorkManager then fails any work chained after it.
        if (offlineDao != null && libraryDao != null && libraryDocumentsDao != null) {
            Context context = getApplicationContext();
            // Missing keys default to 0 for both ids and to null for folderName. An item id of 0
            // is still looked up and passed on.
            long folderId = getInputData().getLong("folderId", 0);
            String folderName = getInputData().getString("folderName");
            long item_id = getInputData().getLong("KEY_ITEM_ID", 0);
            // The DAO returns a raw List, so the element is cast to OfflineDocuments further down.
            List offDocs = offlineDao.getOfflineDocumentsByItemId(item_id);
            // A one-element array lets the output key carry a list; item 42 gives [42].
            long[] offDownItemIdList = {item_id};
            // Counted before any save. This counts library documents already filed in the target
            // folder and does not depend on the item being processed.
            AtomicInteger countOfDocumentsDownloaded = getLibraryDocumentCount(folderId);
            // CollectionUtils.isEmpty treats both null and an empty list as empty, so both lead to
            // a fresh record.
            if (CollectionUtils.isEmpty(offDocs)) {
                // Every table is queried with the same id, and more than one can return a row.
                LibraryDocuments libDoc = libraryDocumentsDao.getItemByItemId(item_id);
                SharedResearchDocuments sharedResearchDoc = sharedResearchDocumentsDao.getItemByItemId(item_id);
                SharedKeyInsightsDocuments sharedKeyInsightsDoc = sharedKeyInsightsDocumentsDao.getItemByItemId(item_id);
                MySharedKeyInsightsDocuments mySharedKIDocuments = mySharedKeyInsightsDocumentsDao.getItemByItemId(item_id);
                PurchasedDocuments purchasedDocuments = purchasedDocumentsDao.getItemByItemId(item_id);
                TeamLibraryDocuments teamLibraryDocuments = teamLibraryDocumentsDao.getItemByItemId(item_id);
                OfflineDocuments offlineDoc = null;
                // Each match overwrites offlineDoc, so the last non-null source wins. The order is
                // team library, then purchased, my shared key insights, shared key insights,
                // shared research and library. For example, an item found in both library and
                // purchased is converted from purchased. Only the library entry keeps its own
                // folder data.
                if(libDoc != null) {
                    offlineDoc = Utils.offlineDocumentConverter(libDoc, context.getString(R.string.folder_name_on_device));
                }
                if(sharedResearchDoc != null) {
                    // Replaces the entity's folder list with just the target folder, its id as a
                    // decimal string (17 becomes "17"), before conversion. Only the in-memory
                    // entity changes; it isn't written back to its own table.
                    FolderData sharedResearchFolder = new FolderData(folderName, String.valueOf(folderId));
                    sharedResearchDoc.setFolderData(Arrays.asList(sharedResearchFolder));
                    offlineDoc = Utils.offlineDocumentConverter(sharedResearchDoc, context.getString(R.string.folder_name_on_device));
                }
                if(sharedKeyInsightsDoc!= null) {
                    FolderData sharedKIFolder = new FolderData(folderName, String.valueOf(folderId));
                    sharedKeyInsightsDoc.setFolderData(Arrays.asList(sharedKIFolder));
                    offlineDoc = Utils.offlineDocumentConverter(sharedKeyInsightsDoc, context.getString(R.string.folder_name_on_device));
                }
                if(mySharedKIDocuments!= null) {
                    FolderData mySharedKIDocFolder = new FolderData(folderName, String.valueOf(folderId));
                    mySharedKIDocuments.setFolderData(Arrays.asList(mySharedKIDocFolder));
                    offlineDoc = Utils.offlineDocumentConverter(mySharedKIDocuments, context.getString(R.string.folder_name_on_device));
                }
                if(purchasedDocuments != null) {
                    FolderData purchasedDocFolder = new FolderData(folderName, String.valueOf(folderId));
                    purchasedDocuments.setFolderData(Arrays.asList(purchasedDocFolder));
                    offlineDoc = Utils.offlineDocumentConverter(purchasedDocuments, context.getString(R.string.folder_name_on_device));
                }
                if(teamLibraryDocuments != null) {
                    FolderData teamlibFolder = new FolderData(folderName, String.valueOf(folderId));
                    teamLibraryDocuments.setFolderData(Arrays.asList(teamlibFolder));
                    offlineDoc = Utils.offlineDocumentConverter(teamLibraryDocuments, context.getString(R.string.folder_name_on_device));
                }
                // If no table matched, nothing is saved, but the worker still returns success with
                // the same output data.
                if(offlineDoc != null) {
                    // What gets stored is the enum's name string, "ENQUEUED".
                    offlineDoc.setWorkStatus(WorkInfo.State.ENQUEUED.toString());
                    offlineDao.save(offlineDoc);
                }
            } else {
                // Only the first row is updated, keyed by its own item id.
                OfflineDocuments doc = (OfflineDocuments)offDocs.get(0);
                offlineDao.updateOfflineDocumentStatus(WorkInfo.State.ENQUEUED.toString(), doc.getItemId());
            }
            // COUNT holds the value computed before the save, so it never includes the record
            // saved in this run.
            Data outputData = new Data.Builder().putLongArray("OFFLINE_ITEM_ID_LIST", offDownItemIdList).putLong("folderId", folderId).putString("folderName", folderName).putInt("COUNT", countOfDocumentsDownloaded.get()).build();
            return ListenableWorker.Result.success(outputData);
        } else {
            return ListenableWorker.Result.failure();
        }
    }

    /**
     * Counts non-presentation library entries per folder reference equal to folderId, so an entry
     * listing the same folder twice counts twice. Example: A is in folders 5 and 9, B in 5, and
     * presentation C in 5, so folder 5 gives 2. An AtomicInteger is used because lambdas can't
     * reassign a local.
     */
    private AtomicInteger getLibraryDocumentCount(long folderId) {
        List<LibraryDocuments> allLibraryDocuments = this.libraryDocumentsDao.getAllLibraryDocuments();
        AtomicInteger countOfDocumentsDownloaded = new AtomicInteger();
        if (allLibraryDocuments != null && !allLibraryDocuments.isEmpty()) {
            allLibraryDocuments.stream().filter((libraryDocuments) -> {
                return libraryDocuments.getItemTypeId() != MyLibraryUtil.ItemTypeId.PRESENTATION.getValue();
            }).forEach((libraryDocumentsx) -> {
                List<FolderData> folderData = libraryDocumentsx.getFolderData();
                if (folderData != null && !folderData.isEmpty()) {
                    folderData.forEach((data) -> {
                        // Folder ids are stored as strings and parsed as decimal longs. A value
                        // that doesn't parse throws NumberFormatException out of doWork.
                        long id = Long.valueOf(data.getId());
                        if (id == folderId) {
                            countOfDocumentsDownloaded.getAndIncrement();
                        }

                    });
                }

            });
        }

        return countOfDocumentsDownloaded;
    }
}
