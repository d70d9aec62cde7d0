/*
 * Loads the recommended conference list by handing the repository call to the I/O dispatcher and
 * suspending until its result comes back, so callers can use it from any coroutine. A companion
 * object also offers a lazily built shared instance.
 */
package com.selrito.mygartner.ui.home.exploreevents.domain

import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventRepository
import com.selrito.mygartner.ui.home.exploreevents.model.RecommendedConferenceModel
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchConferenceList @Inject constructor(
    private val conferenceEventRepository: ConferenceEventRepository,
    private val ioDispatcher: AppCoroutineDispatchers
) {


    suspend fun getRecommendedConferenceList(): Result<List<RecommendedConferenceModel?>?> =
        coroutineScope {
            // Wrapping the call in async and await inside coroutineScope only moves it onto the io
            // dispatcher; an exception thrown there reaches the caller.
            return@coroutineScope async(ioDispatcher.io) {
                conferenceEventRepository.getRecommendedConferenceList()
            }.await()
        }

    companion object {
        @Volatile
        private var instance: FetchConferenceList? = null

        fun getInstance(
            conferenceEventRepository: ConferenceEventRepository,
            ioDispatcher: AppCoroutineDispatchers
        ) =
            instance ?: synchronized(this) {
                // Checking again inside the lock stops two threads that both saw null from each
                // building an instance; later calls keep the first one, whatever arguments they
                // pass.
                instance
                    ?: FetchConferenceList(
                        conferenceEventRepository,
                        ioDispatcher
                    ).also { instance = it }
            }
    }
}
