/*
 * Room access to the my_folders table. Folders are read as LiveData and written with
 * replace-on-conflict. Single rows are updated by folderID for the item count, name, last-added
 * timestamp and offline work state.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MyLibraryDao {
    /**
     * Room re-runs this query and emits a new list whenever my_folders changes, so observers see
     * writes made by the methods below.
     */
    @Query("SELECT * FROM my_folders")
    public LiveData<List<MyLibraryFolders>> loadFolders();

    /**
     * With REPLACE, a row whose key already exists is deleted and inserted again with the new
     * values, so saving the same folder twice leaves one row instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void saveAll(List<MyLibraryFolders> myLibraryFolders);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MyLibraryFolders myLibraryFolders);

    @Delete
    void delete(MyLibraryFolders myLibraryFolders);

    @Query("DELETE FROM my_folders")
    void deleteAll();

    /**
     * The count is changed inside one SQL statement, so no value is read first. For example, a
     * count of 3 becomes 4.
     */
    @Query("UPDATE my_folders SET numOfItems= numOfItems + 1 WHERE folderID =:folderId")
    void addItemCount(long folderId);

    /**
     * This decrements in place in the same way, so a count of 3 becomes 2.
     */
    @Query("UPDATE my_folders SET numOfItems= numOfItems -1 WHERE folderID =:folderId")
    void deductItemCount(long folderId);

    @Query("UPDATE my_folders SET folderName =:folderName WHERE folderID =:folderId")
    void editFolderName(long folderId, String folderName);

    @Query("UPDATE my_folders SET lastDocAddedOn=:lastDocAddedTimeStamp  WHERE folderID=:folderId")
    void updateLastDocAddedTimestamp(long folderId, long lastDocAddedTimeStamp);

    @Query("SELECT numOfItems FROM my_folders WHERE folderID=:folderId")
    int getFolderItemCountByFolderId(long folderId);

    /**
     * Unlike loadFolders, this runs synchronously and returns a plain List. Room rejects it on the
     * main thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM my_folders where hasWorkState!=0")
    List<MyLibraryFolders> getFoldersWithWorkState();

    @Query("UPDATE my_folders SET hasWorkState=:workName  WHERE folderID=:folderId")
    void updateFolderOfflineWorkState(long folderId, String workName);

    /**
     * Overwrites the count with the given size, in contrast to the single-step changes made by
     * addItemCount and deductItemCount.
     */
    @Query("UPDATE my_folders SET numOfItems=:size  WHERE folderID=:folderId")
    void updateItemCount(long folderId,Integer size);
}
