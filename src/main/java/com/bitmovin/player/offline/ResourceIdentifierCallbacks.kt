package com.bitmovin.player.offline

import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.google.android.exoplayer2.upstream.DataSpec

object ResourceIdentifierCallbacks {
    /** The cache key of a request: the app's identifier for its URI. */
    fun toFunction(callback: ResourceIdentifierCallback): (DataSpec) -> String = { callback.createResourceIdentifier(it.uri) }
}
