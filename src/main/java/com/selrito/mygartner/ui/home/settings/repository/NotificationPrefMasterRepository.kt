/*
 * Wraps three Retrofit calls for notification preferences in Kotlin Result values. Each public
 * method passes a suspend lambda to call, which switches to the IO dispatcher, runs the request
 * and turns the Response into a success or a failure. The token comes from ServerConfig when each
 * request is built, not when the repository is created.
 */
package com.selrito.mygartner.ui.home.settings.repository

import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationPrefMaster
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefModel
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefRequest
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationResponse
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Notification preferences: the master list of notification types (gateway) and the user's
 * opted-in choices (read and saved). Each call runs on the IO dispatcher; a failed call, a non-2xx
 * status or an empty body is returned as a failure.
 */
class NotificationPrefMasterRepository @Inject constructor(
    private val ioDispatcher: AppCoroutineDispatchers,
    private val apiGatewayService: ApiGatewayService,
    private val apiService: ApiService
) {

    /**
     * Master data goes through apiGatewayService, while both calls for the user's choices go
     * through apiService. The token is read on every call, so a newer token is used without
     * building a new repository.
     */
    suspend fun getNotificationMasterData(): Result<NotificationPrefMaster> =
        call { apiGatewayService.getNotificationsMasterData(ServerConfig.getSharedInstance().newToken) }

    suspend fun getUSerOptedNotification(): Result<UserOptedNotificationPrefModel> =
        call { apiService.getUserOptedNotificationsPref(ServerConfig.getSharedInstance().newToken) }

    suspend fun setUSerOptedNotification(request: UserOptedNotificationPrefRequest): Result<UserOptedNotificationResponse> =
        call { apiService.setUserOptedNotificationsPref(ServerConfig.getSharedInstance().newToken, request) }

    /**
     * A result is a success only when the status is 2xx and the body is non-null. Otherwise the
     * failure carries response.message(), the HTTP status text, which can be blank. An exception
     * thrown by the request, such as a network error, becomes a failure instead of propagating.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T> =
        withContext(ioDispatcher.io) {
            try {
                val response = request()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    Result.success(body)
                } else {
                    Result.failure(Throwable(response.message()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
