package com.bitmovin.player.api.offline

import android.net.Uri

/**
 * Gives the cache key under which the resource at a URI is stored for offline playback.
 */
fun interface ResourceIdentifierCallback {
    fun createResourceIdentifier(uri: Uri): String
}
