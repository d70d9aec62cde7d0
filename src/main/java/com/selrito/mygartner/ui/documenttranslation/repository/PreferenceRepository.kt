/*
 * Reads and saves the reader's document-translation language through ApiService, sending the
 * current ServerConfig token with each call and running network work on the injected io
 * dispatcher. Reads are a cold Flow, so each collection makes a new request and emits exactly one
 * LanguagePreference, falling back to English on any failure. Writes are a suspend call that
 * returns the raw Retrofit response.
 */
package com.selrito.mygartner.ui.documenttranslation.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.documenttranslation.model.LanguagePreference
import com.selrito.mygartner.ui.documenttranslation.model.LanguageRequest
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class PreferenceRepository @Inject constructor(
    private val service: ApiService,
    private val ioDispatcher: AppCoroutineDispatchers
) {
    companion object {

        /**
         * Volatile makes an instance published inside the lock visible to threads doing the
         * unlocked first check.
         */
        @Volatile
        private var instance: PreferenceRepository? = null

        // Lazily creates the shared instance with double-checked locking
        fun getInstance(
            service: ApiService,
            ioDispatcher: AppCoroutineDispatchers
        ): PreferenceRepository {
            return instance ?: synchronized(this) {
                // The second check stops two threads that both saw null from each building an
                // instance.
                instance ?: PreferenceRepository(service, ioDispatcher).also { instance = it }
            }
        }
    }

    /**
     * Returns a [Flow] of LanguagePreference that can be observed/collected.
     * Falls back to English when the request fails or returns no body.
     */
    val languagePreference: Flow<LanguagePreference> = flow {
        // Start the call
        val response = service.getReaderLanguage(
            accessToken = ServerConfig.getSharedInstance().newToken
        )
        if (response.isSuccessful) {
            // A successful response with an empty body still yields the English default.
            emit(response.body() ?: LanguagePreference(
                LanguageRequest("en"),
                null,
                "success"
            ))
        } else {
            emit(LanguagePreference(LanguageRequest("en"), null, "success"))
        }
    }.flowOn(ioDispatcher.io).catch {
        emit(LanguagePreference(LanguageRequest("en"), null, "success"))
    }


    /**
     * Error statuses are returned, not thrown, so callers must check isSuccessful themselves.
     */
    suspend fun setLanguagePreference(langaugeRequest: LanguageRequest): Response<ResponseBody> {
        return withContext(ioDispatcher.io) {
            val resp = service.setReaderLanguage(
                ServerConfig.getSharedInstance().newToken,
                langaugeRequest
            )
            resp
        }
    }

}
