/*
 * Loads video details for a content id from the repository on the view model's coroutine scope.
 * Only a successful response's body reaches observers, through the read-only videoMetadata
 * LiveData.
 */
package com.selrito.mygartner.ui.home.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class WebinarMediaViewModel @Inject constructor(private val respository: VideoTrackRepository) :
    ViewModel() {

    private val _apiSuccess: MutableLiveData<VideoDetails> = MutableLiveData()
    val videoMetadata: LiveData<VideoDetails>
        get() = this._apiSuccess

    fun setVideoContentId(contentId: String) {
        viewModelScope.launch {
            val response: Response<VideoDetails> =
                respository.loadVideoMetadataByContentId(contentId)
            processApiResponse(response)
        }
    }

    /**
     * Unsuccessful responses are dropped without touching the LiveData, so observers keep the last
     * details delivered. A successful response with an empty body posts null.
     */
    private fun processApiResponse(videoDetailResponse: Response<VideoDetails>) {
        if (videoDetailResponse.isSuccessful) {
            _apiSuccess.value = videoDetailResponse.body()
        }
    }
}
