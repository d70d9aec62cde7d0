/*
 * Exposes the data source's configuration flow to callers, moves its upstream work onto the IO
 * dispatcher and ends collection quietly on any error.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.remote.DynamicSectionConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * This flowOn also covers the data source's catch fallback, so reading the bundled file runs on IO
 * too. If that read fails, collectors get no value.
 */
class DynamicSectionConfigRepository @Inject constructor(
    dynamicSectionConfigDataSource: DynamicSectionConfigDataSource,
    ioDispatcher: AppCoroutineDispatchers
) {
    // Errors are swallowed; the flow simply completes without emitting
    val latestDynamicSectionConfig: Flow<List<DynamicSectionConfig>> =
        dynamicSectionConfigDataSource
            .latestDynamicSectionConfig
            .flowOn(ioDispatcher.io)
            .catch { }

    companion object {
        @Volatile private var instance: DynamicSectionConfigRepository? = null
        fun getInstance(
            dataSource: DynamicSectionConfigDataSource,
            ioDispatcher: AppCoroutineDispatchers
        ): DynamicSectionConfigRepository {
            // This uses the same double-checked pattern as the data source, so arguments passed
            // after the first call have no effect.
            return instance ?: synchronized(this) {
                instance ?: DynamicSectionConfigRepository(dataSource, ioDispatcher).also {
                    instance = it
                }
            }
        }
    }
}
