/*
 * Room DAO over the teamLibraryDocuments table. Reads come either as observable LiveData or as
 * direct lists and single rows. Writes replace rows on conflict, and deleteAll clears the table so
 * a caller can refill it from scratch.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Data access for team library documents.
 */
@Dao
public interface TeamLibraryDocumentsDao {

    /**
     * Room emits this list again after each change to the table, which lets the repository's
     * cached view refresh after a save.
     */
    @Query("SELECT * FROM teamLibraryDocuments")
    LiveData<List<TeamLibraryDocuments>> loadTeamLibraryDocuments();

    /**
     * Synchronous read; Room rejects such queries on the main thread unless the database is built
     * to allow them.
     */
    @Query("SELECT * FROM teamLibraryDocuments")
    List<TeamLibraryDocuments> getAllTeamLibraryDocuments();

    @Query("select count(*) from teamLibraryDocuments")
    Integer getTeamLibraryDocumentsCount();


    /**
     * Returns null when no row has this resId.
     */
    @Query("select * from teamLibraryDocuments where resId = :resIdValue")
    TeamLibraryDocuments getDocumentByResId(final long resIdValue);


    @Query("select * from teamLibraryDocuments where masterItemId = :masterItemId")
    TeamLibraryDocuments getDocumentByItemId(long masterItemId);

    @Query("select * from teamLibraryDocuments where masterItemId = :masterItemId")
    TeamLibraryDocuments getItemByItemId(long masterItemId);

    /**
     * Inserts a team library document, replacing an existing one on conflict.
     *
     * @param teamLibraryDocuments the document to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(final TeamLibraryDocuments teamLibraryDocuments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(final List<TeamLibraryDocuments> teamLibraryDocuments);

    @Delete
    void delete(TeamLibraryDocuments teamLibraryDocuments);

    @Query("DELETE FROM teamLibraryDocuments")
    void deleteAll();
}
