/*
 * Room DAO for the purchaseddocuments table, covering observable and one-shot reads, a count,
 * replace-on-conflict inserts and deletes.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface PurchasedDocumentsDao {

    /**
     * The LiveData emits again whenever the table changes, sorted by docTitle.
     */
    @Query("SELECT * FROM purchaseddocuments ORDER BY docTitle ASC")
    LiveData<List<PurchasedDocuments>> loadPurchasedDocuments();

    /**
     * Room returns null when no row has that docCode.
     */
    @Query("SELECT * FROM purchaseddocuments WHERE docCode = :itemId")
    PurchasedDocuments getItemByItemId(long itemId);

    @Query("SELECT COUNT(*) FROM purchaseddocuments")
    Integer getPurchasedDocumentsCount();

    /**
     * Overwrites any row with the same primary key instead of failing.
     */
    @Insert(onConflict = REPLACE)
    void save(PurchasedDocuments purchasedDocuments);

    @Insert(onConflict = REPLACE)
    void saveAll(List<PurchasedDocuments> purchasedDocuments);

    @Query("SELECT * FROM purchaseddocuments ORDER BY docTitle ASC")
    List<PurchasedDocuments> getAllPurchasedDocuments();

    /**
     * Removes every row.
     */
    @Query("Delete from purchaseddocuments")
    void  deleteAll();

    @Delete
    void  delete(PurchasedDocuments purchasedDocuments);
}
