/*
 * Runs the PPT JSON repository call on the IO dispatcher and suspends the caller until its Result
 * is ready. The class can come from injection or from a lazily built, double-checked singleton.
 */
package com.selrito.mygartner.ui.home.skim.domain

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel
import com.selrito.mygartner.ui.home.skim.repository.PptJsonRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use-case: calls [PptJsonRepository.getPptData] on the IO dispatcher and returns
 * its [Result].
 */
class FetchPptData @Inject constructor(private val pptJsonRepository: PptJsonRepository, private val ioDispatcher: AppCoroutineDispatchers) {

    suspend fun fetchPptDetails(jsonUrl: String): Result<SkimPptModel?> =
        coroutineScope {
            // coroutineScope ties this child to the caller, so cancelling the caller cancels the
            // fetch, and a thrown exception surfaces from await.
            val response = async (ioDispatcher.io){
                pptJsonRepository.getPptData(
                    jsonUrl = jsonUrl,
                )
            }
            response.await()
        }

    // ── Singleton ─────────────────────────────────────────────────────────────

    companion object {
        @Volatile private var instance: FetchPptData? = null

        fun getInstance(
            pptJsonRepository: PptJsonRepository, ioDispatcher: AppCoroutineDispatchers
        ): FetchPptData =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two instances.
                instance ?: FetchPptData(pptJsonRepository, ioDispatcher).also { instance = it }
            }
    }

}
