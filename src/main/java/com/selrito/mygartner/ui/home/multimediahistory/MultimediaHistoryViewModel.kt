/*
 * Loads watch history through FetchVideoHistory inside viewModelScope and publishes it as Resource
 * values on one of two LiveData streams, video cards or recent podcasts, chosen by isForPodcast.
 * initMultimediaHistory decides whether a fetch is needed. It then hands the Result to
 * processApiResponse or getPodcastRecentList, which set the matching backing MutableLiveData. A
 * plain load is skipped once the matching stream already holds data, so only pull-to-refresh
 * replaces a loaded list.
 */
package com.selrito.mygartner.ui.home.multimediahistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastDiscoveryModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoCardModel
import com.selrito.mygartner.ui.home.multimediahistory.domain.FetchVideoHistory
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class MultimediaHistoryViewModel @Inject constructor(
    internal val repository: FetchVideoHistory,
) : ViewModel() {
    private val _apiResponse = MutableLiveData<Resource<VideoCardModel>>()
    private val _podcastApiResponse = MutableLiveData<Resource<PodcastDiscoveryModel>>()
    /**
     * Used only to turn the untyped podcast result into PodcastDiscoveryModel by a JSON round
     * trip.
     */
    private val gson: Gson = Gson()

    val multimediaHistory: LiveData<Resource<VideoCardModel>>
        get() = _apiResponse

    val recentPodcastList: LiveData<Resource<PodcastDiscoveryModel>>
        get() = _podcastApiResponse

    fun initMultimediaHistory(
        isApiCallOnPullToRefresh: Boolean,
        contentType: String,
        isForPodcast: Boolean,
    ) {
        viewModelScope.launch {
            // Pull-to-refresh always refetches and publishes through the handler matching
            // isForPodcast.
            if (isApiCallOnPullToRefresh) {
                val refreshed = repository.fetchVideoHistory(
                    contentType,
                    isForPodcast
                )
                if (isForPodcast) {
                    getPodcastRecentList(refreshed)
                } else processApiResponse(refreshed)
                return@launch
            } else if (if (isForPodcast) recentPodcastList.value?.data != null else multimediaHistory.value != null && multimediaHistory.value?.data != null) {
                return@launch
            }
            val response = repository.fetchVideoHistory(contentType, isForPodcast)
            if (isForPodcast) {
                getPodcastRecentList(response)
            } else processApiResponse(response)
        }
    }

    internal fun processApiResponse(videoDetailResponse: Result<Any?>) {
        if (videoDetailResponse.isSuccess) {
            _apiResponse.value = Resource.success(videoDetailResponse.getOrNull() as VideoCardModel)
        } else {
            _apiResponse.value = Resource.error(null, null)
        }
    }

    /**
     * The success value's runtime type is not known here, so it is serialized to JSON and parsed
     * back as PodcastDiscoveryModel instead of being cast. A failed Result publishes an error
     * Resource.
     */
    internal fun getPodcastRecentList(videoDetailResponse: Result<Any?>) {
        if (videoDetailResponse.isSuccess) {
            val data = gson.fromJson(
                gson.toJson(videoDetailResponse.getOrNull()),
                PodcastDiscoveryModel::class.java
            )
            _podcastApiResponse.value = Resource.success(data)
        } else {
            _podcastApiResponse.value = Resource.error(null, null)
        }
    }
}
