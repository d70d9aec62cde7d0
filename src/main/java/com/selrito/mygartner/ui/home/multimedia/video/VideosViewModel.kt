/*
 * Supplies the video paging flow to the UI, cached in viewModelScope so the loaded pages survive
 * recomposition and configuration changes.
 */
package com.selrito.mygartner.ui.home.multimedia.video

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VideosViewModel @Inject constructor(
    private val videoRepository: VideoRepository
) : ViewModel() {

    private var currentSearchResult: Flow<PagingData<VideoData>>? = null

    fun getVideos(context: Context): Flow<PagingData<VideoData>> {
        val lastResult = currentSearchResult
        // Later calls return the first cached flow, so the context passed on those calls is not
        // used.
        if (lastResult != null) {
            return lastResult
        }
        val newResult: Flow<PagingData<VideoData>> =
            videoRepository.getVideos(context).cachedIn(viewModelScope)
        currentSearchResult = newResult
        return newResult
    }
}
