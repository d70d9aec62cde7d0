/*
 * Fetches listen availability for a list of document codes on the io dispatcher and wraps the
 * outcome in a Result instead of throwing.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.model.ListenAvailabilityModel
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ListenAvailabilityRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val apiService: ApiService
) {

    /**
     * Callers must check the Result: success holds the parsed list, and failure holds either the
     * HTTP error or any thrown exception.
     */
    suspend fun getListenAvailability(token: String, ids: List<Long>): Result<List<ListenAvailabilityModel>> {
        return withContext(ioDispatcher.io) {
            try {
                // Zero ids are skipped; nothing left means no request is made
                val validDocCodes = ids.filter { it != 0L }
                if (validDocCodes.isEmpty()) {
                    return@withContext Result.success(emptyList())
                }
                // The codes are sent as one comma-separated parameter, e.g. [12, 0, 34] becomes
                // "12,34".
                val docCodesQueryParam = validDocCodes.joinToString(",")

                val response = apiService.getListenAvailability(token, docCodesQueryParam)

                if (response.isSuccessful) {
                    // A successful response with no body is reported as an empty list, not an
                    // error.
                    Result.success(response.body() ?: emptyList())
                } else {
                    Result.failure(RuntimeException("API request failed with code: ${response.code()} and message: ${response.message()}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
