/*
 * Room access to cached `FeedV2` rows. Inserts replace on conflict, and the update methods let
 * callers change library, webinar, image, rank and viewed flags by id without reloading rows.
 * Non-suspend methods block, so Room expects them to run off the main thread.
 */
package com.selrito.mygartner.ui.home.feedv2.model.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo

@Dao
interface FeedV2Dao {
    @Query("SELECT * FROM FeedV2")
    fun getFeedList(): LiveData<List<FeedV2>>

    /**
     * Returns null when no row has this `resId`.
     */
    @Query("SELECT * FROM FeedV2 where resId=:resId")
    fun getFeedByResId(resId: Long): FeedV2?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedList(feedV2List: List<FeedV2>)

    /**
     * Clears every section. Use `deleteFeedV2BySectionType` to drop only one.
     */
    @Query("DELETE FROM FeedV2")
    suspend fun deleteFeeds()

    @Query("UPDATE FeedV2 SET addedToLibrary=:addedToLibrary WHERE resId=:resId")
    fun updateFeedAddedInLibrary(addedToLibrary: Boolean, resId: Long)

    /**
     * Matches every row with this `contentId`, across all sections.
     */
    @Query("UPDATE FeedV2 SET addedToLibrary=:addedToLibrary WHERE contentId=:contentId")
    fun updateFeedAddedInLibraryByContentId(addedToLibrary: Boolean, contentId: String)

    @Query("UPDATE FeedV2 SET isWebinarRegistered=:isWebinarRegistered WHERE resId=:resId")
    fun updateWebinarRegistered(isWebinarRegistered: Boolean, resId: Long)

    @Query("UPDATE FeedV2 SET imageList=:imageList WHERE resId=:resId")
    fun updateImageList(imageList: List<ImageInfo>, resId: Long)

    @Query(
        "UPDATE FeedV2 " +
                "SET addedToLibrary = :addedToLibrary " +
                "WHERE resId IN (:resIds)"
    )
    /**
     * Rows whose `resId` is not in `resIds` are left unchanged.
     */
    fun updateFeedAddedInLibraryByResIds(
        addedToLibrary: Boolean,
        resIds: List<Long>
    )

    @Query(
        "UPDATE FeedV2 " +
                "SET sectionRank = :updatedRank " +
                "WHERE sectionRank = :currentRank " +
                "AND sectionType = :sectionType"
    )
    /**
     * Relabels all rows of one section type from `currentRank` to `updatedRank`. For example, (3,
     * 9, type) moves every rank-3 row of that type to rank 9.
     */
    fun updateSectionRankBySectionTypeAndRank(
        currentRank: Long,
        updatedRank: Long,
        sectionType: String
    )

    /**
     * Only the `resId` column is selected, so the returned rows carry just their ids. Those ids
     * are the requested feeds that still have no stored image list.
     */
    @Query("SELECT resId FROM FeedV2 WHERE resId IN (:resIds) AND imageList IS NULL")
    fun getFeedListForImages(resIds: List<Long>): List<FeedV2>?

    @Query("DELETE FROM FeedV2 WHERE sectionType = :sectionType")
    suspend fun deleteFeedV2BySectionType(sectionType: String)

    /**
     * Stored booleans are 0 or 1, so this returns the ids of registered webinars.
     */
    @Query("SELECT resId FROM FeedV2 WHERE isWebinarRegistered = 1")
    fun getWebinarRegisteredResIds(): List<Long>?

    @Query("SELECT * FROM FeedV2 WHERE sectionType = :sectionType")
    fun getFeedsBySectionType(sectionType: String): List<FeedV2>

    @Query("""
    UPDATE FeedV2
    SET viewedStatus = :viewedStatus, viewedTimeStamp=:viewedTimeStamp
    WHERE contentId = :contentId AND sectionType = :sectionType
""")
    /**
     * The viewed status and timestamp are written as passed. A null timestamp clears the stored
     * one.
     */
    fun updateWeeklyFeedViewedStatusByContentId(
        viewedStatus: Boolean,
        viewedTimeStamp: Long?,
        contentId: String,
        sectionType: String
    )

    @Query("""
    UPDATE FeedV2
    SET viewedStatus = :viewedStatus, viewedTimeStamp=:viewedTimeStamp
    WHERE resId = :resId AND sectionType = :sectionType
""")
    fun updateWeeklyFeedViewedStatusByResId(
        viewedStatus: Boolean,
        viewedTimeStamp: Long?,
        resId: Long,
        sectionType: String
    )

    /**
     * Without an ORDER BY, the row returned when several share a `contentId` is not fixed.
     */
    @Query("SELECT * FROM FeedV2 WHERE contentId = :contentId LIMIT 1")
    fun getFeedByContentId(contentId: String): FeedV2?
}
