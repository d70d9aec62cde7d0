/*
 * Schedules the image info cleanup as background work from a view model.
 */
package com.selrito.mygartner.ui.home.feedv2.worker

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject

class ImageInfoViewModel @Inject constructor(
    application: Application
) : ViewModel() {

    private val workManager = WorkManager.getInstance(application)

    /**
     * Each call enqueues a new one-time request with no unique name, so repeated calls queue
     * repeated runs; WorkManager holds each until the device has a network connection.
     */
    fun cleanupImageInfoTable() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        workManager.beginWith(
            OneTimeWorkRequest.Builder(ImageInfoCleanerWorker::class.java).setConstraints(constraints).build()
        ).enqueue()
    }
}
