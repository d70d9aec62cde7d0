/*
 * Loads webinar documents from the API for the Paging library, using the page index as the key and
 * multiplying it by the page limit to get the start offset. A page gets a next key only when the
 * response reports a positive next start, and refresh resumes at the page nearest the anchor.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.exploreevents.model.WebinarDocModel
import com.selrito.mygartner.utils.ServerConfig
import java.io.IOException
import retrofit2.HttpException

class WebinarPagingSource(
    private val service: ApiService,
    private val pageLimit: Int,
    private val query: String?,
    private val filters: List<String>?,
    private val sortBy: String?
) : PagingSource<Int, WebinarDocModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WebinarDocModel> {
        return try {
            // The first load has no key, so it starts at page 0; for example, key 2 with a limit
            // of 10 requests offset 20.
            val position: Int = params.key ?: 0
            val token = ServerConfig.getSharedInstance().newToken
            val response =
                service.getWebinarsEventsList(token, query,(pageLimit * position).toLong(),filters,sortBy)

            val results: List<WebinarDocModel> = response?.body()?.docs ?: listOf()
            val nextPage = response?.body()?.nextStart
            val repos = ArrayList<WebinarDocModel>()
            repos.addAll(results)
            val prevKey = if (position == 0) null else position - 1

            var nextKey: Int? = null

            // A null or non-positive next start ends paging; for example, position 0 with
            // nextStart 10 gives next key 1.
            if (nextPage != null) {
                if (nextPage > 0) {
                    nextKey = position + 1
                }
            }
            if (response != null) {
                if (response.isSuccessful) {
                    LoadResult.Page(repos, prevKey, nextKey)
                } else {
                    LoadResult.Error(HttpException(response))
                }
            } else {
                // A null response yields an empty last page rather than an error.
                LoadResult.Page(repos, prevKey, null)
            }
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Recovers the anchor page's own key from its neighbours: a prevKey of 2 gives 3, and
     * otherwise nextKey minus one is used.
     */
    override fun getRefreshKey(state: PagingState<Int, WebinarDocModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        state.closestPageToPosition(anchorPosition)?.prevKey?.let {
            return it + 1
        }
        return state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
}
