package com.bitmovin.player.util

import android.content.Context

/** The device's display size, in pixels. */
open class DeviceInformationProvider(private val context: Context) {
    open val resolution: Resolution
        get() = context.resources.displayMetrics.let { Resolution(it.widthPixels, it.heightPixels) }
}
