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

    /**
     * Malformed JSON under "app_update" is logged, not thrown, and null is returned.
     */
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

     /**
      * Returns "mandatory", "soft" or "noupdate". A null current version gives "noupdate".
      */
     fun compareVersion(currentVersion: String?, mandatoryVersion : String, softVersion: String): String {
        var returnval = "noupdate"
         if(currentVersion!=null){
             when {
                 // Versions are compared as plain strings, character by character, so "8.4" is
                 // below "8.5". Mandatory is checked first and wins over soft.
                 currentVersion.compareTo(mandatoryVersion) < 0 -> {
                    returnval = "mandatory"
                }
                 currentVersion.compareTo(softVersion) < 0 && currentVersion.compareTo(mandatoryVersion)>=0  -> {
                    returnval = "soft"
                }
             }
         }
        return returnval
    }
}
