/*
 * Supplies the translation feature's language list and disclaimer map as cold flows. Each flow
 * fetches a JSON file from the static server on the IO dispatcher. If that fetch throws, the flow
 * emits a value parsed from a Firebase Remote Config string instead. When that parsing fails too,
 * the flow emits an empty list or map. Nothing is cached, so every collection repeats the request.
 */
package com.selrito.mygartner.ui.documenttranslation.repository

import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.ui.documenttranslation.model.DisclaimerData
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.utils.ServerConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Config data repository
 * This class retrieves the following config data for translation feature
 * from the static server, falling back to Firebase Remote Config
 *      key : translation_languages
 *      key : translation_disclaimer
 */
@Singleton
class ConfigRepository @Inject constructor(
    private val service: ApiGatewayService,
    ioDispatcher: AppCoroutineDispatchers
) {

    val languageConfig: Flow<List<LanguageModel>> = flow {
        emit(
            service.fetchLanguages(
                ServerConfig.getStaticBaseUrl()
                        + LANGUAGE_CONFIG_WEB_FILE_PATH
            )
        )
    }
        .flowOn(ioDispatcher.io)
        .catch {
            // Because catch follows flowOn, it handles exceptions thrown by the fetch on the IO
            // dispatcher, and the fallback parse runs in the collector's context.
            emit(getLanguageConfigJson())
        }

    val disclaimerConfig: Flow<Map<String, DisclaimerData>> = flow {
        // Unlike the language flow, a null response here also falls back to Remote Config, not
        // only a thrown exception.
        emit(
            service.fetchDisclaimers(
                ServerConfig.getStaticBaseUrl() + LANGUAGE_DISCLAIMER_WEB_FILE_PATH
            ) ?: getDisclaimerConfigJson()
        )
    }
        .flowOn(ioDispatcher.io)
        .catch {
            emit(getDisclaimerConfigJson())
        }

    private fun getDisclaimerConfigJson(): Map<String, DisclaimerData> {
        try {
            // The anonymous TypeToken subclass keeps the generic Map type at runtime, so Gson can
            // build DisclaimerData values instead of untyped maps.
            val listType = object : TypeToken<Map<String, DisclaimerData>>() {}.type
            return Gson().fromJson(FirebaseRemoteConfig.getInstance().getValue(FIREBASE_DISCLAIMER_TRANSLATION_KEY).asString(), listType)
        } catch (e: Exception) {
            // Any read or parse failure yields an empty map, so collectors receive no disclaimers
            // rather than an error.
            return mapOf()
        }
    }

    private fun getLanguageConfigJson(): List<LanguageModel> {
        try {
            val listType = object : TypeToken<List<LanguageModel>>() {}.type
            return Gson().fromJson(FirebaseRemoteConfig.getInstance().getValue(FIREBASE_LANGUAGE_TRANSLATION_KEY).asString(), listType)
        } catch (e: Exception) {
            // A failure here yields an empty language list.
            return listOf()
        }
    }

    companion object {

        const val FIREBASE_DISCLAIMER_TRANSLATION_KEY = "translation_disclaimer"
        const val FIREBASE_LANGUAGE_TRANSLATION_KEY = "translation_languages"

        /**
         * Both paths are appended directly to the static base URL with no separator added.
         */
        const val LANGUAGE_CONFIG_WEB_FILE_PATH = "assets/common/languagesData.json"
        const val LANGUAGE_DISCLAIMER_WEB_FILE_PATH =  "assets/common/disclaimerData.json"

        @Volatile
        private var instance: ConfigRepository? = null

        /**
         * Double-checked locking re-reads the volatile field inside the lock, so concurrent
         * callers share one instance, held apart from any created by injection.
         */
        fun getInstance(service: ApiGatewayService, ioDispatcher: AppCoroutineDispatchers): ConfigRepository =
            instance ?: synchronized(this) {
                instance ?: ConfigRepository(service, ioDispatcher).also { instance = it }
            }
    }
}
