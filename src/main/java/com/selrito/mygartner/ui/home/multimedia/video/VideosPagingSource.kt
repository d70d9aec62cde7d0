/*
 * Loads pages of video items for the Paging library, using a page index as the key that starts at
 * 0 and asking the API for pageLimit items per page. The call passes the current token from
 * ServerConfig. Each successful, non-empty page is also handed to SkimAvlUtil.skimMultiMediaVideo
 * with the repository and context before the page is returned. IO and HTTP failures become
 * LoadResult.Error.
 */
package com.selrito.mygartner.ui.home.multimedia.video

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository
import com.selrito.mygartner.utils.ServerConfig

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class VideosPagingSource @Inject constructor(
    private val service: ApiService, private val pageLimit: Int,
    private val skimAvailabilityRepository: SkimAvailabilityRepository,
    private val context: Context
) : PagingSource<Int, VideoData>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoData> {
        return try {
            // The first load has no key, so it starts at page 0.
            val position = params.key ?: 0
            val response =
                service.getVideosList(ServerConfig.getSharedInstance().newToken, position, pageLimit)
            val videoDataList = arrayListOf<VideoData>()
            // A null response or a null body gives an empty list rather than failing.
            val result = response?.body()?.data ?: listOf()
            videoDataList.addAll(result)

            // Example: position 2 with items gives prevKey 1 and nextKey 3. An empty page sets
            // nextKey to null, which stops further appends.
            val prev = if (position == 0) null else position - 1
            val next = if (result.isNotEmpty()) position + 1 else null
            // With a null response the page is still returned, but nextKey is forced to null so
            // paging stops.
            if (response != null) {
                if (response.isSuccessful) {
                    if (result.isNotEmpty()) {
                        SkimAvlUtil.skimMultiMediaVideo(
                            skimAvailabilityRepository, context,
                            result
                        )
                    }
                    return LoadResult.Page(
                        data = videoDataList,
                        prevKey = prev,
                        nextKey = next
                    )
                } else {
                    // A non-2xx status is returned as an error instead of an empty page.
                    return LoadResult.Error(HttpException(response))
                }
            } else
                return LoadResult.Page(
                    data = videoDataList,
                    prevKey = prev,
                    nextKey = null
                )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Picks the page nearest the anchor and steps from its neighbour key. For example, prevKey 1
     * gives 2 and nextKey 4 gives 3. It returns null when there is no anchor or neither key
     * exists.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
