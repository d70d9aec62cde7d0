/*
 * Room data access for the DOCUMENT_CONSUMPTION rows behind DocumentConsumption. Inserts replace
 * conflicting rows, and reads return whole rows or just resIds. Updates change one column for one
 * resId, and deletes take one row, a set of rows or all rows.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DocumentConsumptionDao {
    // on conflict replace : it takes care of updating a particular record and is not bulk object.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(DocumentConsumption documentConsumptionInfo);

    /**
     * REPLACE applies to each row of the list in turn, as it does for a single save.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<DocumentConsumption> documentConsumptionInfoList);

    @Delete
    void delete(DocumentConsumption documentConsumptionInfo);

    @Query("SELECT * FROM DOCUMENT_CONSUMPTION")
    List<DocumentConsumption> loadDocumentConsumption();

    /**
     * Room returns null when no row has this resId.
     */
    @Query("SELECT * FROM DOCUMENT_CONSUMPTION WHERE resId=:resId")
    DocumentConsumption getDocumentConsumptionByResId(long resId);

    @Query("DELETE FROM DOCUMENT_CONSUMPTION")
    public void deleteAll();

    @Query("DELETE FROM DOCUMENT_CONSUMPTION WHERE resId=:resId")
    public void deleteByResId(long resId);

    /**
     * Room expands the list into one bound value per element, for example [3, 7] becomes IN (3,
     * 7). An empty list matches nothing.
     */
    @Query("DELETE FROM DOCUMENT_CONSUMPTION WHERE resId IN (:resIds)")
    public void deleteByResIds(List<Long> resIds);

    /**
     * This updates an existing row only. With no row for resId nothing is written, unlike save,
     * which inserts.
     */
    @Query("Update DOCUMENT_CONSUMPTION SET scrollPercent=:scrollPercent WHERE resId=:resId")
    void updateScrollPercent(long resId, int scrollPercent);

    @Query("Update DOCUMENT_CONSUMPTION SET listenPercent=:listenPercent WHERE resId=:resId")
    void updateListenPercent(long resId, int listenPercent);

    /**
     * The comparison is inclusive, so percent 50 returns rows at 0 to 50 but not 51. Rows whose
     * scrollPercent is NULL never match. SQLite column names ignore case, so scrollpercent reads
     * scrollPercent.
     */
    @Query("SELECT resId FROM DOCUMENT_CONSUMPTION WHERE scrollpercent<=:percent")
    List<Long> getDocumentResIdByPercent(int percent);

}
