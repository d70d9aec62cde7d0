/*
 * Keeps process-wide, in-memory state keyed by resource id: whether listening is available, and
 * audio metadata (contentId and docAudioPath). The batch add applies a podcast rule: when
 * PodcastDataStore holds exactly one episode for an id, that id is stored as unavailable. For that
 * rule to apply, PodcastDataStore must already be filled. Every availability write posts a
 * snapshot to listenAvailMapLiveData for observers.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrito.mygartner.ui.home.skim.model.ListenAvailabilityModel
import com.selrito.mygartner.ui.home.skim.model.ListenMetaDataModel

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

object ListenDataStore {
    /**
     * The availability map is concurrent, but the metadata map is a plain HashMap.
     */
    private val listenAvailMap = ConcurrentHashMap<Long, Boolean>()
    private val listenMetaDataMap = HashMap<Long, ListenMetaDataModel>()

    private val _listenAvailMapLiveData = MutableLiveData<Map<Long, Boolean>>(emptyMap())
    @JvmField
    val listenAvailMapLiveData: LiveData<Map<Long, Boolean>> = _listenAvailMapLiveData

    @JvmStatic
    fun has(resid: Long): Boolean {
        return listenAvailMap.containsKey(resid)
    }

    @JvmStatic
    fun add(resid: Long, isAvailable: Boolean?) {
        // A null availability is ignored entirely, so no entry is created and has() stays false
        // for that id.
        if (isAvailable != null) {
            listenAvailMap[resid] = isAvailable
            // toMap posts a copy, so observers never see later changes to the map. Because
            // postValue can merge quick successive posts, observers may receive only the newest
            // snapshot.
            _listenAvailMapLiveData.postValue(listenAvailMap.toMap())
        }
    }

    private fun addMetaData(resid: Long, listenMetaDataModel: ListenMetaDataModel) {
        listenMetaDataMap[resid] = listenMetaDataModel
    }

    fun add(list: List<ListenAvailabilityModel>) {
        list.forEach { item ->
            val podcastEpisodListSize = PodcastDataStore.get(item.resId)?.podcast?.size

            // A document linked to exactly one podcast episode is not offered for listening
            if (podcastEpisodListSize != null && podcastEpisodListSize == 1) {
                add(item.resId, false)
            } else {
                add(item.resId, item.audioAvailable)
            }

            addMetaData(
                item.resId,
                ListenMetaDataModel(
                    contentId = item.contentId,
                    docAudioPath = item.docAudioPath
                )
            )
        }
    }

    @JvmStatic
    fun get(resid: Long): Boolean {
        // An unknown id reads as false, the same as unavailable. Use has() to tell the two apart.
        return listenAvailMap[resid] ?: false
    }

    @JvmStatic
    fun getListenMetaData(resid: Long): ListenMetaDataModel? {
        return listenMetaDataMap[resid]
    }

    @JvmStatic
    fun clear() {
        listenAvailMap.clear()
        listenMetaDataMap.clear()
        // This uses setValue, so clear() must run on the main thread.
        _listenAvailMapLiveData.value = emptyMap()
    }
}
