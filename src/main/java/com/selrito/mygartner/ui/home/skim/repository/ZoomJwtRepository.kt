/*
 * Requests a JWT for a resId through ApiService on the IO dispatcher, using a new token from
 * ServerConfig. Only the body's accessToken field is returned. HTTP errors and thrown exceptions
 * both come back as Result failures.
 */
package com.selrito.mygartner.ui.home.skim.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ZoomJwtRepository @Inject constructor(private val ioDispatcher: AppCoroutineDispatchers,
                                            private val apiService: ApiService) {

    suspend fun getZoomJWT(resId: String): Result<String?> {
        return withContext(ioDispatcher.io) {
            try {
                val response = apiService.getZoomJWT(ServerConfig.getSharedInstance().getNewToken(), resId)
                if (response.isSuccessful) {
                    val token = response.body()
                    // A missing body or a null accessToken still gives success with a null value,
                    // so callers must check for null.
                    Result.success(token?.accessToken)
                } else {
                    Result.failure(Throwable(response.message()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
