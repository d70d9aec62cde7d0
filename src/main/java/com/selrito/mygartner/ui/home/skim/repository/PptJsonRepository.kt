/*
 * Downloads the PPT JSON at a given URL on the io dispatcher and returns it in a Result, with a
 * double-checked-locking singleton for callers outside injection.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.api.WebServiceHolder
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.model.SkimPptModel
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PptJsonRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val service: WebServiceHolder
) {

    suspend fun getPptData(jsonUrl: String): Result<SkimPptModel?> {
        return withContext(ioDispatcher.io) {
            try {
                val apiService = service.apiService()
                // execute() runs the call blocking, so the whole body runs on the io context; if
                // apiService() returns null, the response is null and a failure results.
                val response = apiService?.getPptJson(jsonUrl)?.execute()
                return@withContext if (response?.isSuccessful == true) {
                    // A success may carry a null model when the body is empty.
                    Result.success(response.body())
                } else {
                    Result.failure(Throwable(response?.message()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: PptJsonRepository? = null

        fun getInstance(ioDispatcher: AppCoroutineDispatchers, service: WebServiceHolder): PptJsonRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: PptJsonRepository(ioDispatcher, service).also { INSTANCE = it }
            }
        }
    }
}
