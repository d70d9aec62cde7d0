/*
 * Builds sized image URLs by appending a size query parameter whose value comes from JSON in
 * Firebase Remote Config under the key image_optimisation. Both public methods parse that JSON
 * afresh on each call through the private helper, then pick the tablet or mobile entry of either
 * the thumbnail or the full-width section by device type.
 */
package com.selrito.mygartner.utils

import com.selrito.mygartner.ui.home.skim.model.ImageOptimisationResizeInfoList
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

object ImageSizeUtil {

    @JvmStatic
    fun getThumbnailImageUrl(originalUrl: String): String {
        val imageResize = getImageOptimisationResizeInfo()

        val thumbnailSize = if (Utils.getDeviceTypeIsTablet()) {
            // If the config, section or entry is missing, toString() on the null gives the text
            // null, so the URL ends with ?size=null.
            imageResize?.imageResize?.thumbnail?.tablet.toString()
        } else {
            imageResize?.imageResize?.thumbnail?.mobile.toString()
        }
        // For example, a.png with a tablet thumbnail size of 300 becomes a.png?size=300.
        return "$originalUrl?size=$thumbnailSize"
    }

    @JvmStatic
    fun getMainImageUrl(originalUrl: String): String {
        val imageResize = getImageOptimisationResizeInfo()

        val fullWidthImage = if (Utils.getDeviceTypeIsTablet()) {
            imageResize?.imageResize?.fullWidthImage?.tablet.toString()
        } else {
            imageResize?.imageResize?.fullWidthImage?.mobile.toString()
        }
        return "$originalUrl?size=$fullWidthImage"
    }

    private fun getImageOptimisationResizeInfo(): ImageOptimisationResizeInfoList? {
        val remoteConfigJson =
            FirebaseRemoteConfig.getInstance().getString("image_optimisation")
        // Empty or missing config skips parsing; a parse failure is logged below, and both cases
        // return null.
        if (!Utils.isNullOrEmpty(remoteConfigJson)) {
            try {
                val listType = object : TypeToken<ImageOptimisationResizeInfoList>() {}.type

                return Gson().fromJson(
                    remoteConfigJson,
                    listType
                )

            } catch (exception: Exception) {
                Timber.tag("WorkspaceFragment")
                    .e(exception, "Could not read JSON schema from firebase")
            }
        }
        return null
    }
}
