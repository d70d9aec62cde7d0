/*
 * Builds sources with a unique id and a main-thread event emitter, and supplies the not-attached
 * error.
 */
package com.bitmovin.player.playback

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.event.MainThreadEventEmitter
import java.util.UUID

internal fun throwNotAttached(): Nothing = failNotAttached()

private fun failNotAttached(): Nothing {
    throw IllegalStateException("The source is not attached to any player")
}

internal fun createSource(sourceConfig: SourceConfig): Source {

    // The random UUID keeps ids distinct for sources that share a URL.
    val sourceId = sourceConfig.url + "-" + UUID.randomUUID()
    val eventEmitter = MainThreadEventEmitter(Handler(Looper.getMainLooper()))
    val source = SourceImpl(
        sourceId,
        sourceConfig,
        eventEmitter
    )
    // The emitter is attached only after the source it references exists.
    eventEmitter.attach(source)
    return source
}
