/*
 * Serves image availability records for resources by reading cached rows from a local DAO first
 * and calling a batch API endpoint on a cache miss. The cached list is exposed as LiveData, while
 * lookup by resource id returns a Result. Records fetched from the API are stamped with the
 * current time and stored through the same DAO. Database and network work runs on the injected io
 * dispatcher, and exceptions caught in each method are returned as Result.failure.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selrito.mygartner.api.ApiService
import com.selrito.mygartner.api.fold
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData
import com.selrito.mygartner.ui.home.feedv2.model.remote.MultipleImagesAvailabilityModel
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class MultipleImagesAvailabilityRepository @Inject constructor(
    private val multipleImagesDao: MultipleImagesDao,
    private val ioDispatcher: AppCoroutineDispatchers,
    private val apiService: ApiService
) {
    /**
     * The DAO query runs on the io dispatcher, and emitSource makes this LiveData mirror the
     * LiveData the DAO returns.
     */
    val multipleImagesInfoData: LiveData<List<ImagesAvailabilityData>> = liveData {
        withContext(ioDispatcher.io){
            val allAvailableImagesData = multipleImagesDao.getAllAvailableImagesData()
            emitSource(allAvailableImagesData)
        }
    }

    
    suspend fun getMultipleImageInfoListByResId(resId: Long): Result<List<ImagesAvailabilityData>> = withContext(ioDispatcher.io){
        try {
            val resIdList = multipleImagesDao.getAvailableImagesByResId(resId)
            // A non-empty cached list is returned without any network call; only an empty cache
            // triggers the fetch.
            return@withContext if (resIdList.isNotEmpty()) {
                Result.success(resIdList)
            } else {
                // Nothing cached for this resource: fetch from the API and cache the result
                val result = getMultipleImagesAvailability(listOf(resId))
                val error = result.exceptionOrNull()
                if (error == null) {
                    // A null response or null data becomes an empty list, which is still a
                    // success, but nothing is inserted.
                    val imageDataList = result.getOrNull()?.data ?: emptyList()
                    if (imageDataList.isNotEmpty()) {
                        // The timestamp is set before the insert, so stored rows carry the time
                        // they were fetched.
                        imageDataList.forEach { data ->
                            data.creationDate = Utils.getCurrentDateTimeString()
                        }
                        multipleImagesDao.insertImageInfoData(imageDataList)
                    }
                    Result.success(imageDataList)
                } else {
                    Timber.tag("MultipleImagesRepository").e(error, "Error getting image info for resId: $resId")
                    Result.failure(error)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the DAO or the fetch are logged with the resId and returned as a
            // failure.
            Timber.tag("MultipleImagesRepository").e(e, "Error getting image info for resId: $resId")
            return@withContext Result.failure(e)
        }
    }


    suspend fun getMultipleImagesAvailability(resourceIds: List<Long>): Result<MultipleImagesAvailabilityModel> = withContext(ioDispatcher.io){
        try {
            // Zero and negative ids are dropped: [5, 0, -2, 7] becomes [5, 7] and is sent as
            // "5,7". If none remain, no request is made.
            val validResIds = resourceIds.filter { it > 0 }
            if (validResIds.isEmpty()) {
                return@withContext Result.failure(Throwable("No valid resIDs provided")) 
            }
            
            val resIdString = validResIds.joinToString(",")
            
            // A token is requested on every call.
            val authToken = ServerConfig.getSharedInstance().getNewToken()
            val response = apiService.getMultipleImagesAvailability(authToken, resIdString)
            
            // Only the API error's message is kept in a new Throwable, and a null message becomes
            // "Unknown error".
            return@withContext response.fold(
                onSuccess = { responseData ->
                    Result.success(responseData)
                },
                onFailure = { error ->
                    Result.failure(Throwable(error.message ?: "Unknown error"))
                }
            )
        } catch (e: Exception) {
            return@withContext Result.failure(e)
        }
    }
}
