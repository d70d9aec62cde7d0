/*
 * Holds the state of the video player screen: the current video document and a minimized-player
 * click flag are exposed as LiveData, while arguments and cached API results are kept as plain
 * fields. Both setters use postValue, so the new value reaches the main thread later, and a read
 * made right after a set may still return the old value. closeVideo clears all five cached fields
 * and posts false and null to the two LiveData streams.
 */
package com.selrito.mygartner.ui.home.videocomponent.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import javax.inject.Inject

class VideoPlayerViewModel @Inject constructor() : ViewModel() {

    private val videoDocMutableLiveData: MutableLiveData<VideoDoc> = MutableLiveData()

    private val _isMinimizedPlayerClicked = MutableLiveData<Boolean>()
    /**
     * Returns false until a value has been posted, and also after one is posted but not yet
     * delivered.
     */
    val isMinimizedPlayerClicked: Boolean
        get() = _isMinimizedPlayerClicked.value ?: false

    fun setIsMinimizedPlayerClicked(clicked: Boolean) {
        _isMinimizedPlayerClicked.postValue(clicked)
    }

    val isMinimizedPlayerClickedLiveData: LiveData<Boolean> = _isMinimizedPlayerClicked
    var arguments: Bundle? = null
    var recommAuthorApiData: com.selrito.mygartner.api.Resource<List<RecommendedDocument>>? =
        null
    var videoMetadataApiResponse: VideoDetails? = null
    var recommMultimediaApiData: com.selrito.mygartner.api.Resource<List<VideoData>>? = null
    var skimContentApiData: SkimResponseData? = null

    fun closeVideo() {
        arguments = null
        recommAuthorApiData = null
        recommMultimediaApiData = null
        skimContentApiData = null
        setIsMinimizedPlayerClicked(false)
        videoMetadataApiResponse = null
        // Observers of videoDocLiveData receive null here, so they must handle a missing document.
        setVideoDoc(null)
    }

    fun setVideoDoc(videoDoc: VideoDoc?) {
        videoDocMutableLiveData.postValue(videoDoc)
    }

    val videoDocLiveData: LiveData<VideoDoc>
        get() = videoDocMutableLiveData
}
