/*
 * Turns the user's activity queries into paged streams and passes filter, verification and
 * download calls straight to ActivityRemoteDataSource. Each Pager builds a new ActivityDataSource
 * whenever it needs one, giving it the shared skim and listen availability repositories, the
 * context and the query values. Filter state (apiFiltersList, allFilterIds) lives in the remote
 * data source, so the getters and clear methods here read and reset that shared state. Past and
 * upcoming streams differ only in the page size they hand to the data source.
 */
package com.selrito.mygartner.ui.home.myactivityv2.datasource

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastRepository
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalContentFilters
import com.selrito.mygartner.ui.home.myactivityv2.model.VerificationResponse
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

@Singleton
class ActivityDataRepository @Inject  constructor(
    private val activityRemoteDataSource: ActivityRemoteDataSource,
    val skimAvailabilityRepository: SkimAvailabilityRepository,
    val podcastRepository :PodcastRepository,
    val listenAvailabilityRepository: ListenAvailabilityRepository,
) {

    companion object {
        private const val NETWORK_PAGE_SIZE = 20
        /**
         * Because this equals Int.MAX_VALUE, each upcoming request asks for every item at once.
         * ActivityDataSource then moves upcoming keys by the number of items it actually received,
         * not by this size.
         */
        private const val UPCOMING_NETWORK_PAGE_SIZE = Int.MAX_VALUE
    }

    /**
     * Pages past activities for the given period and filter
     */
    fun getPastActivityList(context :Context,activityPeriod:String,filter:String?,
                            startDt:String?,endDt:String?,tz:String?): Flow<PagingData<Activitydata>> {
        // initialLoadSize = 1 only changes params.loadSize. ActivityDataSource.load ignores that
        // value and always requests NETWORK_PAGE_SIZE, so the first page can still hold up to 20
        // items.
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                ActivityDataSource(skimAvailabilityRepository,listenAvailabilityRepository
                    ,context,activityRemoteDataSource,activityPeriod, filter,NETWORK_PAGE_SIZE,
                    startDt,endDt,tz)
            }
        ).flow
    }

    fun getUpcomingActivityList(context :Context,activityPeriod:String,filter:String?,
                                startDt:String?,endDt:String?,tz:String?): Flow<PagingData<Activitydata>> {
        return Pager(
            config = PagingConfig(
                pageSize = UPCOMING_NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                ActivityDataSource(skimAvailabilityRepository,listenAvailabilityRepository,context,activityRemoteDataSource,activityPeriod, filter,
                    UPCOMING_NETWORK_PAGE_SIZE,startDt,endDt,tz)
            }
        ).flow
    }

    /**
     * Resets the filter state held in the remote data source, which every later page load and
     * filter read shares.
     */
    fun clearAPIFilter(){
        activityRemoteDataSource.clearAPIFilter()
    }

    /**
     * Returns the remote source's own LiveData object, so observers see any later update made
     * there.
     */
    fun getFiltersList(): MutableLiveData<List<LocalContentFilters>> {
        return activityRemoteDataSource.apiFiltersList
    }

    fun getAllFilterIds(): String {
        return activityRemoteDataSource.allFilterIds
    }

    /**
     * Passes the filter string through unchanged and returns whatever text the remote call yields,
     * or null.
     */
    suspend fun getActivityFilterList(filters: String?): String? {
        return activityRemoteDataSource.getAllFiletersList(filters)
    }

    suspend fun sendVerificationRequest(code:String?, webinarId: Int?) : Response<VerificationResponse> {
        return activityRemoteDataSource.sendVerificationRequest(code, webinarId)
    }

    suspend fun downloadFile(payload: JSONObject?):Response<ResponseBody>{
        return activityRemoteDataSource.downloadFile(payload)
    }

    /**
     * Clears the date list held by the remote data source.
     */
    fun clearDateList() {
        activityRemoteDataSource.clearDateList()
    }

}
