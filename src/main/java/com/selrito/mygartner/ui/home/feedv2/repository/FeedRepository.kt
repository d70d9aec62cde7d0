/*
 * Connects the home feed to a remote data source and to local DAOs for feeds, section configs,
 * library documents and playback. Each network call switches to ioDispatcher.io and wraps the
 * outcome in a Kotlin Result: success carries the possibly null body, an HTTP error becomes a
 * failure holding the response message, and a thrown exception becomes a failure holding that
 * exception. Cached feed rows are replaced by deleting and then inserting, either the whole table
 * or one section type at a time. Reads hand back plain lists or a LiveData list. The class is a
 * @Singleton for injection, and the companion object also offers a manual getInstance.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.audio.PlaybackDao
import com.selrito.mygartner.ui.audio.PlaybackUtil
import com.selrito.mygartner.ui.feedback.InitiativeTrackResponse
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao
import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.FollowInitiativesResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.KiIdResponse
import com.selrito.mygartner.ui.home.feedv2.model.remote.WeeklyViewedApiResponse
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Every public method is a suspend function that runs its work inside
 * withContext(ioDispatcher.io), so callers may invoke it from the main thread.
 */
@Singleton
class FeedRepository @Inject constructor(
    private val feedV2Dao: FeedV2Dao,
    private val documentsDao: MyLibraryDocumentsDao,
    private val playbackDao: PlaybackDao,
    internal val feedRemoteDataSource: FeedRemoteDataSource,
    private val ioDispatcher: AppCoroutineDispatchers,
    private val sectionConfigDao: SectionConfigDao,
    ) {

    //getRemote
    suspend fun fetchFeed(sectionConfig: SectionConfig) = withContext(ioDispatcher.io) {
        // Any Exception thrown by the call or while reading the body is caught here and returned
        // as Result.failure, not rethrown.
        try {
            val response = feedRemoteDataSource.fetchFeed(sectionConfig.endpoint)
            if (response.isSuccessful) {
                var body = response.body()
                // A weekly recap with fewer cards than configured is dropped
                if (sectionConfig.section_type.equals(SectionType.WEEKLY_RECAP.sectionType, true)){
                    // A null body or null data counts as size 0. For example, a cardCount of 5
                    // with 3 returned cards sets body to null.
                    if (sectionConfig.cardCount > (body?.data?.size ?: 0)) body = null
                }

                // Stamps rank, type, analytics and card count from the config onto the response,
                // so each result carries its own section metadata. A dropped weekly recap skips
                // this step.
                body?.apply{
                    this.sectionRank = sectionConfig.rank
                    this.sectionType = sectionConfig.section_type
                    this.analytics = sectionConfig.analytics
                    this.cardsCount = sectionConfig.cardCount
                }
                // A successful call can still yield Result.success(null), either from an empty
                // body or from the weekly recap rule above, so callers must check for null.
                Result.success(body)
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Parses a JSON file read through Utils.readJsonFromFile with the application context. The
     * TypeToken only supplies FeedResponse's Type to Gson.
     */
    private fun getLocalPuwyloJson(): FeedResponse {
        val typ: Type = object : TypeToken<FeedResponse>() {}.type
        val jsonresp = Utils.readJsonFromFile("feedConfig/last_activity_section.json", SelritoApplication.getAppContext())
        return Gson().fromJson<FeedResponse>(jsonresp, typ)
    }

    /**
     * Same parsing as above, but for the coming-up section file.
     */
    private fun getLocalComingUpJson(): FeedResponse {
        val typ: Type = object : TypeToken<FeedResponse>() {}.type
        val jsonresp = Utils.readJsonFromFile("feedConfig/coming_up_section.json", SelritoApplication.getAppContext())
        return Gson().fromJson<FeedResponse>(jsonresp, typ)
    }

    /**
     * Same parsing as above, but for the attend section file.
     */
    private fun getLocalAttendSelritoUpJson(): FeedResponse {
        val typ: Type = object : TypeToken<FeedResponse>() {}.type
        val jsonresp = Utils.readJsonFromFile("feedConfig/attend_selrito_section.json", SelritoApplication.getAppContext())
        return Gson().fromJson<FeedResponse>(jsonresp, typ)
    }

    /**
     * Takes a full URL rather than a SectionConfig, and adds no section metadata to the body.
     */
    suspend fun fetchBYR(url: String) = withContext(ioDispatcher.io) {
        try {
            val response = feedRemoteDataSource.fetchBYR(url)
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Loads a single feed item by kiId. It uses the same success, error and exception mapping as
     * the other calls.
     */
    suspend fun fetchFeedById(kiId: String) = withContext(ioDispatcher.io) {
        try {
            val response = feedRemoteDataSource.fetchFeedById(kiId)
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex:Exception){
            Result.failure(ex)
        }
    }

    /**
     * Returns the followed initiatives exactly as the remote source sends them.
     */
    suspend fun getFollowInitiatives() = withContext(ioDispatcher.io) {
        try{
            val response = feedRemoteDataSource.getFollowInitiatives()
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex: Exception){
            Result.failure(ex)
        }
    }

    /**
     * Follows the initiative given by kiid. The caller gets the raw response body inside the
     * Result.
     */
    suspend fun followInitiatives(kiid: String) = withContext(ioDispatcher.io) {
        try{
            val response = feedRemoteDataSource.followInitiatives(kiid)
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex:Exception){
            Result.failure(ex)
        }
    }

    /**
     * Mirror of followInitiatives. It calls the unfollow endpoint for the same kind of kiid.
     */
    suspend fun unFollowInitiatives(kiid: String) = withContext(ioDispatcher.io) {
        try {
            val response = feedRemoteDataSource.unFollowInitiatives(kiid)
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex: Exception){
            Result.failure(ex)
        }
    }

    /**
     * ids is sent as one string. Any joining of several ids must happen before this call.
     */
    suspend fun fetchWeeklyViewedStatusData(ids: String) = withContext(ioDispatcher.io) {
        try {
            val response = feedRemoteDataSource.fetchWeeklyViewedStatusData(ids)
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.failure(Throwable(response.message()))
            }
        } catch (ex: Exception){
            Result.failure(ex)
        }
    }

    /**
     * Delegates to fetchFeedBySectionResult on the IO dispatcher. isShowMore is passed through
     * unchanged.
     */
    suspend fun fetchFeedBySection(
        sectionConfig: SectionConfig,
        isShowMore: Boolean
    ) = withContext(ioDispatcher.io) {
        fetchFeedBySectionResult(sectionConfig, isShowMore)
    }

    /**
     * Tablet variant that also forwards an index to tabletFetchFeedBySectionResult.
     */
    suspend fun tabletFetchFeedBySection(
        sectionConfig: SectionConfig,
        isShowMore: Boolean, index: Int
    ) = withContext(ioDispatcher.io) {
        tabletFetchFeedBySectionResult(sectionConfig, isShowMore, index)
    }

    /**
     * Delete runs before insert, so the table ends up with exactly feedList. Reversing the order
     * would wipe the rows just written.
     */
    suspend fun saveAllFeeds(feedList: List<FeedV2>): Unit = withContext(ioDispatcher.io) {
        feedV2Dao.deleteFeeds()
        feedV2Dao.insertFeedList(feedList)
    }

    /**
     * Only rows of sectionType are cleared. New rows are still inserted as given, even if some
     * carry another section type.
     */
    suspend fun saveFeedsBySectionType(feedList: List<FeedV2>, sectionType: String): Unit = withContext(ioDispatcher.io) {
        feedV2Dao.deleteFeedV2BySectionType(sectionType)
        feedV2Dao.insertFeedList(feedList)
    }

    /**
     * Moves rows of one section type from currentRank to updatedRank.
     */
    suspend fun updateSectionRankBySectionTypeAndRank(
        currentRank: Long,
        updatedRank: Long,
        sectionType: String
    ): Unit = withContext(ioDispatcher.io){feedV2Dao.updateSectionRankBySectionTypeAndRank(currentRank, updatedRank, sectionType)}

    /**
     * Always marks the feed as viewed (true). A null contentId is sent as an empty string.
     */
    suspend fun updateWeeklyFeedViewedStatusByContentId(
        viewedTimeStamp: Long?,
        contentId: String?,
        sectionType: String
    ): Unit = withContext(ioDispatcher.io){feedV2Dao.updateWeeklyFeedViewedStatusByContentId(true, viewedTimeStamp, contentId ?: "", sectionType)}

    /**
     * Same as the content-id variant, but matches rows by resId instead.
     */
    suspend fun updateWeeklyFeedViewedStatusByResId(
        viewedTimeStamp: Long?,
        resId: Long,
        sectionType: String
    ): Unit = withContext(ioDispatcher.io){feedV2Dao.updateWeeklyFeedViewedStatusByResId(true, viewedTimeStamp, resId, sectionType)}

    // getDB
    suspend fun getFeedsBySectionType(sectionType: String) = withContext(ioDispatcher.io){feedV2Dao.getFeedsBySectionType(sectionType)}

    /**
     * distinctUntilChanged stops observers from receiving a new list that is equal to the last one
     * emitted.
     */
    suspend fun getAllFeeds(): LiveData<List<FeedV2>> = withContext(ioDispatcher.io) {
        feedV2Dao.getFeedList().distinctUntilChanged()
    }

    /**
     * A null result from the DAO becomes an empty list.
     */
    suspend fun getAllSectionConfig(): List<SectionConfig> = withContext(ioDispatcher.io){ sectionConfigDao.getALLSectionConfigList().orEmpty() }

    suspend fun getAllLibraryDocuments(): List<LibraryDocuments> = withContext(ioDispatcher.io){
        documentsDao.getAllLibraryDocuments()
    }

    /**
     * Returns only playlist entries whose type is PlaybackUtil.PLAYBACK_SOURCE_TYPE.
     */
    suspend fun getPlaybackResIdList(): List<Long> = withContext(ioDispatcher.io){playbackDao.getAllPlaylistByTypes(PlaybackUtil.PLAYBACK_SOURCE_TYPE)}

    /**
     * As with the section configs, a null result is turned into an empty list.
     */
    suspend fun getAllWebinarRegisteredResIds() = withContext(ioDispatcher.io){feedV2Dao.getWebinarRegisteredResIds().orEmpty()}

    companion object {

        // For Singleton instantiation
        @Volatile private var instance: FeedRepository? = null

        fun getInstance(
            feedV2Dao: FeedV2Dao,
            documentsDao: MyLibraryDocumentsDao,
            playbackDao: PlaybackDao,
            feedRemoteDataSource: FeedRemoteDataSource,
            ioDispatcher: AppCoroutineDispatchers,
            sectionConfigDao: SectionConfigDao
        ) =
            instance ?: synchronized(this) {
                instance ?: FeedRepository(
                    feedV2Dao,
                    documentsDao,
                    playbackDao,
                    feedRemoteDataSource,
                    ioDispatcher,
                    sectionConfigDao
                )
                    .also { instance = it }
            }
    }
}
