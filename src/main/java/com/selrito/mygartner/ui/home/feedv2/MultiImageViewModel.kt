/*
 * Keeps two image-availability streams for the feed. One is filled by per-resource lookups that
 * fetchImages starts in viewModelScope. The other mirrors the repository's shared
 * multipleImagesInfoData. Observers of the first stream get a new list each time a lookup
 * completes, and an empty list when it fails.
 */
package com.selrito.mygartner.ui.home.feedv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class MultiImageViewModel @Inject constructor(
    private val multiImageRepository: MultipleImagesAvailabilityRepository
) : ViewModel() {

    private val multipleImagesByResIdMutableLiveData = MutableLiveData<List<ImagesAvailabilityData>>()
    val multipleImagesByResIdLiveData: LiveData<List<ImagesAvailabilityData>> =
        multipleImagesByResIdMutableLiveData

    /**
     * The liveData builder attaches the repository source only while this LiveData has an active
     * observer.
     */
    val imageInfoData: LiveData<List<ImagesAvailabilityData>> =
        liveData { emitSource(multiImageRepository.multipleImagesInfoData) }

    /**
     * Calls are not cancelled or queued, so when lookups overlap, the one that finishes last sets
     * the published list.
     */
    fun fetchImages(resId: Long) {
        viewModelScope.launch {
            // A failed lookup is published as an empty list
            multiImageRepository.getMultipleImageInfoListByResId(resId).onSuccess {
                multipleImagesByResIdMutableLiveData.postValue(it)
            }.onFailure {
                multipleImagesByResIdMutableLiveData.postValue(emptyList())
            }
        }
    }
}
