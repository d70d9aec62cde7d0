/*
 * Reads the "app_update" Firebase Remote Config string, parses it with Gson into AppUpdate, and
 * classifies dotted version strings as "mandatory", "soft" or "noupdate". Parse failures are
 * logged and yield null, which AppUpdateChecker treats as no update.
 */
package com.selrito.mygartner.ui.home.update

import com.selrito.mygartner.ui.home.update.model.AppUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * Update utility.
 * Application update for mandatory and soft updates using Firebase remote configurations.
 */

class UpdateUtil {

    fun getAppUpdateDataFromRemoteConfig(): AppUpdate?{
        var remoteConfigJson: AppUpdate?= null
        val json = FirebaseRemoteConfig.getInstance().getString("app_update")
        try{
            val itemType = object : TypeToken<AppUpdate>(){}.type
            remoteConfigJson = Gson().fromJson(json,itemType)
        }catch (ex: Exception){
            Timber.tag(javaClass.canonicalName).e(ex,"Could not read JSON schema from firebase")
        }
        return remoteConfigJson
    }

     fun compareVersion(currentVersion: String?, mandatoryVersion : String, softVersion: String): String {
        var returnval = "noupdate"
         // A null current version skips both comparisons and returns "noupdate".
         if(currentVersion!=null){
             when {
                 // Versions are compared component by component, numerically, so "8.9" is
                 // below "8.10". Mandatory is checked first and wins over soft.
                 compareVersionStrings(currentVersion, mandatoryVersion) < 0 -> {
                    returnval = "mandatory"
                }
                 // The mandatory test here always holds, because this branch is reached only when
                 // the first one failed.
                 compareVersionStrings(currentVersion, softVersion) < 0 && compareVersionStrings(currentVersion, mandatoryVersion)>=0  -> {
                    returnval = "soft"
                }
             }
         }
        return returnval
    }

    private fun compareVersionStrings(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            // Missing trailing components count as "0", so "8.4" equals "8.4.0". Components that
            // both parse as Long compare numerically; otherwise they compare as strings, so "4"
            // against "4b" is lower.
            val x = pa.getOrNull(i) ?: "0"
            val y = pb.getOrNull(i) ?: "0"
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            // The first differing component decides the result, and later components are ignored.
            if (c != 0) return c
        }
        return 0
    }
}
