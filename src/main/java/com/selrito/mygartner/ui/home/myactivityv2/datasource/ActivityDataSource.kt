/*
 * Loads the user's activities a page at a time, using item offsets as keys. load fetches
 * networkPageSize items starting at the key, filters them with processActivityListResponse, and
 * sorts them by period: "past" or "upcoming". For a successful response it starts the skim and
 * listen availability checks before it returns the page. Past keys move by networkPageSize,
 * upcoming keys move by the number of items returned, and getRefreshKey works out the anchor
 * page's own offset from its neighbouring keys.
 */
package com.selrito.mygartner.ui.home.myactivityv2.datasource

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class ActivityDataSource @Inject constructor(
    private val skimAvailabilityRepository: SkimAvailabilityRepository,
    private val listenAvailabilityRepository: ListenAvailabilityRepository,
    private val context: Context,
    private val activityDataSource: ActivityRemoteDataSource,
    private val activityPeriod: String,
    private var filters: String?,
    private var networkPageSize: Int,
    private val startDt :String?,
    private val endDt :String?,
    private val tz :String?,

    ) :
    PagingSource<Int, Activitydata>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 0
    }

    /**
     * Derives the refresh key from the page closest to the anchor position
     * */
    override fun getRefreshKey(state: PagingState<Int, Activitydata>): Int? {
        // A null anchorPosition gives a null key, so the reload starts at STARTING_PAGE_INDEX.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val prevKey = anchorPage?.prevKey
            // For upcoming pages the step is the anchor page's size, matching how load advances
            // those keys. For example, an anchor page of 7 items with prevKey null and nextKey 7
            // gives 7 − 7 = 0.
            val step = if (activityPeriod.equals("upcoming")) anchorPage?.data?.size ?: 0 else networkPageSize
            // Past example: prevKey 20 plus step 20 gives 40, the anchor page's own offset.
            val key=if(prevKey!=null)  prevKey +step else{
                val mpage=state.closestPageToPosition(anchorPosition)
                val nextKey = mpage?.nextKey
                if(nextKey!=null){
                    nextKey-step
                }else{
                    null
                }

            }

            key


        }
    }

    /**
     * For each key, it returns items. it also increments pageNo based on item size for upcoming tab [getUpcomingActivitySortedList]
     * */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Activitydata> {
        try {
            // A null key on the first load maps to offset 0.
            val page = params.key ?: STARTING_PAGE_INDEX
            val response = activityDataSource.getAllActivityList( activityPeriod, filters, page,
                networkPageSize,startDt,endDt,tz)
            // A missing body counts as an empty list, which ends paging through a null nextKey.
            val activityList = response.body()?.content ?: emptyList()
            val processedList = mutableListOf<Activitydata>()
            val filtereData =
                activityDataSource.processActivityListResponse(activityList)

            // Example: page 40 with a size of 20 gives prevKey 20 and nextKey 60. Paging stops
            // when the filtered list, not the raw one, comes back empty.
            var prevKey = if (page == STARTING_PAGE_INDEX) null else page - networkPageSize
            var nextKey= if (filtereData.isEmpty()) null else page + networkPageSize
            if (activityPeriod.equals("past")) {
                processedList.addAll(activityDataSource.getPastActivitySortedList(filtereData))
            } else if (activityPeriod.equals("upcoming")) {
                processedList.addAll(activityDataSource.getUpcomingActivitySortedList(filtereData))
                // Upcoming keys are recomputed from the sorted list size. For example, page 0 with
                // 12 items gives nextKey 12, and an empty list gives null.
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - processedList.size
                nextKey= if (processedList.isNotEmpty() ) page + processedList.size else null
            } else {
                // Any other period keeps the filtered items in their original order.
                processedList.addAll(filtereData)
            }

            if (response.isSuccessful) {
                // The availability checks receive the raw response list, not the filtered and
                // sorted one.
                SkimAvlUtil.activitySkimAvailability(this.skimAvailabilityRepository,
                    context,activityList)
                ListenAvlUtil.activityListenAvailability(this.listenAvailabilityRepository,
                    activityList)
                return LoadResult.Page(processedList,prevKey,nextKey)
            } else {
                // A non-2xx response becomes an error result that carries that response.
                return LoadResult.Error(HttpException(response))
            }
        } catch (exception: IOException) {
            // Network I/O failures turn into error results. Other exception types are not caught
            // here.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
