/*
 * Fetches image info for resource ids that are not yet stored locally and saves it through the
 * dao. checkMultipleImagesAvalability reads the stored ids on the IO dispatcher and removes them
 * from the requested ids. It splits the remaining ids into chunks sized by a remote config value
 * and requests each chunk in its own coroutine. Each response goes to processListenAvlApiResponse,
 * which keeps entries that carry image info and inserts them in a further coroutine. Callers get
 * no result, since all work runs in GlobalScope.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData
import com.selrito.mygartner.ui.home.feedv2.model.remote.MultipleImagesAvailabilityModel
import com.selrito.mygartner.ui.home.feedv2.repository.MultipleImagesAvailabilityRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MultipleImagesAvailability @Inject constructor(
    private val multipleImagesAvailabilityRepository: MultipleImagesAvailabilityRepository,
    val multipleImagesDao: MultipleImagesDao
) {

    /**
     * Read once at construction; a value of zero or less makes chunked throw, which the catch
     * below logs.
     */
    private val resIdLimit =
        FirebaseRemoteConfig.getInstance().getLong("multiple_image_limit")

    fun checkMultipleImagesAvalability(ids: List<Long>) {
        GlobalScope.launch(Dispatchers.IO) {

            val availableIds: List<Long>? = multipleImagesDao.getAllAvailableImages()

            val nonNullList = availableIds ?: emptyList()

            // Only ids whose images are not stored yet are requested
            val diff = ids.minus(nonNullList.toSet()).toList()
            try {
                if (diff.isNotEmpty()) {
                    // For example, 250 new ids with a limit of 100 give three requests of 100, 100
                    // and 50 ids.
                    for (chunckedList in diff.chunked(resIdLimit.toInt())) {
                        GlobalScope.launch(Dispatchers.IO) {
                            val response =
                                multipleImagesAvailabilityRepository.getMultipleImagesAvailability(
                                    chunckedList
                                )
                            processListenAvlApiResponse(response)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun processListenAvlApiResponse(response: Result<MultipleImagesAvailabilityModel>) {

        try {
            if (response.isSuccess) {

                var finalOfflineAvlList = mutableListOf<ImagesAvailabilityData>()

                response.getOrNull()?.data?.let {


                    for (d in it) {
                        // Entries without image info are dropped; only resId, docCd and the info
                        // are kept.
                        d.imageInfo?.let { itImageInfo ->
                            finalOfflineAvlList.add(
                                ImagesAvailabilityData(d.resId, d.docCd, itImageInfo)
                            )
                        }
                    }

                    if (finalOfflineAvlList.isNotEmpty()) {
                        GlobalScope.launch(Dispatchers.IO) {

                            multipleImagesDao.insertImageInfoData(finalOfflineAvlList)

                        }
                    }
                }


            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
