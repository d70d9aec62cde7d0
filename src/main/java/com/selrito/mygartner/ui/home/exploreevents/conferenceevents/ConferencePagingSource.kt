/*
 * Loads conference documents for Paging 3, using zero-based page indexes as keys. Each load reads
 * the current token and turns the index into a record offset. It then requests one page with the
 * fixed query, filters and sort. Paging continues while the server reports a positive nextStart.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.exploreevents.model.ConferenceDocModel
import com.selrito.mygartner.utils.ServerConfig
import retrofit2.HttpException
import java.io.IOException

class ConferencePagingSource (private val service: ApiService, private val pageLimit:Int, private val query:String?, private val filters:List<String>?, private val sortBy:String?)
    : PagingSource<Int, ConferenceDocModel>() {

    override fun getRefreshKey(state: PagingState<Int, ConferenceDocModel>): Int? {
        // Derives the key of the page nearest the anchor from its neighbours: prevKey+1, or else
        // nextKey-1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConferenceDocModel> {
        return try {

            val page = params.key ?: 0

            val newToken = ServerConfig.getSharedInstance().newToken

            // The offset is page index times the limit, for example page 3 with limit 10 starts at
            // 30.
            val nextPage = page*pageLimit

            val response = service.getConferencesEventsList(newToken,query,nextPage.toLong(),filters,sortBy)

            val conferenceList = response?.body()?.docs ?: emptyList()

            val nextOffSet = if (response?.body() != null) {
                response.body()!!.nextStart
            }else null

            val dataList = ArrayList<ConferenceDocModel>()
            dataList.addAll(conferenceList)

            val prevKey = if (page == 0 ) null else page - 1

            // Without a positive nextStart there is no next key, which stops appending.
            val nextKey = if (nextOffSet != null && nextOffSet > 0L) page + 1 else null

            if (response != null) {
                if (response.isSuccessful) {
                    LoadResult.Page(
                        data = dataList,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }else {
                    LoadResult.Error(HttpException(response))
                }
            }else {
                // A null response is treated as an empty final page rather than an error.
                LoadResult.Page(
                    data = dataList,
                    prevKey = prevKey,
                    nextKey = null
                )
            }
        } catch (exception: IOException) {
            // Only IO and HTTP exceptions become LoadResult.Error. Other exceptions are not caught
            // here.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

}
