/*
 * Room DAO for the sharedresearch cache table; the repository uses it to replace, observe, look up
 * and count cached shared research documents.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SharedResearchDocumentsDao {

    @Query("DELETE FROM sharedresearch")
    void deleteAll();

    /**
     * Room re-emits this LiveData whenever the table changes, so rows saved after a fetch reach
     * observers without another call.
     */
    @Query("SELECT * FROM sharedresearch")
    LiveData<List<SharedResearchDocuments>> loadSharedResearchDocuments();

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SharedResearchDocuments object);

    @Delete
    void delete(SharedResearchDocuments object);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<SharedResearchDocuments> object);

    /**
     * Returns null when no row has that resId.
     */
    @Query("SELECT * FROM sharedresearch where resId = :resId")
    SharedResearchDocuments getDocumentByResId(long resId);

    @Query("SELECT * FROM sharedresearch where id = :resId")
    SharedResearchDocuments getItemByItemId(long resId);

    @Query("select count(*) from sharedresearch")
    Integer getSharedResearchDocumentsCount();

    @Query("SELECT * FROM sharedresearch")
    List<SharedResearchDocuments> getAllSharedResearchDocuments();
}
