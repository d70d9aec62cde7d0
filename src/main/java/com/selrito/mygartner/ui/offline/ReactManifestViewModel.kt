/*
 * Schedules a single background download of the React manifest through WorkManager. The manifest
 * URL from ServerConfig is passed to ReactManifestWorker as input data, and the request waits for
 * a connected network.
 */
package com.selrito.mygartner.ui.offline

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject

class ReactManifestViewModel @Inject constructor(application: Application) : ViewModel() {

    /**
     * Taken from the application, so the instance does not depend on any activity.
     */
    private val workManager: WorkManager = WorkManager.getInstance(application)

    fun downloadReactManifestFiles() {
        // ReactManifestWorker receives the URL under the "url" key.
        val inputData: Data =
            Data.Builder()
                .putString("url", ServerConfig.getManifestUrl())
                .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val reactManifestWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<ReactManifestWorker>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()

        // The request is not unique work, so each call enqueues another independent download.
        workManager
            .beginWith(reactManifestWorkRequest)
            .enqueue()
    }
}
