/*
 * Provides the dynamic section configuration list as a cold flow. It fetches the list from the API
 * gateway on the IO dispatcher and, if that fetch throws, emits the list parsed from a bundled
 * JSON file instead. Callers get instances through injection or through the companion's lazily
 * created shared instance.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class DynamicSectionConfigDataSource @Inject constructor(
    private val service: ApiGatewayService,
    private val ioDispatcher: AppCoroutineDispatchers
) {

    /**
     * Nothing runs until the flow is collected, and each collector triggers its own request.
     * Because catch comes after flowOn, the fallback runs in the collector's context, and an
     * exception thrown by the fallback itself is not caught here.
     */
    val latestDynamicSectionConfig: Flow<List<DynamicSectionConfig>> =
        flow {
            // The token is read at each collection, not when the object is built.
            val token: String = ServerConfig.getSharedInstance().newToken
            val configJson = service.fetchDynamicSectionConfig(
                token,
                DYNAMIC_CONFIG_PATH
            )
            emit(configJson)
        }.flowOn(ioDispatcher.io).catch {
            // Fall back to the bundled config when the remote fetch fails
            val configJson = getLocalDynamicSectionConfigJson()
            emit(configJson)
        }

    private fun getLocalDynamicSectionConfigJson(): List<DynamicSectionConfig> {
        val gson = Gson()
        // TypeToken keeps the List element type that erasure would otherwise drop, so Gson builds
        // DynamicSectionConfig objects.
        val jsonType: Type = object : TypeToken<List<DynamicSectionConfig>>() {}.type
        return gson.fromJson(
            Utils.readJsonFromFile(
                "feedConfig/dynamic_section_config.json", SelritoApplication.getAppContext()
            ),
            jsonType
        )
    }


    companion object {
        @Volatile
        private var instance: DynamicSectionConfigDataSource? = null
        const val DYNAMIC_CONFIG_PATH = "mobile/v1/dynamicConfig?type=mobile"
        fun getInstance(
            service: ApiGatewayService,
            ioDispatcher: AppCoroutineDispatchers
        ): DynamicSectionConfigDataSource {
            // Double-checked locking on the volatile field yields one shared instance across
            // threads; later calls ignore their arguments and return the first one.
            return instance ?: synchronized(this) {
                instance ?: DynamicSectionConfigDataSource(service, ioDispatcher).also {
                    instance = it
                }
            }
        }
    }
}
