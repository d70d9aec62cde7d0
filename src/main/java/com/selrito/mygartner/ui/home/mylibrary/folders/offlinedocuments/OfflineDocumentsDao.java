/*
 * Room data-access interface for the offlinedocuments table. It inserts rows with
 * replace-on-conflict, runs lookups and deletes by item, folder or resource id, and does
 * field-level updates of status, migration flag, playback URL and owner. One query is exposed as
 * LiveData so the UI follows table changes.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderData;

import java.util.List;

@Dao
public interface OfflineDocumentsDao {

    /**
     * REPLACE deletes any row that conflicts on a key and inserts this one, so saving an existing
     * item overwrites all of its columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(OfflineDocuments offlineDocuments);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<OfflineDocuments> offlineDocuments);


    @Delete
    void delete(OfflineDocuments offlineDocuments);

    @Query("Delete from offlinedocuments")
    public void deleteAll();

    /**
     * Room returns null when no row has this itemId.
     */
    @Query("Select * from offlinedocuments where itemId=:itemId")
    OfflineDocuments getOfflineDocumentByItemId(long itemId);

    @Query("Select count(*) from offlinedocuments")
    Integer getOfflineDocumentsCount();

    /**
     * Matches on the folderId column, returning every offline row in that folder; an unknown
     * folder gives an empty list.
     */
    @Query("Select * from offlinedocuments where folderId=:itemId")
    List<OfflineDocuments> getOfflineDocumentsByItemId(long itemId);

    /**
     * Filters on the resId column rather than itemId.
     */
    @Query("Select * from offlinedocuments where resId=:itemId")
    List<OfflineDocuments> getOfflineDocumentsByResId(long itemId);

    @Query("Select * from offlinedocuments order by modifiedDate DESC")
    List<OfflineDocuments> getAllOfflineDocuments();

    /**
     * Room expands the array into the IN list; an empty array matches no rows.
     */
    @Query("Select * from offlinedocuments where itemId in (:itemIdList)")
    List<OfflineDocuments> getOfflineDocumentByItemIds(long[] itemIdList);

    @Query("Delete from offlinedocuments where itemId=:itemId")
    void deleteById(long itemId);

    @Query("Delete from offlinedocuments where itemId in (:itemIdList)")
    void deleteByIds(long[] itemIdList);

    @Query("update offlinedocuments set workStatus=:status where itemId=:itemId")
    void updateOfflineDocumentStatus(String status, long itemId);

    @Query("update offlinedocuments set workStatus=:status, isMigrated=:isMigrated where itemId=:itemId")
    void updateOfflineStatusWithMigration(String status, long itemId, boolean isMigrated);

    @Query("update offlinedocuments set workStatus=:status where itemId in(:itemIdList)")
    void updateOfflineDocumentStatusByItemIds(String status, long[] itemIdList);

    /**
     * Writes the URL and document code together, leaving workStatus and the other columns
     * unchanged.
     */
    @Query("update offlinedocuments set playbackURL=:url, docCode=:docCode where itemId=:itemId")
    void updateOfflineDocumentPlaybackURL(String url, String docCode, long itemId );

    /**
     * Reassigns the owner of every row in the folder in one statement.
     */
    @Query("update offlinedocuments set userId=:userId where folderId=:folderId")
    void updateOfflineDocuments(String userId, long folderId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void syncFolderData(List<FolderData> folderDataList, long folderResId);

    @Transaction
    @Query("SELECT * FROM offlinedocuments order by modifiedDate DESC")
    LiveData<List<OfflineDocuments>> loadOfflineDocuments();

}
