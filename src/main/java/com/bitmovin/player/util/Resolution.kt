package com.bitmovin.player.util

/** Width and height in pixels. */
data class Resolution(val width: Int, val height: Int)
