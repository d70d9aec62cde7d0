/*
 * Room contract for the SharedKeyInsightsDocuments table. Both inserts overwrite on conflict, and
 * rows are removed one at a time or all at once. Reads give an observable list with the highest id
 * first, a row count, or one row found by itemId.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SharedKeyInsightsDocumentsDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<SharedKeyInsightsDocuments> sharedKeyInsightsDocuments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SharedKeyInsightsDocuments sharedKeyInsightsDocuments);

    @Delete
    void delete(SharedKeyInsightsDocuments sharedKeyInsightsDocuments);

    @Query("DELETE FROM SharedKeyInsightsDocuments")
    void deleteAll();

    @Query("SELECT * FROM SharedKeyInsightsDocuments ORDER BY id DESC")
    LiveData<List<SharedKeyInsightsDocuments>> loadSharedKeyInsightsDocuments();

    @Query("SELECT COUNT(*) FROM SharedKeyInsightsDocuments")
    Integer getSharedKeyInsightsDocumentsCount();

    /**
     * Returns null when no row holds this itemId; if several rows match, only the first one the
     * query yields is returned.
     */
    @Query("SELECT * FROM SharedKeyInsightsDocuments WHERE itemId =:itemId")
    SharedKeyInsightsDocuments getItemByItemId(long itemId);
}
