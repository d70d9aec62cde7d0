/*
 * Converts among seconds, milliseconds and microseconds; several functions only forward to another
 * one under a second name.
 */
package com.bitmovin.player.util

import android.net.Uri

/** Conversions between the player's seconds and ExoPlayer's milliseconds and microseconds. */
object TimeUtils {
    @JvmStatic
    fun toSeconds(millis: Long): Double = millis / 1000.0

    @JvmStatic
    fun millisToSeconds(millis: Long): Double = toSeconds(millis)

    /**
     * Rounds to the nearest millisecond instead of truncating: 2.5004 s gives 2500.4, which
     * becomes 2500.
     */
    @JvmStatic
    fun toMilliseconds(seconds: Double): Long = Math.round(seconds * 1000.0)

    @JvmStatic
    fun toMillis(seconds: Double): Long = toMilliseconds(seconds)

    @JvmStatic
    fun msToUs(millis: Long): Long = millis * 1000
}

/**
 * Rounds to the nearest microsecond: 1.5 s gives 1500000.
 */
fun secondsToUs(seconds: Double): Long = Math.round(seconds * 1_000_000.0)

fun secondsToMicroseconds(seconds: Double): Long = secondsToUs(seconds)

/** Milliseconds to seconds. */
fun Long.toSeconds(): Double = TimeUtils.toSeconds(this)

fun String.toUri(): Uri = Uri.parse(this)
