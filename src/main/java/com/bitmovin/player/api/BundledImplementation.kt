package com.bitmovin.player.api

import android.content.Context
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import java.lang.reflect.InvocationTargetException

/**
 * Hands [Player.create] and [Source.create] on to the bundled implementation, `createPlayer` in
 * com/bitmovin/player/PlayerFactory.kt and `createSource` in com/bitmovin/player/playback/SourceFactory.kt.
 * They are looked up by name so that this package builds before the implementation does; a build
 * without it throws [IllegalStateException] here. What they throw (such as the missing licence
 * key) reaches the caller unchanged.
 */
internal object BundledImplementation {
    fun createPlayer(context: Context, playerConfig: PlayerConfig): Player = call(
        "com.bitmovin.player.PlayerFactoryKt",
        "createPlayer",
        arrayOf(Context::class.java, PlayerConfig::class.java, Boolean::class.javaPrimitiveType!!),
        arrayOf(context, playerConfig, false),
    )

    fun createSource(sourceConfig: SourceConfig): Source = call(
        "com.bitmovin.player.playback.SourceFactoryKt",
        "createSource",
        arrayOf(SourceConfig::class.java),
        arrayOf(sourceConfig),
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(facade: String, function: String, types: Array<Class<*>>, args: Array<Any?>): T {
        val method = try {
            Class.forName(facade).getDeclaredMethod(function, *types)
        } catch (e: ReflectiveOperationException) {
            throw IllegalStateException("The player implementation ($facade.$function) is not in this build", e)
        }
        return try {
            method.invoke(null, *args) as T
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
