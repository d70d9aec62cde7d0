/*
 * Requests listen availability for ids not yet tracked in ListenDataStore and records the answers
 * there. checkAvalability drops the ids that ListenDataStore.has reports, splits the rest into
 * chunks of residLimit, and enters each chunk's ids with null. It then fetches each chunk on the
 * IO dispatcher and passes the Result to processListenAvlApiResponse.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.ListenAvailabilityModel
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository
import com.selrito.mygartner.utils.ServerConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ListenAvailability @Inject constructor(
     val listenAvailabilityRepository: ListenAvailabilityRepository,
     val residLimit: Long = FirebaseRemoteConfig.getInstance().getLong("listen_availability_limit")
) {

     /**
      * Read once at construction, so every request from this instance sends that token.
      */
     val authToken: String = ServerConfig.getSharedInstance().newToken

    fun checkAvalability(ids: List<Long>) {
        val filtered = ids.filter {
            !ListenDataStore.has(it)
        }
        if (filtered.isNotEmpty()) {
            try {
               // For example, 250 new ids with a limit of 100 give chunks of 100, 100 and 50, so
               // three requests; a limit of 0 makes chunked throw, and the catch absorbs it.
               filtered.chunked(residLimit.toInt()).forEach { list ->
                   initDataStore(list)
                   GlobalScope.launch(Dispatchers.IO) {
                       val listenAvailabilityResponse = listenAvailabilityRepository.getListenAvailability(
                           authToken,
                           list
                       )
                       processListenAvlApiResponse(listenAvailabilityResponse)
                   }

               }
            } catch (ex: Exception) {
            }
        }
    }

    fun processListenAvlApiResponse(response: Result<List<ListenAvailabilityModel>>) {

        try {
            // On failure, the ids keep the null entries added before the request.
            if (response.isSuccess){
                val result = response.getOrNull()
                result?.let { ListenDataStore.add(it) }

            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun initDataStore(ids: List<Long>) {
        ids.forEach { id ->
            ListenDataStore.add(id, null)
        }

    }


}
