package com.bitmovin.player.di

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The dependency container of one player: its own Koin application, closed with the player. */
class KoinContainer(val koinApplication: KoinApplication) {
    fun loadModule(module: Module) {
        koinApplication.modules(module)
    }

    /** The instance bound to [type]; a generic type's arguments come from where it is used. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: KClass<in T>, qualifier: Qualifier? = null, parameters: Any? = null): T =
        koinApplication.koin.get<Any>(type, qualifier, null) as T

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(type: KClass<in T>, qualifier: Qualifier? = null, parameters: Any? = null): T? =
        koinApplication.koin.getOrNull<Any>(type, qualifier, null) as T?

    fun dispose() {
        koinApplication.close()
    }
}
