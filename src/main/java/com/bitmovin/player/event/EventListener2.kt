package com.bitmovin.player.event

/**
 * Listener flavour of the emitters inside the player: Kotlin actions and the public
 * [com.bitmovin.player.api.event.EventListener].
 */
interface EventListener2
