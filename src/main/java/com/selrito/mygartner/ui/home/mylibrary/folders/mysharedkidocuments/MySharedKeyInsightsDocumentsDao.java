/*
 * Room DAO for the my_shared_key_insights_documents table. It offers an observable LiveData query
 * for the UI, synchronous reads for background threads and replace-on-conflict inserts.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MySharedKeyInsightsDocumentsDao {

    @Query("SELECT * FROM my_shared_key_insights_documents")
    LiveData<List<MySharedKeyInsightsDocuments>> loadMySharedKeyInsightsDocuments();

    @Query("SELECT * FROM my_shared_key_insights_documents")
    List<MySharedKeyInsightsDocuments> getAllMySharedKeyInsightsDocuments();

    @Query("SELECT count(*) FROM my_shared_key_insights_documents")
    Integer getMySharedKeyInsightsDocumentsCount();

    @Query("SELECT * FROM my_shared_key_insights_documents WHERE item_id = :itemId")
    MySharedKeyInsightsDocuments getItemByItemId(long itemId);

    /**
     * With REPLACE, saving a row whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE )
    void save(MySharedKeyInsightsDocuments myLibrary);

    @Insert( onConflict = OnConflictStrategy.REPLACE )
    void saveAll(List<MySharedKeyInsightsDocuments> libraryDocuments);

    @Delete
    void delete(MySharedKeyInsightsDocuments myLibrary);

    /**
     * The repository calls this before saveAll, so the table holds exactly the latest server list.
     */
    @Query("DELETE FROM my_shared_key_insights_documents")
    void deleteAll();
}
