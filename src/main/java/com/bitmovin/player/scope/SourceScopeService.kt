package com.bitmovin.player.scope

import com.bitmovin.player.playback.PlayerSource
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Opens a Koin scope per source, keyed by the source id, in which the source's own services
 * ([com.bitmovin.player.playback.SourceComponents]) live; the source is the scope's source.
 */
internal class SourceScopeService(private val koin: Koin) {
    fun createScope(source: PlayerSource): Scope = koin.createScope(source.id, SOURCE_SCOPE, source)

    /** Closes the scope of [sourceId]; false when there was none. */
    fun removeScope(sourceId: String): Boolean {
        val scope = koin.getScopeOrNull(sourceId) ?: return false
        scope.close()
        return true
    }

    companion object {
        val SOURCE_SCOPE = named("source")
    }
}
