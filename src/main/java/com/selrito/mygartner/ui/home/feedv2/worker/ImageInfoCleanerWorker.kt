/*
 * Background job that empties the image info table through an assigned DAO, doing the delete on
 * the IO dispatcher and reporting success once it returns.
 */
package com.selrito.mygartner.ui.home.feedv2.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageInfoCleanerWorker @Inject constructor(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    var multipleImagesDao: MultipleImagesDao? = null

    override suspend fun doWork(): Result {
        // If no DAO was set before the job runs, it fails without deleting anything.
        val dao = multipleImagesDao ?: return Result.failure()
        withContext(Dispatchers.IO) {
            dao.deleteAllImageInfo()
        }
        return Result.success()
    }

    companion object {
        const val TAG = "ImageInfoCleanerWorker"
    }
}
