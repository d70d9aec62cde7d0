/*
 * Microseconds to fractional seconds: 1500000 gives 1.5.
 */
package com.bitmovin.player.util.conversion

fun microsecondsToSeconds(us: Long): Double = us / 1_000_000.0
