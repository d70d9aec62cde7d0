/*
 * Runs as a WorkManager job that sends one multimedia tracking record to the API gateway, built
 * from the input Data queued by VideoTrackViewModel.
 */
package com.selrito.mygartner.ui.home.video

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrito.mygartner.api.WebServiceHolder
import com.selrito.mygartner.utils.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class VideoTrackingWorker @Inject constructor(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    var webService: WebServiceHolder? = null

    override suspend fun doWork(): Result = coroutineScope {
        try {
            val title = inputData.getString("title")
            val contentKey = inputData.getString("contentKey")
            val metadata = inputData.getString("metadata")
            val playbackUrl = inputData.getString("playbackUrl")
            val contentType = inputData.getString("contentType")

            // A missing or empty playback URL or content type ends the work as failed, so
            // WorkManager does not retry it.
            if (playbackUrl == null || playbackUrl.isEmpty()) {
                return@coroutineScope Result.failure()
            }
            if (contentType == null || contentType.isEmpty()) {
                return@coroutineScope Result.failure()
            }

            val trackModel = VideoTrackModel(contentKey, metadata, title, playbackUrl, contentType)
            // The auth token comes from ServerConfig's shared instance, not from the KEY_TOKEN
            // input. Any exception here, including a null webService or gateway, returns failure.
            webService!!.apiGatewayService!!.trackMultimedia(ServerConfig.getSharedInstance().newToken, trackModel)

        } catch (e: Exception) {
            return@coroutineScope Result.failure()
        }

        // Reached only when the tracking call returned without throwing.
        try {
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val TAG = "VideoTrackingWorker"
    }
}
