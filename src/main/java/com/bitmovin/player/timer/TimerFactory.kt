/*
 * Creates java.util.Timer instances through a swappable provider that by default builds a new
 * Timer on each call.
 */
package com.bitmovin.player.timer

import java.util.Timer

internal class TimerFactory(private val timerProvider: () -> Timer = TimerProvider) {
    fun createTimer(): Timer {
        return timerProvider()
    }

    private object TimerProvider: () -> Timer {
        override fun invoke(): Timer {
            return Timer()
        }
    }
}
