/*
 * Room access to section configuration rows, each with a section type and a rank. Observers get
 * `LiveData` that updates on change, while the plain queries block and run off the main thread.
 */
package com.selrito.mygartner.ui.home.feedv2.model.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SectionConfigDao {

    @Query("SELECT * FROM SectionConfig")
    fun observeSectionConfigList(): LiveData<List<SectionConfig>>

    /**
     * Ascending rank gives the display order, lowest rank first.
     */
    @Query("SELECT * FROM SectionConfig ORDER BY sectionRank ASC")
    fun getSectionConfigListByRank(): LiveData<List<SectionConfig>>

    /**
     * Blocking twin of `insertAllSectionConfig`. Both replace rows that conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSectionConfigList(sectionConfigList: List<SectionConfig>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSectionConfig(sectionConfigList: List<SectionConfig>)

    @Query("SELECT * FROM SectionConfig")
    fun getALLSectionConfigList(): List<SectionConfig>?

    @Query("DELETE FROM SectionConfig")
    fun deleteSectionConfig()

    /**
     * Returns the first row of this type. A type stored at several ranks gives no fixed pick.
     */
    @Query("SELECT * FROM SectionConfig WHERE sectionType = :sectionType LIMIT 1")
    fun getSectionConfigBySectionType(sectionType: String): SectionConfig?

    @Query("""
    SELECT * FROM SectionConfig 
    WHERE sectionType = :sectionType 
    AND sectionRank = :rank 
    LIMIT 1
""")
    fun getSectionConfigBySectionTypeAndRank(
        rank: Long,
        sectionType: String
    ): SectionConfig?

    @Query("""
    SELECT * FROM SectionConfig 
    WHERE sectionType = :sectionType 
    AND sectionRank = :rank 
    LIMIT 1
""")
    /**
     * Runs the same query as `getSectionConfigBySectionTypeAndRank`. Null means no row of this
     * type sits at that rank.
     */
    fun getSectionConfigBySectionTypeAndRankIfExists(
        rank: Long,
        sectionType: String
    ): SectionConfig?

    @Query("SELECT MAX(sectionRank) FROM SectionConfig WHERE sectionType = :sectionType")
    fun getSectionRankBySectionType(sectionType: String): Long

    /**
     * Matches on rank alone, across every section type.
     */
    @Query("SELECT * FROM SectionConfig WHERE sectionRank = :rank LIMIT 1")
    fun getSectionConfigBySectionRank(rank: Long): SectionConfig?
}
