/*
 * Wraps a Koin application in a KoinContainer; nothing else is set up here.
 */
package com.bitmovin.player.core

import com.bitmovin.player.di.KoinContainer
import org.koin.core.KoinApplication

object ContainerFactory {
    fun create(koinApplication: KoinApplication): KoinContainer = KoinContainer(koinApplication)
}
