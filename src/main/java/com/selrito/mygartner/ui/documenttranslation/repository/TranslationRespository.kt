/*
 * Turns two translation-eligibility API lookups into cold flows that run the request on the
 * injected IO dispatcher and emit one TranslationEligible. Each call sends the current
 * ServerConfig token with an ID. A successful response body passes through, while a failed
 * response, a null body or a thrown exception becomes TranslationEligible(false).
 */
package com.selrito.mygartner.ui.documenttranslation.repository

import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.ui.documenttranslation.model.TranslationEligible
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * TranslationRespository to fetch translation eligiblity
 */
@Singleton
class TranslationRespository @Inject constructor(private val service: ApiService,
                                      private val ioDispatcher: AppCoroutineDispatchers) {

    /**
     * Lazily built shared instance for callers that don't use injection; once it exists, later
     * calls ignore their arguments.
     */
    companion object {
        @Volatile
        private var instance: TranslationRespository? = null

        fun getInstance(service: ApiService, ioDispatcher: AppCoroutineDispatchers): TranslationRespository {
            if (instance != null) return instance!!
            // Checking again under the lock keeps two racing threads from each building an
            // instance.
            synchronized(this) { if (instance == null) {
                instance = TranslationRespository(service, ioDispatcher)
            }
                return instance!!
            }
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection sends a new request.
     */
    suspend  fun getLanguageTranslationEligibleByResId(resId : Long) = flow  {
        val apiResponse = service.getTranslationEligibleByResId(ServerConfig.getSharedInstance().newToken,resId)
       if (apiResponse.isSuccessful){
           val data = apiResponse.body()
           if(data!= null)
               emit(data)
           else
               emit(TranslationEligible(false))
       }
        else {
           emit(TranslationEligible(false))
        }
    }.flowOn(ioDispatcher.io).catch {
        emit(TranslationEligible(false))
    }

    /**
     * Same handling, keyed by document code.
     */
    suspend fun getLanguageTranslationEligibleByDocCode(docCode : Long) = flow  {
        val apiResponse = service.getTranslationEligibleByDocCode(ServerConfig.getSharedInstance().newToken,docCode)
        if(apiResponse.isSuccessful) {
            val data = apiResponse.body()
            if (data != null)
                emit(data)
            else
                emit(TranslationEligible(false))
        } else {
            emit(TranslationEligible(false))
        }
    }.flowOn(ioDispatcher.io).catch {
        emit(TranslationEligible(false))
    }
}
