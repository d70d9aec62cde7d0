/*
 * Runs two gateway requests on the injected IO dispatcher and wraps their outcomes in Result. Each
 * call gets a new token from the shared ServerConfig. A non-successful HTTP response becomes a
 * failure carrying the response message, and any thrown exception is caught and returned as a
 * failure instead of propagating. No state is kept between calls.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.skim.SkimAvailabilityModel
import com.selrito.mygartner.ui.home.skim.SkimEligibleModel
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SkimAvailabilityRepository @Inject constructor(private val ioDispatcher: AppCoroutineDispatchers,
                                                     val apiService: ApiGatewayService) {

    suspend fun checkIsSkimEligibleForUser(): Result<SkimEligibleModel?> {
            return withContext(ioDispatcher.io) {
                try {
                    val response = apiService.checkSkimEligibleForUser(ServerConfig.getSharedInstance().getNewToken())
                    if (response.isSuccessful)
                        // A successful response with no body still counts as success, so the
                        // wrapped value can be null.
                        Result.success(response.body())
                    else
                        Result.failure(Throwable(response.message()))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun getSkimAvailability(list: List<Long>): Result<List<SkimAvailabilityModel>?> {
        return withContext(ioDispatcher.io) {
            try {
                // Copying the ids into a new list lets zeros be removed without changing the
                // caller's list.
                val filterList = arrayListOf<Long>()
                filterList.addAll(list)
                // Zero ids are dropped before joining, so [5, 0, 7] is sent as "5,7".
                filterList.removeIf {
                    it == 0L
                }
                if (filterList.isEmpty())
                    // If every id was zero, or the input was empty, no request is made.
                    return@withContext Result.failure(Throwable("Empty list"))
                // A true result from getDeviceType selects "tablet"; otherwise "mobile" is sent.
                val deviceType = if (Utils.getDeviceType(SelritoApplication.getAppContext()))
                    "tablet"
                else
                    "mobile"

                val response = apiService.getSkimAvailability(
                        ServerConfig.getSharedInstance().getNewToken(),
                        filterList.joinToString(","),
                        "4.0",
                        deviceType
                )
                if (response.isSuccessful)
                    Result.success(response.body())
                else
                    Result.failure(Throwable(response.message()))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
