package com.selrito.mygartner.ui.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrito.mygartner.api.WebServiceHolder
import com.selrito.mygartner.ui.login.LoginDao
import com.selrito.mygartner.utils.ServerConfig
import java.io.File

/**
 * Fetches the offline reader's manifest (file path to address) from the "url" input. When its
 * hash differs from the stored ReactManifest, each listed file is downloaded into the app's
 * offline folder and the new hash is stored. DaggerWorkerFactory sets the service and the DAO.
 */
class ReactManifestWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    var webService: WebServiceHolder? = null
    var loginDao: LoginDao? = null

    override suspend fun doWork(): Result {
        val url = inputData.getString("url") ?: return Result.failure()
        val api = webService?.newApiService() ?: return Result.failure()
        val dao = loginDao ?: return Result.failure()
        val response = api.downloadReactManifestFile(url)
        val manifest = response.body()
        if (!response.isSuccessful || manifest == null) return Result.retry()
        val hash = manifest.toSortedMap().toString().hashCode().toString()
        if (hash == dao.getReactManifestSync()?.hash) return Result.success()
        val token = ServerConfig.getSharedInstance().newToken
        val offlineDir = File(applicationContext.filesDir, "offline")
        for ((path, fileUrl) in manifest) {
            val body = api.downloadFile(token, fileUrl).execute().body() ?: return Result.retry()
            val target = File(offlineDir, path)
            target.parentFile?.mkdirs()
            body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        dao.saveManifest(ReactManifest(hash))
        return Result.success()
    }
}
